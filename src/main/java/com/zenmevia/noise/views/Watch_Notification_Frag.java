/*
 * Shows one paired watch: its stored name and MAC address, its battery level and its live
 * connection state, plus entry points to alarms, notifications, watch faces, shutter, other
 * settings and upgrade. onCreateView reads the name and MAC, looks the device up through the
 * shared BLE client, and either runs connect() when the device is not connected or simply asks for
 * the battery level. connect() shows a progress dialog and installs a state listener. That
 * listener and the battery callback reach the views through updateConnectState and updateTextView,
 * and each state is also saved to preferences. The ViewModel is built with this fragment as its
 * result callback, and each navigation callback swaps fragment_container for another screen.
 */
package com.zenmevia.noise.views;

import android.app.ProgressDialog;
import android.arch.lifecycle.ViewModelProviders;
import android.bluetooth.BluetoothProfile;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.caltenex.ble.CRPBleClient;
import com.caltenex.ble.conn.CRPBleConnection;
import com.caltenex.ble.conn.CRPBleDevice;
import com.caltenex.ble.conn.callback.CRPDeviceBatteryCallback;
import com.caltenex.ble.conn.listener.CRPBleConnectionStateListener;
import com.caltenex.ble.conn.listener.CRPCameraOperationListener;
import com.zenmevia.CRP.SampleApplication;
import com.zenmevia.noise.R;
import com.zenmevia.noise.databinding.WatchNotificationFragBinding;
import com.zenmevia.noise.interfaces.Watch_Notification_FragResultCallback;
import com.zenmevia.noise.utility.Validate;
import com.zenmevia.noise.viewmodels.Watch_Notification_FragViewModel;
import com.zenmevia.noise.viewmodels.Watch_Notification_FragViewModelFactory;

import es.dmoral.toasty.Toasty;

public class Watch_Notification_Frag extends Fragment implements Watch_Notification_FragResultCallback {
    WatchNotificationFragBinding activityMainBinding;

    /**
     * Filled from preferences in onCreateView; the empty default is used only until then.
     */
    String macAddr = "";
    Validate validate;

    CRPBleClient mBleClient;
    CRPBleDevice mBleDevice;
    CRPBleConnection mBleConnection;
    /**
     * Built by Battery(), which must run before any queryDeviceBattery(call) so the library gets a
     * non-null callback.
     */
    CRPDeviceBatteryCallback call;
    /**
     * Created in connect() and dismissed by the state listener on connected or disconnected, but
     * not on connecting.
     */
    ProgressDialog mProgressDialog;

    CRPCameraOperationListener mTakePhoto;

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        activityMainBinding = DataBindingUtil.inflate(inflater, R.layout.watch_notification_frag, container, false);
        // The factory receives this fragment as the Watch_Notification_FragResultCallback, whose
        // add, remove and Open… methods are implemented below.
        Watch_Notification_FragViewModelFactory factory = new Watch_Notification_FragViewModelFactory(this);
        activityMainBinding.setViewModel(ViewModelProviders.of(this, factory).get(Watch_Notification_FragViewModel.class));

        // Runs before setFont, which reads AppUtility.Font_Medium for every label.
        AppUtility.initializeMontserratMedium(getActivity());
        setFont();

        validate = new Validate(getActivity());
        activityMainBinding.deviceName.setText(Validate.RetrieveSharedprefrenceString("DeviceName"));
        macAddr = Validate.RetrieveSharedprefrenceString("macid");

        mBleClient = SampleApplication.getBleClient(getActivity());
        // getBleDevice can return null for an unknown MAC. mBleConnection then stays null, and the
        // two branches below neither connect nor query.
        mBleDevice = mBleClient.getBleDevice(macAddr);
        if (mBleDevice != null)
            mBleConnection = mBleDevice.connect();

        // Must come before either branch below, because both pass call to queryDeviceBattery.
        Battery();
        // A device found but not connected goes through connect(), which opens a fresh connection
        // and installs the state listener. A device already connected only gets a battery query on
        // the connection just obtained.
        if (mBleDevice != null && !mBleDevice.isConnected()) {
            connect();
        } else {
            if (mBleConnection != null)
                mBleConnection.queryDeviceBattery(call);
        }

