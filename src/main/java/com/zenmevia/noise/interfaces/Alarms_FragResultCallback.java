/*
 * Alarm screen actions: go back, set alarm one to three, or close an alarm by name.
 */
package com.zenmevia.noise.interfaces;

public interface Alarms_FragResultCallback {
    void setAlarmsBack();
    void setAlarms1();
    void closeAlarm(String Alarm);
    void setAlarms2();
    void setAlarms3();
}
