/*
 * Checks that each database helper creates tables that can store a value in the named columns and
 * return it.
 */
package com.belvifen.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DatabaseHelpersTest {

	/**
	 * Inserts a row with only the given column set, then reads it back by rowid and compares the
	 * text, so the table and column must exist and the other columns must allow being left out.
	 */
	private static void assertRowKept(SQLiteDatabase _db, String _table, String _column, String _value) {
		ContentValues values = new ContentValues();
		values.put(_column, _value);
		long id = _db.insert(_table, null, values);
		// insert returns -1 on failure, so a positive id means the row was stored.
		assertTrue(id > 0);
		Cursor cursor = _db.query(_table, new String[] {_column}, "rowid = ?", new String[] {String.valueOf(id)}, null, null, null);
		assertTrue(cursor.moveToFirst());
		assertEquals(_value, cursor.getString(0));
		cursor.close();
	}

	@Test
	public void sessionDatabaseKeepsSessionsAndHits() {
		SQLiteOpenHelper helper = new DatabaseHelperClass(RuntimeEnvironment.getApplication());
		SQLiteDatabase db = helper.getWritableDatabase();
		assertRowKept(db, "Session", "name", "Morning range");
		assertRowKept(db, "SessionHit", "direction", "R");
		helper.close();
	}

	@Test
	public void skillsChallengeDatabaseKeepsSessionsAndShots() {
		SQLiteOpenHelper helper = new SkillsChallengeDatabaseHelper(RuntimeEnvironment.getApplication());
		SQLiteDatabase db = helper.getWritableDatabase();
		// The value is put and read back as a string even where the column name suggests a number.
		assertRowKept(db, "SkillSession", "total_points", "12");
		assertRowKept(db, "SkillShots", "club_name", "7 Iron");
		helper.close();
	}
}
