/*
 * Stands in for the watch maker's SDK (com.caltenex.ble), which no registry serves: written from
 * the app's calls only, it talks to the simulated watch in conn.SimulatedWatch.
 */
package com.caltenex.ble.conn.listener;

/** Hears the watch asking the phone camera to take a photo. */
public interface CRPCameraOperationListener {
    void onTakePhoto();
}
