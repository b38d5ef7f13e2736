package com.zenmevia.noise.utility;

import android.content.Context;
import android.content.SharedPreferences;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Random;

/**
 * Shared helpers: the app's preference file "NOISESharedPrefrence" (read directly by some screens
 * too), dates and times for display, and value clean-up for imported rows.
 */
public class Validate {
    public static final String PREFS_NAME = "NOISESharedPrefrence";
    private static Context context;

    public Validate(Context context) {
        Validate.context = context.getApplicationContext();
    }

    private static SharedPreferences prefs() {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /** The stored string, or "" when absent. */
    public static String RetrieveSharedprefrenceString(String key) {
        return prefs().getString(key, "");
    }

    /** The stored int, or 0 when absent. */
    public static int RetrieveSharedprefrenceInt(String key) {
        return prefs().getInt(key, 0);
    }

    public static void saveSharedprefrenceString(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }

    public static void saveSharedprefrenceInt(String key, int value) {
        prefs().edit().putInt(key, value).apply();
    }

    /** JSON's optString gives "null" for a null value; stored as "". */
    public static String returnStringValue(String value) {
        if (value == null || value.equalsIgnoreCase("null")) {
            return "";
        }
        return value;
    }

    /** A six-digit random number, used to make record GUIDs unique. */
    public String GenerateRandomNo() {
        return String.valueOf(100000 + new Random().nextInt(900000));
    }

    /** Today as dd-MM-yyyy, the date form DataProvider uses. */
    public String getDate() {
        return new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(new Date());
    }

    /** A dd-MM-yyyy date shown as e.g. "Mon, 05 Aug 2019"; the input is returned when it does not parse. */
    public String changeDateFormat1(String date) {
        try {
            Date d = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).parse(date);
            return new SimpleDateFormat("EEE, dd MMM yyyy", Locale.getDefault()).format(d);
        } catch (ParseException e) {
            return date;
        }
    }

    /** The current time as e.g. "09:41 AM". */
    public String gettime() {
        return new SimpleDateFormat("hh:mm a", Locale.getDefault()).format(new Date());
    }
}
