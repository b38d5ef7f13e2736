/*
 * Empty listener type for the profile height screen, declaring no methods.
 */
package com.zenmevia.noise.interfaces;

public interface Profile_User_Height_ResultCallback {
}
