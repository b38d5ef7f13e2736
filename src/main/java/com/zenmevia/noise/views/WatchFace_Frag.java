/*
 * Lets the user pick one of three watch faces and pushes the choice to a Bluetooth watch, inside a
 * fragment. onCreateView works out the device address, opens a connection, highlights the tab of
 * the last saved face and asks the watch which face it is showing. The view model is built with
 * this fragment as its callback, so face choices arrive in WatchFace1, WatchFace2 and WatchFace3.
 * Each of these calls connect with a face name, and the connection listener calls testSet once the
 * link reports connected. testSet saves the face and sends it. connect replaces the shared client,
 * device and connection fields each time it runs.
 */
package com.zenmevia.noise.views;

import android.app.ProgressDialog;
import android.arch.lifecycle.ViewModelProviders;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.caltenex.ble.CRPBleClient;
import com.caltenex.ble.conn.CRPBleConnection;
import com.caltenex.ble.conn.CRPBleDevice;
import com.caltenex.ble.conn.callback.CRPDeviceWatchFacesCallback;
import com.caltenex.ble.conn.listener.CRPBleConnectionStateListener;
import com.zenmevia.CRP.SampleApplication;
import com.zenmevia.noise.R;
import com.zenmevia.noise.databinding.WatchfaceFragBinding;
import com.zenmevia.noise.interfaces.WatchFace_FragResultCallback;
import com.zenmevia.noise.utility.Validate;
import com.zenmevia.noise.viewmodels.WatchFace_FragViewModel;
import com.zenmevia.noise.viewmodels.WatchFace_FragViewModelFactory;

public class WatchFace_Frag extends Fragment implements WatchFace_FragResultCallback {
    private static final String TAG = "DeviceActivity";
    /**
     * Address of the watch. It is filled in onCreateView, and connect keeps it when it is not
     * empty.
     */
    String macAddr = "";
    WatchfaceFragBinding activityMainBinding;

    CRPBleClient mBleClient;
    CRPBleDevice mBleDevice;
    CRPBleConnection mBleConnection;
    /**
     * connect shows this dialog. The state listener dismisses it on the connected, connecting or
     * disconnected state.
     */
    ProgressDialog mProgressDialog;
    Validate validate;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        activityMainBinding = DataBindingUtil.inflate(inflater, R.layout.watchface_frag, container, false);
        // The factory gets this fragment, so the view model can call back WatchFace1 to WatchFace3
        // and WatchFaceBack.
        activityMainBinding.setViewModel(ViewModelProviders.of(this, new WatchFace_FragViewModelFactory(this)).get(WatchFace_FragViewModel.class));
        validate = new Validate(getActivity());
        mProgressDialog = new ProgressDialog(getActivity());
        // An address passed in the host activity's intent is used first. The stored "macid" is
        // used only when the extra is missing or empty.
        macAddr = getActivity().getIntent().getStringExtra("device_macaddr");
        if (TextUtils.isEmpty(macAddr)) {
            macAddr = validate.RetrieveSharedprefrenceString("macid");
        }
        mBleClient = SampleApplication.getBleClient(getActivity());
        mBleDevice = mBleClient.getBleDevice(macAddr);
        // A null device leaves mBleConnection unset, and no connection object is created here.
        if (mBleDevice != null)
            mBleConnection = mBleDevice.connect();

