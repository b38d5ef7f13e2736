/*
 * Keeps one SQLiteOpenHelper per database name in a static map and opens the database through it,
 * wrapping the writable handle in a requery SQLiteDatabase. Because the constructor is private,
 * helpers come only from getInstance. When the framework creates a new database file it calls
 * onCreate, which runs the SCHEMA statements in order.
 */
package com.zenmevia.noise.dataprovider;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;

import io.requery.android.database.sqlite.SQLiteDatabase;

import java.util.HashMap;

/**
 * Opens the app's local database, creating it on first use with the user table and the country,
 * state and district master tables, seeded with a few rows for SignUp's spinners. There is one
 * helper per database name.
 */
public class DatabaseHelper extends SQLiteOpenHelper {
    /**
     * Keyed by database name and accessed only inside the synchronized getInstance; a stale entry
     * is overwritten, not removed.
     */
    private static final HashMap<String, DatabaseHelper> instances = new HashMap<>();

    /**
     * The create statements come before the inserts that fill those tables, and each insert adds
     * several rows with one multi-row VALUES clause.
     */
    private static final String[] SCHEMA = {
            "create table mstUser(UserGUID text primary key, UserEmailID text, UserMobileNumber text," +
                    " UserPassword text, UserFirstName text, UserLastName text, RoleGUID text," +
                    " CountryID integer, StateID integer, DistrictID integer, IsActive integer," +
                    " IsDeleted integer, CreatedBy text, CreatedOn integer)",
            "create table tblMstCountry(CountryID integer primary key, CountryName text)",
            "create table tblMstState(StateID integer primary key, CountryID integer, StateName text)",
            "create table tblMstDistrict(districtID integer primary key, CountryID integer, stateID integer," +
                    " districtName text)",
            "insert into tblMstCountry(CountryID, CountryName) values (1, 'India'), (2, 'Nepal')",
            "insert into tblMstState(StateID, CountryID, StateName) values (1, 1, 'Maharashtra')," +
                    " (2, 1, 'Karnataka'), (3, 2, 'Bagmati')",
            "insert into tblMstDistrict(districtID, CountryID, stateID, districtName) values" +
                    " (1, 1, 1, 'Pune'), (2, 1, 1, 'Mumbai'), (3, 1, 2, 'Bengaluru Urban')," +
                    " (4, 1, 2, 'Mysuru'), (5, 2, 3, 'Kathmandu')"
    };

    private final Context context;

    private DatabaseHelper(Context context, String name) {
        // The version comes from DataProvider; the null means no cursor factory is supplied.
        super(context, name, null, DataProvider.DATABASE_VERSION);
        this.context = context;
    }

    public static synchronized DatabaseHelper getInstance(Context context, String name) {
        // The application context is what gets stored, and it is what the identity check below
        // compares.
        Context appContext = context.getApplicationContext();
        DatabaseHelper helper = instances.get(name);
        // A new Application (a new process, or a new test under Robolectric) gets its own helper.
        if (helper == null || helper.context != appContext) {
            helper = new DatabaseHelper(appContext, name);
            instances.put(name, helper);
        }
        return helper;
    }

    public SQLiteDatabase getDatabase() {
        // Each call wraps the helper's writable database in a new object; the first call also
        // creates the file and runs onCreate.
        return new SQLiteDatabase(getWritableDatabase());
    }

    @Override
    public void onCreate(android.database.sqlite.SQLiteDatabase db) {
        // Runs in array order, so each table exists before the insert that fills it.
        for (String sql : SCHEMA)
            db.execSQL(sql);
    }

    @Override
    public void onUpgrade(android.database.sqlite.SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
