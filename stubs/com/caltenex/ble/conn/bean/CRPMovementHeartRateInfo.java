/*
 * Stands in for the watch maker's SDK (com.caltenex.ble), which no registry serves: written from
 * the app's calls only, it talks to the simulated watch in conn.SimulatedWatch.
 */
package com.caltenex.ble.conn.bean;

/** Heart rate of one workout; the watch simulated here records no workouts. */
public class CRPMovementHeartRateInfo {
    private long startTime;

    public long getStartTime() {
        return startTime;
    }
}
