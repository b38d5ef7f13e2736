/*
 * Callback for the 'others' settings screen, with one method per row; Others_FragViewModel invokes
 * each of the ten from its matching click handler.
 */
package com.zenmevia.noise.interfaces;

public interface Others_FragResutCallback {
    void onClickedOthersBack();
    void onClickedFindDevice();
    void onClickedTimeFormat();
    void onClickedQuickView();
    void onClickedReminderstoMove();
    void onClickedAlldayheartratemeasurement();
    void onClickedValidperiod();
    void onClickedCalibration();
    void onClickedWeather();
    void onClickedCity();
}
