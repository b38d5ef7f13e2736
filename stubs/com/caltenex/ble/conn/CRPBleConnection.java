/*
 * Stands in for the watch maker's SDK (com.caltenex.ble), which no registry serves: written from
 * the app's calls only, it talks to the simulated watch in conn.SimulatedWatch.
 */
package com.caltenex.ble.conn;

import com.caltenex.ble.conn.bean.CRPAlarmClockInfo;
import com.caltenex.ble.conn.bean.CRPFirmwareVersionInfo;
import com.caltenex.ble.conn.bean.CRPHeartRateInfo;
import com.caltenex.ble.conn.bean.CRPSleepInfo;
import com.caltenex.ble.conn.bean.CRPStepInfo;
import com.caltenex.ble.conn.callback.CRPDeviceBatteryCallback;
import com.caltenex.ble.conn.callback.CRPDeviceFirmwareVersionCallback;
import com.caltenex.ble.conn.callback.CRPDeviceNewFirmwareVersionCallback;
import com.caltenex.ble.conn.callback.CRPDeviceTimeSystemCallback;
import com.caltenex.ble.conn.callback.CRPDeviceVersionCallback;
import com.caltenex.ble.conn.callback.CRPDeviceWatchFacesCallback;
import com.caltenex.ble.conn.listener.CRPBleConnectionStateListener;
import com.caltenex.ble.conn.listener.CRPBleFirmwareUpgradeListener;
import com.caltenex.ble.conn.listener.CRPBloodOxygenChangeListener;
import com.caltenex.ble.conn.listener.CRPBloodPressureChangeListener;
import com.caltenex.ble.conn.listener.CRPHeartRateChangeListener;
import com.caltenex.ble.conn.listener.CRPSleepChangeListener;
import com.caltenex.ble.conn.listener.CRPStepChangeListener;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/**
 * One connection to a watch; each CRPBleDevice.connect() makes a new one. Each setter replaces the
 * listener it names. Sends reach the watch, and queries are answered to this connection through
 * the main looper, while the device is connected and the watch has not been reset since.
 */
public class CRPBleConnection {
    private final CRPBleDevice device;
    CRPBleConnectionStateListener stateListener;
    CRPStepChangeListener stepListener;
    CRPSleepChangeListener sleepListener;
    CRPHeartRateChangeListener heartRateListener;
    CRPBloodPressureChangeListener bloodPressureListener;
    CRPBloodOxygenChangeListener bloodOxygenListener;
    private CRPBleFirmwareUpgradeListener upgradeListener;
    /** Counts upgrades started or aborted, so that steps of a stopped upgrade are dropped. */
    private int upgradeRun;
    private final int epoch = SimulatedWatch.epoch;

    CRPBleConnection(CRPBleDevice device) {
        this.device = device;
    }

    public void setConnectionStateListener(CRPBleConnectionStateListener listener) { stateListener = listener; }
    public void setStepChangeListener(CRPStepChangeListener listener) { stepListener = listener; }
    public void setSleepChangeListener(CRPSleepChangeListener listener) { sleepListener = listener; }
    public void setHeartRateChangeListener(CRPHeartRateChangeListener listener) { heartRateListener = listener; }
    public void setBloodPressureChangeListener(CRPBloodPressureChangeListener listener) { bloodPressureListener = listener; }
    public void setBloodOxygenChangeListener(CRPBloodOxygenChangeListener listener) { bloodOxygenListener = listener; }

    /** Tells the state listener set when the report is delivered. */
    void reportState(final int state) {
        SimulatedWatch.post(() -> {
            if (stateListener != null) {
                stateListener.onConnectionStateChange(state);
            }
        });
    }

    boolean isOpen() {
        return device.isConnected() && epoch == SimulatedWatch.epoch;
    }

    private void answer(Runnable r) {
        if (isOpen()) {
            SimulatedWatch.post(r);
        }
    }

    public void syncTime() {
        if (isOpen()) {
            SimulatedWatch.syncedTime = System.currentTimeMillis();
        }
    }

    public void syncStep() {
        final CRPStepInfo info = new CRPStepInfo(SimulatedWatch.steps, SimulatedWatch.distance, SimulatedWatch.calories);
        answer(() -> {
            if (stepListener != null) {
                stepListener.onStepChange(info);
            }
        });
    }

    public void syncSleep() {
        final CRPSleepInfo info = new CRPSleepInfo(SimulatedWatch.restfulSleep, SimulatedWatch.lightSleep, SimulatedWatch.soberSleep);
        answer(() -> {
            if (sleepListener != null) {
                sleepListener.onSleepChange(info);
            }
        });
    }

