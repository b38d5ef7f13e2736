/*
 * Stands in for the watch maker's SDK (com.caltenex.ble), which no registry serves: written from
 * the app's calls only, it talks to the simulated watch in conn.SimulatedWatch.
 */
package com.caltenex.ble.conn.core;

import android.bluetooth.BluetoothGatt;

/** The GATT link of the watch connected now. */
public class ConnectionSession {
    private final BluetoothGatt gatt;

    public ConnectionSession(BluetoothGatt gatt) {
        this.gatt = gatt;
    }

    public BluetoothGatt getGatt() {
        return gatt;
    }
}
