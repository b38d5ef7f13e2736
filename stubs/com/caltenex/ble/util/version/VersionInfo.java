/*
 * Stands in for the watch maker's SDK (com.caltenex.ble), which no registry serves: written from
 * the app's calls only, it talks to the simulated watch in conn.SimulatedWatch.
 */
package com.caltenex.ble.util.version;

import com.caltenex.ble.conn.SimulatedWatch;

/** The firmware version an upgrade is for: the newer one found, else the watch's own. */
public class VersionInfo {
    public static String getVersion() {
        return SimulatedWatch.newFirmwareVersion.isEmpty()
                ? SimulatedWatch.firmwareVersion : SimulatedWatch.newFirmwareVersion;
    }
}
