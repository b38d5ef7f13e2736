/*
 * Stands in for the watch maker's SDK (com.caltenex.ble), which no registry serves: written from
 * the app's calls only, it talks to the simulated watch in conn.SimulatedWatch.
 */
package com.caltenex.ble.conn;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothProfile;
import android.content.Context;

import com.caltenex.ble.conn.core.ConnectionManager;
import com.caltenex.ble.conn.core.ConnectionSession;

/** One watch by its address. */
public class CRPBleDevice {
    private final Context context;
    private final BluetoothDevice device;
    /** The latest connection made. */
    private CRPBleConnection connection;
    private BluetoothGatt gatt;
    private volatile boolean connected;

    public CRPBleDevice(Context context, BluetoothDevice device) {
        this.context = context;
        this.device = device;
    }

    /**
     * Connects at once (the watch is simulated) and reports STATE_CONNECTED through the main
     * looper to the new connection, so a listener set just after this call hears it.
     */
    public synchronized CRPBleConnection connect() {
        connection = new CRPBleConnection(this);
        if (gatt == null) {
            gatt = device.connectGatt(context, false, new BluetoothGattCallback() {
            });
        }
        connected = true;
        ConnectionManager.getInstance().setSession(new ConnectionSession(gatt));
        SimulatedWatch.link = connection;
        connection.reportState(BluetoothProfile.STATE_CONNECTED);
        return connection;
    }

    public boolean isConnected() {
        return connected;
    }

    public synchronized void disconnect() {
        if (!connected) {
            return;
        }
        connected = false;
        gatt.disconnect();
        gatt.close();
        gatt = null;
        ConnectionManager.getInstance().setSession(null);
        if (SimulatedWatch.link == connection) {
            SimulatedWatch.link = null;
        }
        connection.reportState(BluetoothProfile.STATE_DISCONNECTED);
    }
}
