/*
 * Single action the device list view model fires when the watch entry is clicked.
 */
package com.zenmevia.noise.interfaces;

public interface DeviceListResultCallback {
    void OpenActivity();
}
