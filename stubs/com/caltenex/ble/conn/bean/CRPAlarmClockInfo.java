/*
 * Stands in for the watch maker's SDK (com.caltenex.ble), which no registry serves: written from
 * the app's calls only, it talks to the simulated watch in conn.SimulatedWatch.
 */
package com.caltenex.ble.conn.bean;

import java.util.Date;

/** One alarm sent to the watch with CRPBleConnection.sendAlarmClock; the watch keeps it by id. */
public class CRPAlarmClockInfo {
    private int id;
    private int hour;
    private int minute;
    private int repeatMode;
    private Date date;
    private boolean enable;

    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public int getHour() { return hour; }
    public void setHour(int hour) { this.hour = hour; }
    public int getMinute() { return minute; }
    public void setMinute(int minute) { this.minute = minute; }
    public void setRepeatMode(int repeatMode) { this.repeatMode = repeatMode; }
    public void setDate(Date date) { this.date = date; }
    public boolean isEnable() { return enable; }
    public void setEnable(boolean enable) { this.enable = enable; }
}
