/*
 * Single OpenActivity request raised for the tap-watch screen.
 */
package com.zenmevia.noise.interfaces;

public interface TapWatchResultCallback {
    void OpenActivity();
}
