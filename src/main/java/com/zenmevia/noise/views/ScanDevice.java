/*
 * Runs the device-pairing screen. On creation it asks to be exempted from battery optimisation,
 * opens location settings if GPS is off, requests runtime permissions, sets up the result list
 * and, if Bluetooth is on, starts a timed BLE scan. Each named device found during the scan is
 * added to the list on the UI thread. Tapping a row stores the device name and MAC address in
 * shared preferences and opens Dashboard with the address as an extra. The view model can ask for
 * a new scan through onstartScan, which checks Bluetooth again first.
 */
package com.zenmevia.noise.views;

import android.Manifest;
import android.arch.lifecycle.ViewModelProviders;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;
import android.provider.Settings;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import com.caltenex.ble.CRPBleClient;
import com.caltenex.ble.scan.bean.CRPScanDevice;
import com.caltenex.ble.scan.callback.CRPScanCallback;
import com.zenmevia.CRP.SampleApplication;
import com.zenmevia.Services.DeviceActivity;
import com.zenmevia.noise.R;
import com.zenmevia.noise.databinding.ActivityScanBinding;
import com.zenmevia.noise.interfaces.DeviceResultCallback;
import com.zenmevia.noise.utility.Validate;
import com.zenmevia.noise.viewmodels.DeviceModel;
import com.zenmevia.noise.viewmodels.DeviceModelFactory;

import java.util.ArrayList;
import java.util.List;

public class ScanDevice extends AppCompatActivity implements DeviceResultCallback {

    ActivityScanBinding activityScanBinding;
    DeviceActivity da;
    Validate validate;
    List<CRPScanDevice> devices = new ArrayList<>();
    /**
     * Request code sent with the permission request; it only tags the result.
     */
    int PERMISSION_ALL = 1;
    /**
     * Requested together at startup in one call.
     */
    String[] PERMISSIONS = {
    Manifest.permission.WRITE_EXTERNAL_STORAGE,
    Manifest.permission.READ_PHONE_STATE,
    Manifest.permission.READ_EXTERNAL_STORAGE,
    Manifest.permission.CAMERA,
    Manifest.permission.INTERNET,
    Manifest.permission.BLUETOOTH,
    Manifest.permission.ACCESS_FINE_LOCATION};

    /**
     * BLE client taken from the application class; startScan fetches it again before each scan.
     */
    private CRPBleClient mBleClient;
    private ScanResultsAdapter mResultsAdapter;
    /**
     * 扫描超时时间
     * Scanning timeout
     */
    private static final int SCAN_PERIOD = 10000;
    /**
     * 扫描状态
     * Scanning state
     */
    private boolean mScanState = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        activityScanBinding = DataBindingUtil.setContentView(this, R.layout.activity_scan);
        activityScanBinding.setViewModel(ViewModelProviders.of(this,new DeviceModelFactory(this))
                .get(DeviceModel.class));
        // The client must exist before the Bluetooth check near the end of onCreate.
        mBleClient = SampleApplication.getBleClient(this);
        AppUtility.initializeMontserratBold(this);
        AppUtility.initializeMontserratRegular(this);
        AppUtility.initializeMontserratSemiBold(this);
        AppUtility.initializeMontserratMedium(this);
        da=new DeviceActivity(this);
        validate =new Validate(this);
        // The battery-optimisation exemption API exists only from API 23 (M).
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String  packageName = this.getPackageName();
            PowerManager pm = (PowerManager) this.getSystemService(POWER_SERVICE);
            // An app that is already exempt does nothing here; otherwise the system request screen
            // for this package is opened.
            if (pm.isIgnoringBatteryOptimizations(packageName))
            { }
            else {
                Intent intent = new Intent();
                intent.setAction(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // The system request must name this app through a package: URI.
                intent.setData(Uri.parse("package:" + packageName));
                this.startActivity(intent);
            }
        }

        // Only the GPS provider is checked. If it is off, location settings are opened, and
        // onCreate continues without waiting for the user.
        LocationManager service = (LocationManager) getSystemService(LOCATION_SERVICE);
        boolean enabled = service
                .isProviderEnabled(LocationManager.GPS_PROVIDER);
        if (!enabled)
        {
            Intent intent = new Intent(
                    Settings.ACTION_LOCATION_SOURCE_SETTINGS);
            startActivity(intent);
        }