        if (mBleDevice != null && !mBleDevice.isConnected()) {
            // With an empty face, reaching the connected state sends nothing to the watch, but
            // testSet still stores an empty "face" preference.
            connect("");
        }
        // Highlight the tab of the last face chosen in the app
        if (validate.RetrieveSharedprefrenceString("face").equalsIgnoreCase("WatchFace2")) {
            activityMainBinding.llWatchface1.setBackgroundDrawable(null);
            activityMainBinding.llWatchface3.setBackgroundDrawable(null);
            activityMainBinding.llWatchface2.setBackgroundDrawable(getResources().getDrawable(R.drawable.watchface_tab));
        } else if (validate.RetrieveSharedprefrenceString("face").equalsIgnoreCase("WatchFace1")) {
            activityMainBinding.llWatchface2.setBackgroundDrawable(null);
            activityMainBinding.llWatchface3.setBackgroundDrawable(null);
            activityMainBinding.llWatchface1.setBackgroundDrawable(getResources().getDrawable(R.drawable.watchface_tab));
        } else {
            activityMainBinding.llWatchface1.setBackgroundDrawable(null);
            activityMainBinding.llWatchface2.setBackgroundDrawable(null);
            activityMainBinding.llWatchface3.setBackgroundDrawable(getResources().getDrawable(R.drawable.watchface_tab));
        }
        CurrentWatchFaceReceived();
        return activityMainBinding.getRoot();

    }

    /**
     * Asks the watch for its current face. If the device is known but disconnected, this only
     * starts a connection and no query follows.
     */
    public void CurrentWatchFaceReceived() {
        if (mBleDevice != null && !mBleDevice.isConnected()) {
            connect("");
        } else {
            try {
                mBleConnection.queryWatchFaces(new CRPDeviceWatchFacesCallback() {
                    @Override
                    public void onWatchFaces(int facesType) {
                        Log.d(TAG, "onWatchFaces: " + facesType);
                        if (facesType == 1) {
                            activityMainBinding.llWatchface1.setBackgroundColor(getResources().getColor(R.color.disabled_color));
                        } else if (facesType == 2) {
                            activityMainBinding.llWatchface2.setBackgroundColor(getResources().getColor(R.color.disabled_color));
                        } else if (facesType == 3) {
                            activityMainBinding.llWatchface3.setBackgroundColor(getResources().getColor(R.color.disabled_color));
                        }
                    }
                });
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    /**
     * Opens a fresh connection and registers a listener that records each state change. When the
     * connected state arrives, the listener passes face to testSet.
     */
    void connect(String face) {

        mProgressDialog.show();
        SharedPreferences mSharedPreferences = getActivity().getSharedPreferences("NOISESharedPrefrence", Context.MODE_PRIVATE);
        // The address this screen was opened for is kept; the stored "macid" is read only when it
        // has none.
        if (TextUtils.isEmpty(macAddr))
            macAddr = mSharedPreferences.getString("macid", "");
        mBleClient = SampleApplication.getBleClient(getActivity());
        mBleDevice = mBleClient.getBleDevice(macAddr);
        mBleConnection = mBleDevice.connect();
        final SharedPreferences.Editor mEditor = mSharedPreferences.edit();
        mBleConnection.setConnectionStateListener(new CRPBleConnectionStateListener() {
            @Override
            public void onConnectionStateChange(int newState) {
                Log.d(TAG, "onConnectionStateChange: " + newState);
                // -1 is stored for any state other than the three handled, for example
                // BluetoothProfile.STATE_DISCONNECTING.
                int strResId = -1;
                switch (newState) {
                    case BluetoothProfile.STATE_DISCONNECTED:
                        strResId = R.string.state_disconnected;
                        mProgressDialog.dismiss();
                        break;
                    case BluetoothProfile.STATE_CONNECTING:
                        mProgressDialog.dismiss();
                        strResId = R.string.state_connecting;
                        break;
                    case BluetoothProfile.STATE_CONNECTED:
                        strResId = R.string.state_connected;
                        mProgressDialog.dismiss();
                        testSet(face);
                        break;
                    default:
                        break;
                }
                // The resource id of the state label is committed under "state" on every change,
                // not the label text. commit writes synchronously.
                mEditor.putInt("state", strResId);
                mEditor.commit();
            }
        });

    }

    /**
     * The name is saved before it is checked, so an empty or unknown name is stored too. Only
     * WatchFace1, WatchFace2 or WatchFace3, in any letter case, is sent, as byte 1, 2 or 3.
     */
    public void testSet(String face) {
        validate.saveSharedprefrenceString("face", face);
        if (face.equalsIgnoreCase("WatchFace2")) {
            mBleConnection.sendWatchFaces((byte) 2);
        } else if (face.equalsIgnoreCase("WatchFace3")) {
            mBleConnection.sendWatchFaces((byte) 3);
        } else if (face.equalsIgnoreCase("WatchFace1")) {
            mBleConnection.sendWatchFaces((byte) 1);
        }


    }


    void updateTextView(final TextView view, final String con) {

        // The text change is posted to the UI thread, so the view is touched only there, whatever
        // thread calls this.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                view.setText(con);
            }
        });
    }

    @Override
    public void WatchFace1() {
        // The tab is highlighted at once, before the watch confirms anything. The face itself is
        // sent only when the new connection reports connected.
        connect("WatchFace1");

        activityMainBinding.llWatchface3.setBackgroundDrawable(null);
        activityMainBinding.llWatchface2.setBackgroundDrawable(null);
        activityMainBinding.llWatchface1.setBackgroundDrawable(getResources().getDrawable(R.drawable.watchface_tab));

    }

    @Override
    public void WatchFace2() {
        connect("WatchFace2");
        activityMainBinding.llWatchface1.setBackgroundDrawable(null);
        activityMainBinding.llWatchface3.setBackgroundDrawable(null);
        activityMainBinding.llWatchface2.setBackgroundDrawable(getResources().getDrawable(R.drawable.watchface_tab));
    }

    @Override
    public void WatchFace3() {
        connect("WatchFace3");

        activityMainBinding.llWatchface1.setBackgroundDrawable(null);
        activityMainBinding.llWatchface2.setBackgroundDrawable(null);
        activityMainBinding.llWatchface3.setBackgroundDrawable(getResources().getDrawable(R.drawable.watchface_tab));

    }

    @Override
    public void WatchFaceBack() {
        // Starts Dashboard as a new activity, while this screen's activity stays open beneath it.
        Intent i = new Intent(getActivity(), Dashboard.class);
        getActivity().startActivity(i);

    }


}
