/*
 * Stands in for the watch maker's SDK (com.caltenex.ble), which no registry serves: written from
 * the app's calls only, it talks to the simulated watch in conn.SimulatedWatch.
 */
package com.caltenex.ble.conn.callback;

/** Answer to CRPBleConnection.queryWatchFaces: the face the watch shows. */
public interface CRPDeviceWatchFacesCallback {
    void onWatchFaces(int facesType);
}
