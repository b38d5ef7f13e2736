/*
 * Stands in for the watch maker's SDK (com.caltenex.ble), which no registry serves: written from
 * the app's calls only, it talks to the simulated watch in conn.SimulatedWatch.
 */
package com.caltenex.ble.conn.bean;

import java.util.List;

/** Heart rates measured on the watch, oldest first. */
public class CRPHeartRateInfo {
    private final List<Integer> measureData;

    public CRPHeartRateInfo(List<Integer> measureData) {
        this.measureData = measureData;
    }

    public List<Integer> getMeasureData() {
        return measureData;
    }
}
