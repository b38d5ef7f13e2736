/*
 * Stands in for the watch maker's SDK (com.caltenex.ble), which no registry serves: written from
 * the app's calls only, it talks to the simulated watch in conn.SimulatedWatch.
 */
package com.caltenex.ble.trans.upgrade;

import java.io.File;

/** Where firmware files for an upgrade are kept. */
public class UpgradeConfig {
    public static final String FIRMWARE_DIR =
            System.getProperty("java.io.tmpdir") + File.separator + "crp" + File.separator + "firmware";
}
