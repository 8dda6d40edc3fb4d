/*
 * Shows the club catalogue as a plain list and makes sure both SQLite databases exist on launch;
 * the ListView is built in code, not from a layout.
 */
package com.belvifen.es15;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.belvifen.model.Club;
import com.belvifen.model.DatabaseHelperClass;
import com.belvifen.model.SkillsChallengeDatabaseHelper;

import java.util.ArrayList;

/**
 * The launcher: loads the clubs, creates both databases and lists every club's localized text.
 */
public class MainActivity extends Activity {

	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// Must run before getClubData so the catalogue is filled; calling it again keeps the same
		// list.
		Club.loadAllClubs();
		// Opening and then closing a writable database makes the helper create the file and its
		// tables now.
		new DatabaseHelperClass(this).getWritableDatabase().close();
		new SkillsChallengeDatabaseHelper(this).getWritableDatabase().close();
		ArrayList<String> clubTexts = new ArrayList<String>();
		for (Club club : Club.getClubData()) {
			clubTexts.add(Club.getClubCode(club.getCode(), this));
		}
		ListView listView = new ListView(this);
		listView.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, clubTexts));
		setContentView(listView);
	}
}
