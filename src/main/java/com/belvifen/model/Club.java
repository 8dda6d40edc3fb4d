/*
 * Holds a fixed catalogue of twenty golf clubs in one static list and answers lookups on it by id,
 * code or name, plus a mapping from a club name or code to localized display text. Each club
 * carries a display name, a three-character code and an id from 1 to 20 in list order.
 * fetchClubByCode and fetchClubByName build the list themselves when it is still null, but
 * getClubData, totalClubs and fetchClubById read it directly, so loadAllClubs must have run before
 * those are called.
 */
package com.belvifen.model;

import android.content.Context;

import com.belvifen.es15.R;

import java.util.ArrayList;

public class Club {
	/**
	 * Shared by every static lookup; stays null until loadAllClubs or a code or name lookup builds
	 * it.
	 */
	private static ArrayList<Club> clubData = null;
	private String name;
	private String code;
	private int id;

	public static ArrayList<Club> getClubData() {
		return clubData;
	}
	
	public Club(String name, String code, int id) {
		this.name = name;
		this.code = code;
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public String getCode() {
		return code;
	}
	
	public int getId(){
		return id;
	}

	/**
	 * Builds the list once; ids equal list position plus one, so the Driver is id 1 and the Lob
	 * Wedge id 20.
	 */
	public static void loadAllClubs() {
		
		// Returning early keeps repeated calls from appending a second set of twenty entries.
		if(clubData != null){
			return;
		}
		
		clubData = new ArrayList<Club>();
		clubData.add(new Club("Driver", "Drv", 1));
		clubData.add(new Club("3 Wood", "3Wd", 2));
		clubData.add(new Club("5 Wood", "5Wd", 3));
		clubData.add(new Club("7 Wood", "7Wd", 4));
		clubData.add(new Club("2 Hybrid", "2Hy", 5));
		clubData.add(new Club("3 Hybrid", "3Hy", 6));
		clubData.add(new Club("4 Hybrid", "4Hy", 7));
		clubData.add(new Club("5 Hybrid", "5Hy", 8));
		clubData.add(new Club("2 Iron", "2Ir", 9));
		clubData.add(new Club("3 Iron", "3Ir", 10));
		clubData.add(new Club("4 Iron", "4Ir", 11));
		clubData.add(new Club("5 Iron", "5Ir", 12));
		clubData.add(new Club("6 Iron", "6Ir", 13));
		clubData.add(new Club("7 Iron", "7Ir", 14));
		clubData.add(new Club("8 Iron", "8Ir", 15));
		clubData.add(new Club("9 Iron", "9Ir", 16));
		clubData.add(new Club("Pitching Wedge", "Ptw", 17));
		clubData.add(new Club("Gap Wedge", "Gpw", 18));
		clubData.add(new Club("Sand Wedge", "Sdw", 19));
		clubData.add(new Club("Lob Wedge", "Lbw", 20));
	}
	
	/*
	 * Maps a club name or its 3 character code to the localized club text.
	 * Unknown values are returned unchanged.
	 */
	public static String getClubCode(String code, Context _context){
		// Matching is exact and case-sensitive: "Drv" and "Driver" both yield the R.string.CDrv
		// text, while "drv" falls through and comes back as given; a null code throws on the first
		// equals call.
		if (code.equals("Driver") || code.equals("Drv")) {
			code = _context.getString(R.string.CDrv);
		} else if (code.equals("3 Wood") || code.equals("3Wd")) {
			code = _context.getString(R.string.C3Wd);
		} else if (code.equals("5 Wood") || code.equals("5Wd")) {
			code = _context.getString(R.string.C5Wd);
		} else if (code.equals("7 Wood") || code.equals("7Wd")) {
			code = _context.getString(R.string.C7Wd);
		} else if (code.equals("2 Hybrid") || code.equals("2Hy")) {
			code = _context.getString(R.string.C2Hyb);
		} else if (code.equals("3 Hybrid") || code.equals("3Hy")) {
			code = _context.getString(R.string.C3Hyb);
		} else if (code.equals("4 Hybrid") || code.equals("4Hy")) {
			code = _context.getString(R.string.C4Hyb);
		} else if (code.equals("5 Hybrid") || code.equals("5Hy")) {
			code = _context.getString(R.string.C5Hyb);
		} else if (code.equals("2 Iron") || code.equals("2Ir")) {
			code = _context.getString(R.string.C2Ir);
		} else if (code.equals("3 Iron") || code.equals("3Ir")) {
			code = _context.getString(R.string.C3Ir);
		} else if (code.equals("4 Iron") || code.equals("4Ir")) {
			code = _context.getString(R.string.C4Ir);
		} else if (code.equals("5 Iron") || code.equals("5Ir")) {
			code = _context.getString(R.string.C5Ir);
		} else if (code.equals("6 Iron") || code.equals("6Ir")) {
			code = _context.getString(R.string.C6Ir);
		} else if (code.equals("7 Iron") || code.equals("7Ir")) {
			code = _context.getString(R.string.C7Ir);
		} else if (code.equals("8 Iron") || code.equals("8Ir")) {
			code = _context.getString(R.string.C8Ir);
		} else if (code.equals("9 Iron") || code.equals("9Ir")) {
			code = _context.getString(R.string.C9Ir);
		} else if (code.equals("Pitching Wedge") || code.equals("Ptw")) {
			code = _context.getString(R.string.CPW);
		} else if (code.equals("Gap Wedge") || code.equals("Gpw")) {
			code = _context.getString(R.string.CGW);
		} else if (code.equals("Sand Wedge") || code.equals("Sdw")) {
			code = _context.getString(R.string.CSW);
		} else if (code.equals("Lob Wedge") || code.equals("Lbw")) {
			code = _context.getString(R.string.CLW);
		}
		return code;
	}

	/**
	 * Gives 20 once the list is built.
	 */
	public static int totalClubs() {
		return clubData.size();
	}

	/**
	 * Scans the list linearly and returns the first club whose id matches.
	 */
	public static Club fetchClubById(int _clubId) {
		
		// Id 0 is treated as the Driver; Util.fetchClubIDByCode returns 0 for an unknown code, so
		// an unknown code looked up through that id resolves to id 1.
		if(_clubId == 0){
			_clubId = 1;
		}
		
		for (Club tempClub : clubData) {
			if (tempClub.getId() == _clubId) {
				return tempClub;
			}
		}
		// Reached for any id other than 0 that is outside 1 to 20.
		return null;
	}
	
	public static Club fetchClubByCode(String _clubCode) {
		
		// Builds the list on demand, so this lookup works before any explicit load.
		if (clubData == null) {
			loadAllClubs();
		}
		
		for (Club tempClub : clubData) {
			// Exact, case-sensitive comparison against codes such as "3Wd"; a null argument
			// matches nothing and gives null.
			if (tempClub.getCode().equals(_clubCode)) {
				return tempClub;
			}
		}
		return null;
	}
	
	public static Club fetchClubByName(String _clubName) {
		
		// Same lazy load as the code lookup.
		if (clubData == null) {
			loadAllClubs();
		}
		
		for (Club tempClub : clubData) {
			// Matches the full display name, e.g. "Sand Wedge" gives id 19.
			if (tempClub.getName().equals(_clubName)) {
				return tempClub;
			}
		}
		return null;
	}
}
