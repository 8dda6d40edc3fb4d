/*
 * Robolectric tests of the static club catalogue: how it is filled, how clubs are looked up and
 * how a code becomes display text.
 */
package com.belvifen.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Context;

import com.belvifen.utils.Util;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class ClubTest {

	@Test
	public void catalogueHoldsTwentyClubsInIdOrderAndFillsOnce() {
		Club.loadAllClubs();
		ArrayList<Club> clubs = Club.getClubData();
		// A second load must not rebuild the list, so the same instance is still returned.
		Club.loadAllClubs();
		assertSame(clubs, Club.getClubData());
		assertEquals(20, Club.totalClubs());
		for (int i = 0; i < 20; i++) {
			assertEquals(i + 1, clubs.get(i).getId());
		}
	}

	@Test
	public void clubsAreFoundByIdCodeAndName() {
		Club.loadAllClubs();
		assertEquals("Driver", Club.fetchClubById(0).getName());
		assertEquals("7 Iron", Club.fetchClubById(14).getName());
		// An id past the end, such as 21, gives null rather than throwing.
		assertNull(Club.fetchClubById(21));
		assertEquals("Lob Wedge", Club.fetchClubByCode("Lbw").getName());
		// Lookups by code and by name are case-sensitive and give null when nothing matches.
		assertNull(Club.fetchClubByCode("lbw"));
		assertEquals("Gpw", Club.fetchClubByName("Gap Wedge").getCode());
		assertNull(Club.fetchClubByName("Putter"));
		assertEquals(14, Util.fetchClubIDByCode("7Ir"));
		assertEquals(20, Util.fetchClubIDByCode("Lbw"));
		// Util's code lookup gives 0 for an unknown code, not null.
		assertEquals(0, Util.fetchClubIDByCode("Ptr"));
	}

	@Test
	public void nameOrCodeGivesLocalizedTextAndOtherValuesStay() {
		Context context = RuntimeEnvironment.getApplication();
		// A known code becomes its localized name, while any other string, whether a name or
		// unknown, comes back unchanged.
		assertEquals("Sand Wedge", Club.getClubCode("Sdw", context));
		assertEquals("3 Hybrid", Club.getClubCode("3 Hybrid", context));
		assertEquals("Putter", Club.getClubCode("Putter", context));
	}
}
