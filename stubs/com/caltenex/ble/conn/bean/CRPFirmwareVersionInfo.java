/*
 * Stands in for the watch maker's SDK (com.caltenex.ble), which no registry serves: written from
 * the app's calls only, it talks to the simulated watch in conn.SimulatedWatch.
 */
package com.caltenex.ble.conn.bean;

/** A firmware newer than the watch's, as checkFirmwareVersion reports it. */
public class CRPFirmwareVersionInfo {
    private final String version;

    public CRPFirmwareVersionInfo(String version) {
        this.version = version;
    }

    public String getVersion() {
        return version;
    }
}