        mTakePhoto = new CRPCameraOperationListener() {
            @Override
            public void onTakePhoto() {

            }
        };

        // The MAC address itself is shown as the device ID.
        activityMainBinding.txtDeviceID.setText(macAddr);
        return activityMainBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The state listener set in connect() touches this screen, so it goes with the screen.
        if (mBleConnection != null)
            mBleConnection.setConnectionStateListener(null);
    }

    @Override
    public void onRemoveClicked() {

        // Swaps the rows straight away rather than waiting for the listener's disconnected event,
        // so the add row appears at once.
        mBleDevice.disconnect();
        activityMainBinding.llremove.setVisibility(View.GONE);
        activityMainBinding.lladd.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAddClicked() {

        // Adding a watch leaves this fragment and starts the TapWatch activity.
        Intent i = new Intent(getActivity(), TapWatch.class);
        startActivity(i);
    }

    @Override
    public void onSuccess(String msg) {
        // The application context is passed, so the toast does not hold on to the activity.
        Toasty.success(getActivity().getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
    }

    private void testSet() {
        mBleConnection.syncStep();
        mBleConnection.syncTime();
        mBleConnection.queryPastHeartRate();
        mBleConnection.syncSleep();
    }

    /**
     * Only builds the callback; nothing is queried here. For example, a reading of 85 sets the
     * battery label to "85%", posted to the UI thread because the library calls back outside this
     * fragment's control.
     */
    public void Battery() {
        call = new CRPDeviceBatteryCallback() {
            @Override
            public void onDeviceBattery(int battery) {
                updateTextView(activityMainBinding.txtDeviceBattery, battery + "%");
            }
        };
    }

    @Override
    public void OpenOnAlarms() {
        Fragment newFragment = new Alarms_Frag();
        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // replace removes the current fragment, and no back-stack entry is added, so Back does not
        // return here through this transaction.
        fragmentTransaction.replace(R.id.fragment_container, newFragment);
        fragmentTransaction.commit();
    }

    @Override
    public void OpenOnNotification() {
        final Fragment newFragment = new Notifications();
        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.fragment_container, newFragment);
        fragmentTransaction.commit();
    }

    /**
     * Precondition: mBleDevice is non-null, which both callers check. The connection it opens
     * replaces the one stored in onCreateView.
     */
    void connect() {

        mProgressDialog = new ProgressDialog(getActivity());
        mProgressDialog.show();

        mBleConnection = mBleDevice.connect();

        final SharedPreferences mSharedPreferences;
        final SharedPreferences.Editor mEditor;

        // The same preferences file receives the last connection state, saved under the key
        // "state".
        mSharedPreferences = getActivity().getSharedPreferences("NOISESharedPrefrence", Context.MODE_PRIVATE);
        mEditor = mSharedPreferences.edit();

        mBleConnection.setConnectionStateListener(new CRPBleConnectionStateListener() {
            @Override
            public void onConnectionStateChange(int newState) {
                // newState uses the BluetoothProfile constants, which are mapped below to string
                // resource ids that double as the stored state.
                Log.d(ContentValues.TAG, "onConnectionStateChange: " + newState);
                // Any other newState leaves -1. updateConnectState ignores -1, but it is still
                // written to preferences.
                int state = -1;
                switch (newState) {
                    case BluetoothProfile.STATE_CONNECTING:
                        state = R.string.state_connecting;
                        break;
                    case BluetoothProfile.STATE_CONNECTED:
                        state = R.string.state_connected;
                        // Connected and disconnected both end the attempt, so the dialog closes on
                        // either; connecting leaves it showing.
                        mProgressDialog.dismiss();
                        break;
                    case BluetoothProfile.STATE_DISCONNECTED:
                        state = R.string.state_disconnected;
                        mProgressDialog.dismiss();
                        break;
                }

                updateConnectState(state);
                mEditor.putInt("state", state);
                // commit writes synchronously, so the stored state is on disk before the callback
                // returns. For example, STATE_CONNECTED stores the id of R.string.state_connected.
                mEditor.commit();
            }
        });

        // The battery is requested right after the listener is set; the result arrives through
        // call.
        mBleConnection.queryDeviceBattery(call);
    }

    /**
     * state is a string resource id, or -1 for an unmapped Bluetooth state. The colours are gmail
     * for disconnected, orange for connecting and green for connected.
     */
    void updateConnectState(int state) {
        if (state >= 0) {
            switch (state) {
                case R.string.state_disconnected:
                    activityMainBinding.tvConnectState.setTextColor(getResources().getColor(R.color.gmail));
                    updateTextView(activityMainBinding.tvConnectState, getString(state));
                    break;
                case R.string.state_connecting:
                    activityMainBinding.tvConnectState.setTextColor(getResources().getColor(R.color.orange));
                    updateTextView(activityMainBinding.tvConnectState, getString(state));
                    break;
                case R.string.state_connected:
                    activityMainBinding.tvConnectState.setTextColor(getResources().getColor(R.color.green));
                    updateTextView(activityMainBinding.tvConnectState, getString(state));
                    break;
            }
            // Sets the same text for every accepted id, including ids outside the three cases,
            // which change no colour.
            updateTextView(activityMainBinding.tvConnectState, getString(state));

            // The new state's text (the label's update may still be queued) is matched
            // case-insensitively against the connecting and connect_state strings. On a match the remove row is shown; any
            // other text shows the add row.
            if (getString(state).equalsIgnoreCase(getActivity().getResources().getString(R.string.state_connecting)) || getString(state).equalsIgnoreCase(getActivity().getResources().getString(R.string.connect_state))) {
                activityMainBinding.llremove.setVisibility(View.VISIBLE);
                activityMainBinding.lladd.setVisibility(View.GONE);
            } else {
                activityMainBinding.llremove.setVisibility(View.GONE);
                activityMainBinding.lladd.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Library callbacks may arrive off the main thread, so the text change is posted with
     * runOnUiThread and may run after this method returns.
     */
    void updateTextView(final TextView view, final String con) {
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                view.setText(con);
            }
        });
    }


    @Override
    public void OpenOnWatchFace() {
        Fragment newFragment = new WatchFace_Frag();
        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.fragment_container, newFragment);
        fragmentTransaction.commit();
    }

    @Override
    public void OpenOnShutter() {
        // A known but disconnected device is reconnected instead of opening the camera, so the
        // user has to tap the shutter again once connected.
        if (mBleDevice != null && !mBleDevice.isConnected()) {
            connect();
        } else {
            try {
                // If no activity handles the still-image camera intent, startActivity throws,
                // switchCameraView is skipped and the exception is only printed.
                Intent cameraIntent = new Intent(MediaStore.INTENT_ACTION_STILL_IMAGE_CAMERA);
                startActivity(cameraIntent);
                // Called after the camera is launched, so the watch's camera view is switched
                // while the phone camera opens.
                mBleConnection.switchCameraView();
            }
            catch (Exception ex)
            {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Applies the one medium Montserrat face to all eleven labels and buttons bound in the layout.
     */
    public void setFont() {
        activityMainBinding.deviceName.setTypeface(AppUtility.Font_Medium);
        activityMainBinding.tvConnectState.setTypeface(AppUtility.Font_Medium);
        activityMainBinding.txtDeviceID.setTypeface(AppUtility.Font_Medium);
        activityMainBinding.btndone.setTypeface(AppUtility.Font_Medium);
        activityMainBinding.txtWatchfaces.setTypeface(AppUtility.Font_Medium);
        activityMainBinding.txtNotifications.setTypeface(AppUtility.Font_Medium);
        activityMainBinding.txtAlarms.setTypeface(AppUtility.Font_Medium);
        activityMainBinding.txtShutter.setTypeface(AppUtility.Font_Medium);
        activityMainBinding.txtOthers.setTypeface(AppUtility.Font_Medium);
        activityMainBinding.txtUpgrade.setTypeface(AppUtility.Font_Medium);
        activityMainBinding.txtDeviceBattery.setTypeface(AppUtility.Font_Medium);
    }

    @Override
    public void OpenOnOther() {
        // Same replace-without-back-stack pattern as the other Open… callbacks.
        Fragment newFragment = new Others_Frag();
        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.fragment_container, newFragment);
        fragmentTransaction.commit();
    }

    @Override
    public void OpenUpgrade() {
        // Same pattern again, leading to the upgrade screen.
        Fragment newFragment = new Upgrade_Frag();
        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.fragment_container, newFragment);
        fragmentTransaction.commit();
    }
}
