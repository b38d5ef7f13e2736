/*
 * Firmware upgrade screen for a band. onCreateView takes the MAC address from the intent, or from
 * the stored "macid" when the intent has none, shows it, and looks up the device. A device that is
 * not connected goes through connect(); otherwise UpgradeCheck reads the band's versions and
 * starts an upgrade when a newer firmware exists. Upgrade events arrive on
 * mFirmwareUpgradeListener and reach txtYourfirmware through updateTextView. UpgradeCheckBack
 * swaps in Watch_Notification_Frag.
 */
package com.zenmevia.noise.views;

import android.app.ProgressDialog;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.SharedPreferences;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.caltenex.ble.CRPBleClient;
import com.caltenex.ble.conn.CRPBleConnection;
import com.caltenex.ble.conn.CRPBleDevice;
import com.caltenex.ble.conn.bean.CRPFirmwareVersionInfo;
import com.caltenex.ble.conn.callback.CRPDeviceFirmwareVersionCallback;
import com.caltenex.ble.conn.callback.CRPDeviceNewFirmwareVersionCallback;
import com.caltenex.ble.conn.callback.CRPDeviceVersionCallback;
import com.caltenex.ble.conn.listener.CRPBleFirmwareUpgradeListener;
import com.zenmevia.CRP.SampleApplication;
import com.zenmevia.Services.DeviceActivity;
import com.zenmevia.noise.R;
import com.zenmevia.noise.databinding.UpgradeFragBinding;
import com.zenmevia.noise.interfaces.Upgrade_FragResultCallback;
import com.zenmevia.noise.utility.Validate;
import com.zenmevia.noise.viewmodels.Upgrade_FragViewModel;
import com.zenmevia.noise.viewmodels.Upgrade_FragViewModelFactory;

public class Upgrade_Frag extends Fragment implements Upgrade_FragResultCallback{

    UpgradeFragBinding activityMainBinding;

