/*
 * Stands in for the watch maker's SDK (com.caltenex.ble), which no registry serves: written from
 * the app's calls only, it talks to the simulated watch in conn.SimulatedWatch.
 */
package com.caltenex.ble.conn.bean;

import java.util.ArrayList;
import java.util.List;

/** Last night's sleep in minutes: restful (deep), light and sober (awake). */
public class CRPSleepInfo {
    private final int restfulTime;
    private final int lightTime;
    private final int soberTime;
    private final List<DetailBean> details = new ArrayList<>();

    public CRPSleepInfo(int restfulTime, int lightTime, int soberTime) {
        this.restfulTime = restfulTime;
        this.lightTime = lightTime;
        this.soberTime = soberTime;
    }

    public int getRestfulTime() { return restfulTime; }
    public int getLightTime() { return lightTime; }
    public int getSoberTime() { return soberTime; }
    public int getTotalTime() { return restfulTime + lightTime + soberTime; }
    public List<DetailBean> getDetails() { return details; }

    /** One sleep period; the watch simulated here reports none. */
    public static class DetailBean {
    }
}
