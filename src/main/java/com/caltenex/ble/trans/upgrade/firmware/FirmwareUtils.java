/*
 * Static helpers for the firmware upgrade flow. One returns the first file in the configured
 * firmware directory whose name contains the current version string. The other reports whether the
 * connection manager holds a session that has a GATT handle.
 */
package com.caltenex.ble.trans.upgrade.firmware;

import com.caltenex.ble.conn.core.ConnectionManager;
import com.caltenex.ble.conn.core.ConnectionSession;
import com.caltenex.ble.trans.upgrade.UpgradeConfig;
import com.caltenex.ble.util.version.VersionInfo;

import java.io.File;

public class FirmwareUtils {
    
    /**
     * The private constructor keeps the class static-only.
     */
    private FirmwareUtils() {

    }

    /**
     * 在固件目录下寻找升级文件
     */
    public static File findUpgradeFile() {
        File dir = new File(UpgradeConfig.FIRMWARE_DIR);
        if (dir == null || !dir.exists()) {
            return null;
        }

        File[] files = dir.listFiles();
        if (files == null || files.length == 0) {
            return null;
        }

        String version = VersionInfo.getVersion();
        // Files are checked in listFiles order, which is not sorted. When several names match,
        // which one is returned is not fixed.
        for (File file : files) {
            if (file.getName().contains(version)) {
                return file;
            }
        }

        return null;
    }

    public static boolean isDeviceConnected() {
        ConnectionSession connection = ConnectionManager.getInstance().getSession();
        return connection != null && connection.getGatt() != null;
    }

}