    Validate validate;
    ProgressDialog mProgressDialog;
    CRPBleClient mBleClient;
    CRPBleDevice mBleDevice;
    CRPBleConnection mBleConnection;
    /**
     * Starts empty and keeps the address between onCreateView and later connect() calls.
     */
    String macAddr= "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        activityMainBinding = DataBindingUtil.inflate(inflater, R.layout.
                upgrade_frag, container, false);
        activityMainBinding.setViewModel(ViewModelProviders.of(this, new
                Upgrade_FragViewModelFactory(this)).get(Upgrade_FragViewModel.class));
        validate = new Validate(getActivity());
        mProgressDialog = new ProgressDialog(getActivity());
        // Same extra key that TabFragment1 reads as DEVICE_MACADDR.
        macAddr = getActivity().getIntent().getStringExtra("device_macaddr");
        if(TextUtils.isEmpty(macAddr)){
            macAddr = validate.RetrieveSharedprefrenceString("macid");
        }

        mBleClient = SampleApplication.getBleClient(getActivity());
        mBleDevice = mBleClient.getBleDevice(macAddr);
        // The connection is opened whenever the device is found, so mBleConnection is already set
        // when the already-connected branch below calls UpgradeCheck.
        if (mBleDevice != null)
            mBleConnection = mBleDevice.connect();
        // The address shows here first; UpgradeCheck later writes version numbers into the same
        // view.
        activityMainBinding.txtDeviceVerion.setText( String.valueOf(macAddr));
        // If no device was found, neither branch runs, mBleConnection stays null and only the
        // address is shown.
        if (mBleDevice != null && !mBleDevice.isConnected())
            connect();
        else if (mBleConnection != null)
            // With the device connected, UpgradeCheck shows the device's versions and starts the
            // upgrade only when a newer firmware is found; its progress appears in txtYourfirmware
            // through mFirmwareUpgradeListener.
            UpgradeCheck();
        activityMainBinding.txtDeviceID.setText(macAddr);

        return activityMainBinding.getRoot();
    }

    /**
     * Each callback logs, then shows a status string when the fragment is attached.
     */
    CRPBleFirmwareUpgradeListener mFirmwareUpgradeListener = new CRPBleFirmwareUpgradeListener() {
        @Override
        public void onFirmwareDownloadStarting() {
            Log.d(TAG, "onFirmwareDownloadStarting");
            // isAdded is checked before getString, because the fragment's resources throw
            // IllegalStateException once it is detached.
            if (isAdded()) updateTextView(activityMainBinding.txtYourfirmware, getString(R.string.dfu_status_download_starting));
        }

        @Override
        public void onFirmwareDownloadComplete() {
            Log.d(TAG, "onFirmwareDownloadComplete");
            if (isAdded()) updateTextView(activityMainBinding.txtYourfirmware, getString(R.string.dfu_status_download_complete));
        }

        @Override
        public void onUpgradeProgressStarting() {
            Log.d(TAG, "onUpgradeProgressStarting");
            if (isAdded()) updateTextView(activityMainBinding.txtYourfirmware, getString(R.string.dfu_status_starting));
        }

        @Override
        public void onUpgradeProgressChanged(int percent, float speed) {
            Log.d(TAG, "onUpgradeProgressChanged: " + percent );
            // The percent is formatted through the uploading string resource, which must take one
            // integer. The upgrade goes on when the user leaves this screen, and then nothing is shown.
            if (!isAdded()) return;
            String progressTxt = String.format(getString(R.string.dfu_status_uploading_part), percent);
            updateTextView(activityMainBinding.txtYourfirmware, progressTxt);
        }

        @Override
        public void onUpgradeCompleted() {
            Log.d(TAG, "onUpgradeCompleted");
            if (isAdded()) updateTextView(activityMainBinding.txtYourfirmware, getString(R.string.dfu_status_completed));
            // mBleConnection is read here and in onError, so it must still be set when these
            // callbacks fire.
            mBleConnection.abortFirmwareUpgrade();
        }

        @Override
        public void onUpgradeAborted() {
            Log.d(TAG, "onUpgradeAborted");
            if (isAdded()) updateTextView(activityMainBinding.txtYourfirmware, getString(R.string.dfu_status_aborted));
        }

        @Override
        public void onError(int i, String msg) {
            Log.d(TAG, "onError: " + i);
            updateTextView(activityMainBinding.txtYourfirmware, msg);
            mBleConnection.abortFirmwareUpgrade();
        }
    };
    /**
     * Set by the firmware query and then passed to checkFirmwareVersion.
     */
    private String bandFirmwareVersion;
    private static final String TAG = "ContentValues";
    /**
     * Posts the write to the UI thread, so BLE callbacks can call this. Once the fragment has left
     * its activity, nothing is written.
     */
    void updateTextView(final TextView view, final String con) {
        if (!isAdded()) return;
        //在UI线程操作
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                view.setText(con);
            }
        });
    }

    @Override
    public void UpgradeCheck() {

        //get firmware version
        mBleConnection.queryFrimwareVersion(new CRPDeviceFirmwareVersionCallback() {
            @Override
            public void onDeviceFirmwareVersion(String deviceFirmwareVersion) {
                bandFirmwareVersion = deviceFirmwareVersion;
                updateTextView(activityMainBinding.txtDeviceVerion,deviceFirmwareVersion);

                // The check runs once the band's version is known, and the upgrade starts only
                // when this check finds a newer firmware.
                mBleConnection.checkFirmwareVersion(new CRPDeviceNewFirmwareVersionCallback() {
                    @Override
                    public void onNewFirmwareVersion(CRPFirmwareVersionInfo crpFirmwareVersionInfo) {
                        String version = crpFirmwareVersionInfo.getVersion();
                        updateTextView(activityMainBinding.txtDeviceVerion,version);
                        Log.d(TAG, "onNewFirmwareVersion: " + version);
                        //升级手环固件
                        mBleConnection.startFirmwareUpgrade(mFirmwareUpgradeListener);
                    }

                    @Override
                    public void onLatestVersion() {
                        Log.d(TAG, "onLatestVersion");
                    }
                }, bandFirmwareVersion, 0);
            }
        });

        //get device version
        mBleConnection.queryDeviceVersion(new CRPDeviceVersionCallback() {
            @Override
            public void onDeviceVersion(int deviceVersion) {
                updateTextView(activityMainBinding.txtDeviceVerion, String.valueOf(deviceVersion));
            }
        });
    }




    @Override
    public void UpgradeCheckBack() {
        Fragment fragment = new Watch_Notification_Frag();
        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.fragment_container, fragment);
        transaction.commit();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Connecting is asynchronous, so one connect() is started and its result awaited.
        if (mBleDevice != null && !mBleDevice.isConnected()) {
            connect();
        }
    }


    /**
     * Shows the dialog and rebuilds the BLE objects. DeviceActivity.connect then returns a state
     * string, which is compared case-insensitively with the app's state resource strings. Any of
     * the three states closes the dialog; any other string leaves it open.
     */
    void connect() {
        mProgressDialog.show();
        // Keeps the address this screen was opened for; the stored "macid" is read only when it has
        // none. The client, device and connection fields are replaced.
        SharedPreferences sharedpreferences = getActivity().getSharedPreferences("NOISESharedPrefrence", Context.MODE_PRIVATE);
        if (TextUtils.isEmpty(macAddr))
            macAddr = sharedpreferences.getString("macid", "");
        mBleClient = SampleApplication.getBleClient(getActivity());
        mBleDevice = mBleClient.getBleDevice(macAddr);
        mBleConnection = mBleDevice.connect();
        DeviceActivity deviceActivity = new DeviceActivity(getActivity());
        // A new DeviceActivity is built for the host activity on each call, and it is used only
        // for this state query.
        String state = deviceActivity.connect(macAddr);
        if (state.equalsIgnoreCase(getActivity().getResources().getString(R.string.state_connected))) {
            mProgressDialog.dismiss();

        } else if (state.equalsIgnoreCase(getActivity().getResources().getString(R.string.state_connecting))) {
            mProgressDialog.dismiss();
        } else if (state.equalsIgnoreCase(getActivity().getResources().getString(R.string.state_disconnected))) {
            mProgressDialog.dismiss();
        }
    }
}
