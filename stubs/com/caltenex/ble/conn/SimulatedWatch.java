/*
 * Stands in for the watch itself, behind the stand-in of the watch maker's SDK (com.caltenex.ble):
 * a plain simulated watch, so that the app's own code can run without one.
 */
package com.caltenex.ble.conn;

import android.os.Handler;
import android.os.Looper;

import com.caltenex.ble.conn.bean.CRPAlarmClockInfo;
import com.caltenex.ble.conn.core.ConnectionManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * The simulated watch every CRPBleDevice talks to. It starts afresh with each start of the app
 * (CRPBleClient.create calls reset). A run gives it readings by setting the public fields after
 * the app has started, or with system properties -Dwatch.FIELD=value (e.g. -Dwatch.steps=4520),
 * read at every reset; they are 0 or "" until given. It keeps what the app sends and answers the
 * app's queries from these fields; the measure* methods stand for a measurement taken on the watch
 * and push it to the latest connection's listeners. Answers and pushes arrive through the main
 * looper.
 */
public final class SimulatedWatch {
    /** Readings: steps, distance (m), calories (kcal), sleep minutes, heart rate and the rest. */
    public static int steps, distance, calories;
    public static int restfulSleep, lightSleep, soberSleep;
    public static int heartRate, systolic, diastolic, bloodOxygen;
    public static int battery, deviceVersion;
    /** The watch's firmware, and a newer one on offer ("" when none). */
    public static String firmwareVersion, newFirmwareVersion;

    /** What the app has sent: face 1-3, time system (0 = 12 h, 1 = 24 h), alarms by id, messages. */
    public static int watchFace, timeSystem;
    public static final Map<Integer, CRPAlarmClockInfo> alarms = new TreeMap<>();
    public static final List<String> messages = new ArrayList<>();
    public static int cameraViewSwitches, findRequests;
    public static long syncedTime;

    /** The latest connection made, which hears what is measured on the watch, or null. */
    static volatile CRPBleConnection link;
    /** Counts resets: connections made before the last one are dropped. */
    static volatile int epoch;

    static {
        reset();
    }

    private SimulatedWatch() {
    }

    /** Forgets everything sent, drops all connections, and takes the readings of -Dwatch.* again. */
    public static void reset() {
        epoch++;
        steps = prop("steps");
        distance = prop("distance");
        calories = prop("calories");
        restfulSleep = prop("restfulSleep");
        lightSleep = prop("lightSleep");
        soberSleep = prop("soberSleep");
        heartRate = prop("heartRate");
        systolic = prop("systolic");
        diastolic = prop("diastolic");
        bloodOxygen = prop("bloodOxygen");
        battery = prop("battery");
        deviceVersion = prop("deviceVersion");
        firmwareVersion = System.getProperty("watch.firmwareVersion", "");
        newFirmwareVersion = System.getProperty("watch.newFirmwareVersion", "");
        watchFace = 0;
        timeSystem = 0;
        alarms.clear();
        messages.clear();
        cameraViewSwitches = 0;
        findRequests = 0;
        syncedTime = 0;
        link = null;
        ConnectionManager.getInstance().setSession(null);
    }

    /** A heart rate measured on the watch: pushed as measuring, then as a finished measurement. */
    public static void measureHeartRate(final int rate) {
        heartRate = rate;
        final CRPBleConnection c = link;
        post(() -> {
            if (c != null && c.isOpen() && c.heartRateListener != null) {
                c.heartRateListener.onMeasuring(rate);
                c.heartRateListener.onOnceMeasureComplete(rate);
            }
        });
    }

    public static void measureBloodPressure(final int sbp, final int dbp) {
        systolic = sbp;
        diastolic = dbp;
        final CRPBleConnection c = link;
        post(() -> {
            if (c != null && c.isOpen() && c.bloodPressureListener != null) {
                c.bloodPressureListener.onBloodPressureChange(sbp, dbp);
            }
        });
    }

    public static void measureBloodOxygen(final int oxygen) {
        bloodOxygen = oxygen;
        final CRPBleConnection c = link;
        post(() -> {
            if (c != null && c.isOpen() && c.bloodOxygenListener != null) {
                c.bloodOxygenListener.onBloodOxygenChange(oxygen);
            }
        });
    }

    private static int prop(String name) {
        return Integer.getInteger("watch." + name, 0);
    }

    static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }
}
