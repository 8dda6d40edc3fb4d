/*
 * Opens the ES15.sqlite database through SQLiteOpenHelper and, when the file is first created,
 * builds a Session table and a SessionHit table. Each SessionHit row holds the measurements of one
 * shot, and its session_id and club_id columns hold a Session id and a Club id.
 */
package com.belvifen.model;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DatabaseHelperClass extends SQLiteOpenHelper{

	
	public static final String DATABASE_NAME="ES15.sqlite";
	
	/**
	 * onUpgrade is empty, so raising this number alters no tables.
	 */
	public static final int DATABASE_VERSION=1;
	
	public DatabaseHelperClass(Context context) {
		super(context,DATABASE_NAME,null,DATABASE_VERSION);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {

		String sqlString="CREATE TABLE Session (id  integer primary key autoincrement," +
				"name TEXT," +
				"dateTime integer)";
		
		// Prints the statement to standard output before running it.
		System.out.println(sqlString);
		
		db.execSQL(sqlString);
		
		
		
		 // Speeds and distances are floats, spin is an integer and direction is text.
		 sqlString= "CREATE TABLE SessionHit (id  integer primary key autoincrement," +
				"session_id integer," +
				"club_id integer," +
				"club_speed float," +
				"total_distance float," +
				"carry_distance float," +
				"ball_speed float," +
				"smash_factor float,"+
				"spin integer," +
				"direction TEXT," +
				"launch_angle float)";
		   
		System.out.println(sqlString);
		
		db.execSQL(sqlString);
	}

	/**
	 * Left empty, so an existing database keeps the tables it was created with.
	 */
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

	}
	
}
