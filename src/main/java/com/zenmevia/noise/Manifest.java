/*
 * Holds the app's custom permission name as a string constant for use in code.
 */
package com.zenmevia.noise;

public final class Manifest {

    public static final class permission {
        public static final String C2D_MESSAGE = "com.zenmevia.noise.permission.C2D_MESSAGE";
    }
}