        // The request is asynchronous, so onCreate carries on at once without waiting for the
        // user's answer.
        ActivityCompat.requestPermissions(this, PERMISSIONS, PERMISSION_ALL);
        // The adapter must exist before any scan result arrives, because onScanning writes
        // straight into it.
        configureResultList();
        // If Bluetooth is off, the enable prompt is shown and no scan starts here; a later scan
        // can come through onstartScan.
        if (!mBleClient.isBluetoothEnable()) {
            Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
            startActivity(enableBtIntent);
        } else {
            activityScanBinding.heading.setTypeface(AppUtility.Font_Medium);

            if (mBleClient.isBluetoothEnable()) {
                startScan();
            } }}


    /**
     * 初始化RecyclerView
     * Initialise RecyclerView
     */
    private void configureResultList() {
        activityScanBinding.scanResults.setHasFixedSize(true);
        RecyclerView.LayoutManager recyclerLayoutManager = new LinearLayoutManager(this);
        activityScanBinding.scanResults.setLayoutManager(recyclerLayoutManager);
        mResultsAdapter = new ScanResultsAdapter();
        activityScanBinding.scanResults.setAdapter(mResultsAdapter);
        mResultsAdapter.setOnAdapterItemClickListener(new ScanResultsAdapter.OnAdapterItemClickListener() {
            @Override
            public void onAdapterViewClick(View view) {
                // Maps the tapped row view back to its adapter position, then to the scanned
                // device held at that position.
                final int childAdapterPosition = activityScanBinding.scanResults.getChildAdapterPosition(view);
                CRPScanDevice itemAtPosition = mResultsAdapter.getItemAtPosition(childAdapterPosition);
                onAdapterItemClick(itemAtPosition);
            }
        });
    }

    /**
     * Saves the device name under DeviceName and the address under macid, then passes the same
     * address to Dashboard as device_macaddr.
     */
    private void onAdapterItemClick(CRPScanDevice scanResults) {
        String macAddress = scanResults.getDevice().getAddress();
        System.out.print(macAddress);
        validate.saveSharedprefrenceString("DeviceName",scanResults.getDevice().getName());
        validate.saveSharedprefrenceString("macid",macAddress);
        Intent in = new Intent(this, Dashboard.class);
        in.putExtra("device_macaddr", macAddress);
        startActivity(in);
    }

    @Override
    public void onSuccess(String s) {

    }

    @Override
    public void onstartScan() {
        if (!mBleClient.isBluetoothEnable()) {
            Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
            startActivity(enableBtIntent);
        } else {
            startScan();
        }
    }

    /**
     * Starts one scan of SCAN_PERIOD with a callback that feeds the adapter. The boolean returned
     * by scanDevice decides whether mScanState is set.
     */
    public void startScan() {
        mBleClient = SampleApplication.getBleClient(this);
        CRPScanCallback crpScanCallback = new CRPScanCallback() {
            @Override
            public void onScanning(final CRPScanDevice device) {
                // runOnUiThread keeps every adapter change on the main thread, whichever thread
                // delivers the callback.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Devices that report no name are left out of the list.
                        if(device.getDevice().getName()!=null) {
                            mResultsAdapter.addScanResult(device); }
                    }
                });
            }

            @Override
            public void onScanComplete(List<CRPScanDevice> results) {
                // Only clears the flag. Rows were already added one by one in onScanning, so the
                // results list is not read.
                if (mScanState) {
                    mScanState = false;
                }
            }
        };
        boolean scanState = mBleClient.scanDevice(crpScanCallback, SCAN_PERIOD);
        if (scanState) {
            mScanState = true;
        }
    }


    @Override
    public void onBackPressed() {
        // After the default back handling, this screen is finished and TapWatch is started in its
        // place.
        super.onBackPressed();
        Intent in = new Intent(this, TapWatch.class);
        finish();
        startActivity(in);
    }
}
