package com.zenmevia.noise.interfaces;

/**
 * Watch face screen callback: go back, or pick one of three faces.
 */
public interface WatchFace_FragResultCallback {
    void WatchFaceBack();
    void WatchFace1();
    void WatchFace2();
    void WatchFace3();
}
