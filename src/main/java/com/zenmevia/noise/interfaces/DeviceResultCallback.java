/*
 * Device screen callback, carrying a string result and a request to begin scanning.
 */
package com.zenmevia.noise.interfaces;

public interface DeviceResultCallback {
    void onSuccess(String result);
    void onstartScan();
}
