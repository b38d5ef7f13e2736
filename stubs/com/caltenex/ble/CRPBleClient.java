/*
 * Stands in for the watch maker's SDK (com.caltenex.ble), which no registry serves: written from
 * the app's calls only, it talks to the simulated watch in conn.SimulatedWatch.
 */
package com.caltenex.ble;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.caltenex.ble.conn.CRPBleDevice;
import com.caltenex.ble.conn.SimulatedWatch;
import com.caltenex.ble.scan.bean.CRPScanDevice;
import com.caltenex.ble.scan.callback.CRPScanCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Entry point to the watches. The watches in range are the phone's bonded Bluetooth devices
 * (BluetoothAdapter.getBondedDevices). The simulated watch starts afresh with each client.
 */
public class CRPBleClient {
    private final Context context;
    private final Map<String, CRPBleDevice> devices = new HashMap<>();

    private CRPBleClient(Context context) {
        this.context = context;
        SimulatedWatch.reset();
    }

    public static CRPBleClient create(Context context) {
        return new CRPBleClient(context);
    }

    public boolean isBluetoothEnable() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        return adapter != null && adapter.isEnabled();
    }

    /**
     * Reports each watch in range through onScanning, then all of them through onScanComplete when
     * scanPeriod ms have passed, both on the main looper. Returns whether the scan started.
     */
    public boolean scanDevice(final CRPScanCallback callback, long scanPeriod) {
        if (!isBluetoothEnable()) {
            return false;
        }
        final List<CRPScanDevice> found = new ArrayList<>();
        Set<BluetoothDevice> bonded = BluetoothAdapter.getDefaultAdapter().getBondedDevices();
        if (bonded != null) {
            for (BluetoothDevice device : bonded) {
                found.add(new CRPScanDevice(device));
            }
        }
        Handler handler = new Handler(Looper.getMainLooper());
        for (final CRPScanDevice device : found) {
            handler.post(() -> callback.onScanning(device));
        }
        handler.postDelayed(() -> callback.onScanComplete(found), scanPeriod);
        return true;
    }

    /** The same device for the same address; null for a string that is no Bluetooth address. */
    public synchronized CRPBleDevice getBleDevice(String macAddress) {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter == null || !BluetoothAdapter.checkBluetoothAddress(macAddress)) {
            return null;
        }
        CRPBleDevice device = devices.get(macAddress);
        if (device == null) {
            device = new CRPBleDevice(context, adapter.getRemoteDevice(macAddress));
            devices.put(macAddress, device);
        }
        return device;
    }
}
