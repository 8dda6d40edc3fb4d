/*
 * Opens the SkillsChallenge15.sqlite database through SQLiteOpenHelper and, on first creation,
 * builds a SkillSession table and a SkillShots table. SkillShots rows point back to their session
 * through session_id, which holds the autoincrement key of SkillSession. Apart from the keys and
 * date_time, every column is TEXT, so counts, points and distances come back as strings that
 * callers must parse.
 */
package com.belvifen.model;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class SkillsChallengeDatabaseHelper extends SQLiteOpenHelper {

	public static final String DATABASE_NAME = "SkillsChallenge15.sqlite";

	/**
	 * onUpgrade does nothing, so changing this number leaves the schema untouched.
	 */
	public static final int DATABASE_VERSION = 1;

	public SkillsChallengeDatabaseHelper(Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {

		String sqlString = "CREATE TABLE SkillSession (session_id  integer primary key autoincrement," +

				"date_time integer," +

				"shots_count TEXT," +

				"mulligan TEXT," +

				"total_points TEXT," +

				"target_count TEXT)";

		System.out.println(sqlString);

		db.execSQL(sqlString);


		// Each row records one club at one target distance with up to three shots, each paired
		// with a direction and the points scored.
		sqlString = "CREATE TABLE SkillShots (id  integer primary key autoincrement," +

				"club_name TEXT," +

				"target_distance TEXT," +

				"shot_one TEXT," +

				"shot_one_direction TEXT," +

				"shot_two TEXT," +

				"shot_two_direction TEXT," +

				"shot_three TEXT," +
				"shot_three_direction TEXT," +


				"points TEXT," +

				"session_id integer)";

		System.out.println(sqlString);

		db.execSQL(sqlString);

	}

	/**
	 * Empty, so upgrades keep the tables from the first creation.
	 */
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

	}
}
