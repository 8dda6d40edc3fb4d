/*
 * Robolectric test that starts MainActivity through its full lifecycle, then checks the list it
 * shows and the database files it leaves behind.
 */
package com.belvifen.es15;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.ListView;

import com.belvifen.model.Club;
import com.belvifen.model.DatabaseHelperClass;
import com.belvifen.model.SkillsChallengeDatabaseHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void startListsEveryClubAndCreatesBothDatabases() {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		ViewGroup content = activity.findViewById(android.R.id.content);
		// setContentView makes the ListView the only child of the content frame.
		ListView listView = (ListView) content.getChildAt(0);
		assertEquals(20, listView.getAdapter().getCount());
		for (int i = 0; i < 20; i++) {
			// Each row comes from a club's code passed to getClubCode, yet must equal that club's
			// name, in catalogue order.
			assertEquals(Club.getClubData().get(i).getName(), listView.getAdapter().getItem(i));
		}
		assertTrue(activity.getDatabasePath(DatabaseHelperClass.DATABASE_NAME).exists());
		assertTrue(activity.getDatabasePath(SkillsChallengeDatabaseHelper.DATABASE_NAME).exists());
	}
}
