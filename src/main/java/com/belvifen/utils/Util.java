/*
 * Gathers app-wide constants, unit conversions, date formatting, a club-code-to-id lookup and
 * SharedPreferences accessors. Every conversion rounds its result to a whole number. The three
 * preference pairs all use the es15_prefs file, each under its own key, and each getter returns a
 * fixed default when nothing has been saved.
 */
package com.belvifen.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.belvifen.model.Club;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class Util {

	public static final int SESSION_JOIN = 1;

	public static final int SESSION_LOGS_VIEW = 2;

	public static final String SESSION_TYPE = "session_type";

	public static final String End = "End";

	public static final String ES15_START = "ES14Start";

	public static final String FLURRY_APP_ID = "YOUR_FLURRY_APP_ID";

	public static final String ES15_DEVICE_NAME = "ES15";

	public static final String UNIT_PREFS_KEY = "unit";
	public static final String AVERAGES_PREFS_KEY = "average";
	public static final String DISTANCE_TYPE_PREFS_KEY = "distance";

	public static final String YARDS = "Yards";
	public static final String KPH = "kph";
	public static final String PER_SESSION = "Per Session";
	public static final String CARRY = "Carry";
	public static final String MPH = "mph";

	/**
	 * These string codes carry the same numbers as the I_ integer constants below, so a change to
	 * one set must be made in the other.
	 */
	public static final String CLUB = "1000";
	public static final String CLUB_SPEED = "1001";
	public static final String BALL_SPEED = "1002";
	public static final String DIRECTION = "1003";
	public static final String SMASH_FACTOR = "1004";
	public static final String SPIN = "1005";
	public static final String LAUNCH_ANGLE = "1006";
	public static final String DISTANCE = "1007";

	public static final int I_CLUB = 1000;
	public static final int I_CLUB_SPEED = 1001;
	public static final int I_BALL_SPEED = 1002;
	public static final int I_DIRECTION = 1003;
	public static final int I_SMASH_FACTOR = 1004;
	public static final int I_SPIN = 1005;
	public static final int I_LAUNCH_ANGLE = 1006;
	public static final int I_DISTANCE = 1007;

	public static final String SESSION_DATA_CSV_FILE_NAME = "SessionData.csv";

	/**
	 * Shared by the average, unit and distance-type preferences.
	 */
	private static final String ES15_PREFS_FILE = "es15_prefs";
	
	public static final int CLUB_AVERAGES = 3; 
	
	public static final String CLUB_AVERAGES_CSV_FILE_NAME = "ClubAverages.csv"; 
	
	/**
	 * Math.round returns an int that is widened back to float, so 100 meters gives 109.361, stored
	 * as 109.0.
	 */
	public static float meterToYard(float _distance) {
		return Math.round((float) (_distance * 1.09361));
	}

	/**
	 * 100 yards gives 91.44, returned as 91.0.
	 */
	public static float yardToMeter(float _distance) {
		return Math.round((float) (_distance * 0.9144));
	}

	/**
	 * 100 kph gives 62.1371, returned as 62.0.
	 */
	public static float kilometerToMiles(float _speed) {
		return Math.round((float) (_speed * 0.621371));
	}

	/**
	 * 60 mph gives 96.56064, returned as 97.0.
	 */
	public static float milesToKilometers(float _speed) {
		return Math.round((float) (_speed * 1.609344));
	}

	public static final String[] shotDirections = {"R", "L", "S"};

	/**
	 * The Date constructor reads time as milliseconds since the epoch; the result is day, month
	 * and two-digit year, separated by slashes.
	 */
	public static String secondsToDate(long time) {

		System.out.println(" time in seconds to Date" + time);

		DateFormat dateFormat = new SimpleDateFormat("dd/MM/yy",
				Locale.getDefault());

		return dateFormat.format(new Date(time));
	}

	/**
	 * Builds the club list on demand through Club.fetchClubByCode, and returns 0 when no code
	 * matches, which Club.fetchClubById then treats as id 1.
	 */
	public static int fetchClubIDByCode(String _clubCode) {
		Club club = Club.fetchClubByCode(_clubCode);
		if (club != null) {
			return club.getId();
		}
		return 0;
	}
	
	/**
	 * MODE_PRIVATE keeps the file private to the app. commit writes synchronously, and its success
	 * result is ignored. Any string is stored without checking.
	 */
	public static void saveAverageTypeToPreferences(Context context,
			String type) {
		// commit writes synchronously, and its success result is ignored.
		SharedPreferences shaPrefs = context.getSharedPreferences(
				ES15_PREFS_FILE, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = shaPrefs.edit();
		editor.putString(AVERAGES_PREFS_KEY, type);
		editor.commit();
	}

	/**
	 * Returns PER_SESSION when no average type has been saved.
	 */
	public static String getAverageTypeToPreferences(Context context) {
		SharedPreferences shaPrefs = context.getSharedPreferences(
				ES15_PREFS_FILE, Context.MODE_PRIVATE);
		return shaPrefs.getString(AVERAGES_PREFS_KEY,
				PER_SESSION);
	}

	public static void saveDistanceUnitToPreferences(Context context,
			String type) {
		SharedPreferences shaPrefs = context.getSharedPreferences(
				ES15_PREFS_FILE, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = shaPrefs.edit();
		editor.putString(UNIT_PREFS_KEY, type);
		editor.commit();
	}

	/**
	 * Returns YARDS when no unit has been saved.
	 */
	public static String getDistanceUnitToPreferences(Context context) {
		SharedPreferences shaPrefs = context.getSharedPreferences(
				ES15_PREFS_FILE, Context.MODE_PRIVATE);
		return shaPrefs.getString(UNIT_PREFS_KEY,
				YARDS);
	}

	public static void saveDistanceTypeToPreferences(Context context,
			String type) {
		SharedPreferences shaPrefs = context.getSharedPreferences(
				ES15_PREFS_FILE, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = shaPrefs.edit();
		editor.putString(DISTANCE_TYPE_PREFS_KEY, type);
		editor.commit();
	}

	/**
	 * Returns CARRY when no distance type has been saved.
	 */
	public static String getDistanceTypeToPreferences(Context context) {
		SharedPreferences shaPrefs = context.getSharedPreferences(
				ES15_PREFS_FILE, Context.MODE_PRIVATE);
		return shaPrefs.getString(DISTANCE_TYPE_PREFS_KEY,
				CARRY);
	}
}
