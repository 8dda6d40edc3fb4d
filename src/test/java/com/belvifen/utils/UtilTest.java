/*
 * Tests Util's unit conversions, its date formatting and the three stored display settings.
 */
package com.belvifen.utils;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Locale;
import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
public class UtilTest {

	@Test
	public void conversionsRoundToWholeNumbers() {
		// Results are rounded to whole numbers: 100 m is about 109.4 yd, so 109, 109 yd is about
		// 99.7 m, so 100, and 100 km is about 62.1 mi.
		assertEquals(109f, Util.meterToYard(100f), 0f);
		assertEquals(100f, Util.yardToMeter(109f), 0f);
		assertEquals(62f, Util.kilometerToMiles(100f), 0f);
		assertEquals(100f, Util.milesToKilometers(62f), 0f);
	}

	@Test
	public void millisBecomeDayMonthYear() {
		// Pinning the time zone and locale keeps the expected day/month/two-digit-year string the
		// same on any machine, and the argument is in milliseconds.
		TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
		Locale.setDefault(Locale.US);
		assertEquals("25/12/21", Util.secondsToDate(1640390400000L));
	}

	@Test
	public void settingsReadDefaultsUntilSaved() {
		Context context = RuntimeEnvironment.getApplication();
		// Until something is saved, the getters return the Util constants as defaults.
		assertEquals(Util.PER_SESSION, Util.getAverageTypeToPreferences(context));
		assertEquals(Util.YARDS, Util.getDistanceUnitToPreferences(context));
		assertEquals(Util.CARRY, Util.getDistanceTypeToPreferences(context));
		Util.saveAverageTypeToPreferences(context, "All Time");
		Util.saveDistanceUnitToPreferences(context, "Meters");
		Util.saveDistanceTypeToPreferences(context, "Total");
		assertEquals("All Time", Util.getAverageTypeToPreferences(context));
		assertEquals("Meters", Util.getDistanceUnitToPreferences(context));
		assertEquals("Total", Util.getDistanceTypeToPreferences(context));
	}
}
