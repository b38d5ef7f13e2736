/*
 * Stands in for the watch maker's SDK (com.caltenex.ble), which no registry serves: written from
 * the app's calls only, it talks to the simulated watch in conn.SimulatedWatch.
 */
package com.caltenex.ble.conn.callback;

/** Answer to CRPBleConnection.queryTimeSystem: 0 for 12 hours, 1 for 24 hours. */
public interface CRPDeviceTimeSystemCallback {
    void onTimeSystem(int timeSystem);
}