    /** Reports the heart rates measured so far (none until one is given) as a finished measurement. */
    public void queryPastHeartRate() {
        List<Integer> data = new ArrayList<>();
        if (SimulatedWatch.heartRate > 0) {
            data.add(SimulatedWatch.heartRate);
        }
        final CRPHeartRateInfo info = new CRPHeartRateInfo(data);
        answer(() -> {
            if (heartRateListener != null) {
                heartRateListener.onMeasureComplete(info);
            }
        });
    }

    public void queryDeviceBattery(final CRPDeviceBatteryCallback callback) {
        final int battery = SimulatedWatch.battery;
        answer(() -> callback.onDeviceBattery(battery));
    }

    public void queryDeviceVersion(final CRPDeviceVersionCallback callback) {
        final int version = SimulatedWatch.deviceVersion;
        answer(() -> callback.onDeviceVersion(version));
    }

    public void queryFrimwareVersion(final CRPDeviceFirmwareVersionCallback callback) {
        final String version = SimulatedWatch.firmwareVersion;
        answer(() -> callback.onDeviceFirmwareVersion(version));
    }

    /** Offers the newer firmware given to the watch, if any, over the version the app passes. */
    public void checkFirmwareVersion(final CRPDeviceNewFirmwareVersionCallback callback, String version, int type) {
        final String newer = SimulatedWatch.newFirmwareVersion;
        final boolean found = !newer.isEmpty() && !newer.equals(version);
        answer(() -> {
            if (found) {
                callback.onNewFirmwareVersion(new CRPFirmwareVersionInfo(newer));
            } else {
                callback.onLatestVersion();
            }
        });
    }

    /** Walks the listener from download to completed; a newer firmware on offer becomes the watch's. */
    public void startFirmwareUpgrade(CRPBleFirmwareUpgradeListener listener) {
        if (!isOpen()) {
            return;
        }
        upgradeListener = listener;
        final int run = ++upgradeRun;
        upgradeStep(run, CRPBleFirmwareUpgradeListener::onFirmwareDownloadStarting);
        upgradeStep(run, CRPBleFirmwareUpgradeListener::onFirmwareDownloadComplete);
        upgradeStep(run, CRPBleFirmwareUpgradeListener::onUpgradeProgressStarting);
        for (int p = 25; p <= 100; p += 25) {
            final int percent = p;
            upgradeStep(run, l -> l.onUpgradeProgressChanged(percent, 0f));
        }
        upgradeStep(run, l -> {
            upgradeListener = null;
            if (!SimulatedWatch.newFirmwareVersion.isEmpty()) {
                SimulatedWatch.firmwareVersion = SimulatedWatch.newFirmwareVersion;
                SimulatedWatch.newFirmwareVersion = "";
            }
            l.onUpgradeCompleted();
        });
    }

    private void upgradeStep(final int run, final Consumer<CRPBleFirmwareUpgradeListener> step) {
        final CRPBleFirmwareUpgradeListener l = upgradeListener;
        SimulatedWatch.post(() -> {
            if (run == upgradeRun && upgradeListener == l) {
                step.accept(l);
            }
        });
    }

    /** Stops an upgrade under way, which then reports aborted; does nothing when none is. */
    public void abortFirmwareUpgrade() {
        final CRPBleFirmwareUpgradeListener l = upgradeListener;
        upgradeListener = null;
        upgradeRun++;
        if (l != null) {
            SimulatedWatch.post(l::onUpgradeAborted);
        }
    }

    public void findDevice() {
        if (isOpen()) {
            SimulatedWatch.findRequests++;
        }
    }

    public void switchCameraView() {
        if (isOpen()) {
            SimulatedWatch.cameraViewSwitches++;
        }
    }

    public void sendTimeSystem(byte timeSystem) {
        if (isOpen()) {
            SimulatedWatch.timeSystem = timeSystem;
        }
    }

    public void queryTimeSystem(final CRPDeviceTimeSystemCallback callback) {
        final int timeSystem = SimulatedWatch.timeSystem;
        answer(() -> callback.onTimeSystem(timeSystem));
    }

    public void sendWatchFaces(byte face) {
        if (isOpen()) {
            SimulatedWatch.watchFace = face;
        }
    }

    public void queryWatchFaces(final CRPDeviceWatchFacesCallback callback) {
        final int face = SimulatedWatch.watchFace;
        answer(() -> callback.onWatchFaces(face));
    }

    public void sendAlarmClock(CRPAlarmClockInfo info) {
        if (isOpen()) {
            SimulatedWatch.alarms.put(info.getId(), info);
        }
    }

    /** Shows a message (call, SMS or app notification, by type) on the watch. */
    public void sendMessage(String message, int type, int versionCode) {
        if (isOpen()) {
            SimulatedWatch.messages.add(message);
        }
    }
}
