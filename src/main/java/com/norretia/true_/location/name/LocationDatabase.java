/*
 * Keeps the lookup data and the blocked contacts in one SQLite file, "locations.db", at schema
 * version 1. The first open of that file runs onCreate, which creates all three tables and fills
 * country and city from the CSV asset; later opens skip that step. Each public reader or writer
 * opens the database, runs one query or insert, then closes the helper, so callers do no opening
 * or closing of their own.
 */
package com.norretia.true_.location.name;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

/**
 * Countries with their ISD codes and cities with their STD codes, filled from assets/locations.csv
 * on first open, and the blocked contacts.
 */
public class LocationDatabase extends SQLiteOpenHelper {

	/**
	 * Package-visible because the block screen queries this table directly.
	 */
	static final String BLOCKED_CONTACT_TABLE = "blocked_contact";

	private final Context context;

	public LocationDatabase(Context context) {
		// onCreate runs only when this file does not exist yet, so the CSV is read once per
		// install.
		super(context, "locations.db", null, 1);
		this.context = context;
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL("CREATE TABLE country (name TEXT, code INTEGER)");
		db.execSQL("CREATE TABLE city (name TEXT, code INTEGER)");
		db.execSQL("CREATE TABLE " + BLOCKED_CONTACT_TABLE + " (name TEXT, number TEXT)");
		//each line: table,name,code
		try {
			// The first field names the target table, so a line such as "city,Delhi,11" inserts
			// into city with code stored as the integer 11; a line with fewer than three fields or
			// a non-numeric code throws out of onCreate.
			BufferedReader reader = new BufferedReader(new InputStreamReader(context.getAssets().open("locations.csv")));
			String line;
			while ((line = reader.readLine()) != null) {
				String[] fields = line.split(",");
				ContentValues values = new ContentValues();
				values.put("name", fields[1]);
				values.put("code", Integer.parseInt(fields[2]));
				db.insert(fields[0], null, values);
			}
			reader.close();
		} catch (IOException e) {
			// An unreadable asset becomes an unchecked exception, so the open fails instead of
			// going on with unfilled tables.
			throw new RuntimeException(e);
		}
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}

	public String[] getCountries() {
		return getNames("country");
	}

	public String[] getCities() {
		return getNames("city");
	}

	public List getCountryDetails(String name) {
		return getDetails("country", name);
	}

	public List getCityDetails(String name) {
		return getDetails("city", name);
	}

	public void insertContact(String name, String number) {
		ContentValues values = new ContentValues();
		values.put("name", name);
		values.put("number", number);
		getWritableDatabase().insert(BLOCKED_CONTACT_TABLE, null, values);
		// Closing here means the next call opens the database again.
		close();
	}

	private String[] getNames(String table) {
		// Sorted by name, so the suggestion lists come out alphabetical; the array is sized from
		// the cursor count and filled in row order.
		Cursor cursor = getReadableDatabase().query(table, new String[] {"name"}, null, null, null, null, "name");
		String[] names = new String[cursor.getCount()];
		for (int i = 0; cursor.moveToNext(); i++) {
			names[i] = cursor.getString(0);
		}
		cursor.close();
		close();
		return names;
	}

	/**
	 * Exact match on name through a bound argument; every matching row becomes a LocationRecord,
	 * and no match gives an empty list.
	 */
	private List getDetails(String table, String name) {
		Cursor cursor = getReadableDatabase().query(table, new String[] {"name", "code"}, "name = ?", new String[] {name},
				null, null, null);
		List records = new ArrayList();
		while (cursor.moveToNext()) {
			records.add(new LocationRecord(cursor.getString(0), cursor.getInt(1)));
		}
		cursor.close();
		close();
		return records;
	}
}
