/*
 * Marker type for the info screen's listener, declaring no methods at all.
 */
package com.zenmevia.noise.interfaces;

public interface InfoResultCallback {
}
