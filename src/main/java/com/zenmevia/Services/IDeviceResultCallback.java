/*
 * Declares one method that returns a list of scanned BLE devices.
 */
package com.zenmevia.Services;

import com.caltenex.ble.scan.bean.CRPScanDevice;

import java.util.ArrayList;

public interface IDeviceResultCallback {
    ArrayList<CRPScanDevice> onStartData();
}
