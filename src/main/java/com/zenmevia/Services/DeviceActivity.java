/*
 * Wraps BLE scanning, connecting and the saving of readings behind one object that holds a
 * context. onStartData starts a scan through the shared client and returns the list that the scan
 * callback keeps appending to, so devices arrive after the call has returned. connect hands the
 * address to CommonCRPActivity and passes back its state string. The static update methods write
 * values as strings into one shared preferences file. They use the context saved by the most
 * recent constructor call, so an instance must be built before any of them runs.
 */
package com.zenmevia.Services;

import android.content.Context;
import android.content.SharedPreferences;
import android.support.v7.app.AppCompatActivity;

import com.caltenex.ble.CRPBleClient;
import com.caltenex.ble.conn.CRPBleConnection;
import com.caltenex.ble.conn.CRPBleDevice;
import com.caltenex.ble.scan.bean.CRPScanDevice;
import com.caltenex.ble.scan.callback.CRPScanCallback;
import com.zenmevia.CRP.CommonCRPActivity;
import com.zenmevia.CRP.SampleApplication;
import com.zenmevia.noise.views.ScanDevice;

import java.util.ArrayList;
import java.util.List;

public class DeviceActivity extends AppCompatActivity {

    private final int SCAN_PERIOD = 1000;
    Context con;
    /**
     * A static copy of the context that the static update methods use; each new instance replaces
     * it.
     */
    static Context conn;

    CRPBleConnection mBleConnection;
    CRPBleDevice mBleDevice;
    /**
     * Nothing here clears this list, so a later scan appends to what earlier scans found, repeats
     * included.
     */
    public List<CRPScanDevice> Scandevices = new ArrayList<>();
    public CRPBleClient mBleClient;
    ScanDevice SD;
    SharedPreferences mSharedPreferences;
    SharedPreferences.Editor editor;
    SharedPreferences pref;
    /**
     * Set when a scan starts successfully and cleared when the scan completes.
     */
    private boolean mScanState = false;




    public void GetDataFromMac() {

    }




    /**
     * Although the class extends AppCompatActivity, it is built directly with a context, and that
     * context backs the later BLE and preference calls.
     */
    public DeviceActivity(Context context) {
        con = context;
        conn = context;
    }

    public List<CRPScanDevice> onStartData() {
        mBleClient = SampleApplication.getBleClient(con);
        // scanDevice returns whether the scan started; devices arrive later through the callback,
        // and the scan runs for SCAN_PERIOD.
        boolean isScanning = mBleClient.scanDevice(new CRPScanCallback() {
            @Override
            public void onScanning(CRPScanDevice crpScanDevice) {
                // Each device reported during scanning is appended as soon as it arrives.
                Scandevices.add(crpScanDevice);
            }

            @Override
            public void onScanComplete(List<CRPScanDevice> list) {
                if (mScanState) {
                    mScanState = false;
                }
            }
        }, SCAN_PERIOD);
        if (isScanning) {
            mScanState = true;
        }
        // Returned at once, before the scan finishes, so the list may still be empty here and fill
        // in afterwards.
        return Scandevices;
    }

    public String connect(String macAddress) {
        CommonCRPActivity ca = new CommonCRPActivity(con);
        String state = ca.connect(macAddress);

        return state;

    }

    /**
     * Values are stored as decimal strings; for example, step 1200 is saved as "1200". apply
     * writes asynchronously, so this returns before the data reaches disk.
     */
    public static void updateStepInfo(int step, int distance, int calories) {
        SharedPreferences mSharedPreferences = conn.getSharedPreferences("NOISESharedPrefrence", Context.MODE_PRIVATE);
        SharedPreferences.Editor mEditor = mSharedPreferences.edit();
        mEditor.putString("step",String.valueOf(step));
        mEditor.putString("distance",String.valueOf(distance));
        mEditor.putString("calories",String.valueOf(calories));
        mEditor.apply();

    }

    /**
     * Uses the same file and string format as updateStepInfo; each call overwrites the previous
     * keys, so only the latest values are kept.
     */
    public static void updateBP(int sbp, int dbp) {
        SharedPreferences mSharedPreferences = conn.getSharedPreferences("NOISESharedPrefrence", Context.MODE_PRIVATE);
        SharedPreferences.Editor mEditor = mSharedPreferences.edit();
        mEditor.putString("sbp",String.valueOf(sbp));
        mEditor.putString("dbp",String.valueOf(dbp));
        mEditor.apply();
    }

    public static void updateOxygen(int BloodOxygen) {
        SharedPreferences mSharedPreferences = conn.getSharedPreferences("NOISESharedPrefrence", Context.MODE_PRIVATE);
        SharedPreferences.Editor mEditor = mSharedPreferences.edit();
        mEditor.putString("BloodOxygen",String.valueOf(BloodOxygen));
        mEditor.apply();
    }

    public static void updateHeartRate(int heartrate) {
        SharedPreferences mSharedPreferences = conn.getSharedPreferences("NOISESharedPrefrence", Context.MODE_PRIVATE);
        SharedPreferences.Editor mEditor = mSharedPreferences.edit();
        mEditor.putString("heartrate",String.valueOf(heartrate));
        mEditor.apply();
    }



}
