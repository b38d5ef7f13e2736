/*
 * Holds app-wide static helpers: typefaces loaded from assets on demand, an email pattern, a
 * geocode key string, and a fragment-transaction starter. Screens read the typeface fields
 * directly, so each one must call the matching initializer first, as About.setfont does.
 * transactFrag only begins a transaction and stores it in fragmentTransaction for the caller to
 * finish.
 */
package com.zenmevia.noise.views;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

public class AppUtility {
    /**
     * Each field stays null until its initializer has run, and every call reloads the file from
     * assets.
     */
    public static Typeface font, font_montserratRegular, font_montserratSemiBold, font_montserratBold, Font_Medium;

    public static String emailPattern = "[a-zA-Z0-9._-]+@[a-z]+\\.+[a-z]+";
    public static String geocodeAPI = "YOUR_GEOCODE_API_KEY";

    public static void initializeArial(Context c) {
        font = Typeface.createFromAsset(c.getAssets(), "arial.ttf");
    }

    public static void initializeMontserratRegular(Context c) {
        font_montserratRegular = Typeface.createFromAsset(c.getAssets(), "fonts/Montserrat-Regular.otf");

    }

    public static void initializeMontserratSemiBold(Context c) {
        font_montserratSemiBold = Typeface.createFromAsset(c.getAssets(), "fonts/Montserrat-SemiBold.otf");
    }

    public static void initializeMontserratBold(Context c) {
        font_montserratBold = Typeface.createFromAsset(c.getAssets(), "fonts/Montserrat-Bold.otf");
    }

    public static void initializeMontserratMedium(Context c) {
        Font_Medium = Typeface.createFromAsset(c.getAssets(), "fonts/Montserrat-Medium.otf");
    }


    /**
     * Holds the transaction most recently begun by transactFrag; it is null until the first call.
     */
    public static FragmentTransaction fragmentTransaction = null;

    /**
     * Both tag branches do the same thing: begin a transaction and attach the bundle when it is
     * non-null. Nothing is added or committed here, and classname is not read.
     */
    public static void transactFrag(Fragment frag, String tag, Bundle bundle,
                                    FragmentManager fragmentManager, String classname) {
        if (tag.equals("add")) {
            fragmentTransaction = fragmentManager.beginTransaction();
            if (bundle != null) {
                frag.setArguments(bundle);
            }
        } else {
            fragmentTransaction = fragmentManager.beginTransaction();
            if (bundle != null) {
                frag.setArguments(bundle);
            }
        }
    }
}
