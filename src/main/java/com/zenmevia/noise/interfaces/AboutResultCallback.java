/*
 * Callback through which the about screen's view model requests going back.
 */
package com.zenmevia.noise.interfaces;

public interface AboutResultCallback {

    void GoBack();
}
