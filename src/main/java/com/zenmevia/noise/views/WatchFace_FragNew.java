/*
 * Shows the same watch-face screen as the fragment, as a standalone activity with the same layout
 * and view model. onCreate reads the device address only from the stored "macid" preference,
 * connects, and queries the watch to grey out the tab of its current face. The three choices take
 * different paths. Face 1 is sent directly when connected, and ten seconds later the screen
 * reconnects, highlights tab 1 and queries again. Face 2 is sent directly and the tabs are left
 * alone. Face 3 always goes through connect, whose listener sends it once the link reports
 * connected.
 */
package com.zenmevia.noise.views;

import android.app.ProgressDialog;
import android.arch.lifecycle.ViewModelProviders;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.content.SharedPreferences;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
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

public class WatchFace_FragNew extends AppCompatActivity implements WatchFace_FragResultCallback {
    private static final String TAG = "DeviceActivity";
    String macAddr = "";
    WatchfaceFragBinding activityMainBinding;

    CRPBleClient mBleClient;
    CRPBleDevice mBleDevice;
    CRPBleConnection mBleConnection;
    ProgressDialog mProgressDialog;
    Validate validate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityMainBinding = DataBindingUtil.setContentView(this, R.layout.watchface_frag);
        activityMainBinding.setViewModel(ViewModelProviders.of(this, new WatchFace_FragViewModelFactory(this)).get(WatchFace_FragViewModel.class));
        validate = new Validate(this);
        // Unlike the fragment, this screen reads no intent extra.
        macAddr = validate.RetrieveSharedprefrenceString("macid");
        mBleClient = SampleApplication.getBleClient(this);
        mBleDevice = mBleClient.getBleDevice(macAddr);
        if (mBleDevice != null)
            mBleConnection = mBleDevice.connect();
        // Created here, before connect is first called, because connect shows it.
        mProgressDialog = new ProgressDialog(this);
        if (mBleDevice != null && !mBleDevice.isConnected()) {
            connect("");
        }

        CurrentWatchFaceReceived();

    }

    /**
     * When the device is disconnected, this only starts a connection, whose listener sends no
     * face. Otherwise it colours the tab of the face the watch reports as 1, 2 or 3.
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
     * Re-reads "macid" on every call and overwrites macAddr, even if it was already set.
     */
    void connect(String face) {

        mProgressDialog.show();
        SharedPreferences mSharedPreferences = getSharedPreferences("NOISESharedPrefrence", Context.MODE_PRIVATE);
        macAddr = mSharedPreferences.getString("macid", "");
        mBleClient = SampleApplication.getBleClient(this);
        mBleDevice = mBleClient.getBleDevice(macAddr);
        mBleConnection = mBleDevice.connect();
        final SharedPreferences.Editor mEditor = mSharedPreferences.edit();
        mBleConnection.setConnectionStateListener(new CRPBleConnectionStateListener() {
            @Override
            public void onConnectionStateChange(int newState) {
                Log.d(TAG, "onConnectionStateChange: " + newState);
                int strResId = -1;
                switch (newState) {
                    case BluetoothProfile.STATE_DISCONNECTED:
                        strResId = R.string.state_disconnected;
                        mProgressDialog.dismiss();
                        break;
                    // Unlike the fragment, the dialog stays up while the link is connecting.
                    case BluetoothProfile.STATE_CONNECTING:
                        strResId = R.string.state_connecting;
                        break;
                    case BluetoothProfile.STATE_CONNECTED:
                        strResId = R.string.state_connected;
                        mProgressDialog.dismiss();
                        // testSet sends the face but, unlike the fragment's version, does not
                        // store it.
                        testSet(face);
                        break;
                    default:
                        break;
                }
                mEditor.putInt("state", strResId);
                mEditor.commit();
            }
        });

    }


    void updateTextView(final TextView view, final String con) {

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                view.setText(con);
            }
        });
    }

    @Override
    public void WatchFace1() {
        // On the disconnected path, the face goes through connect and is sent on connection. No
        // tab change or query happens on that path.
        if (mBleDevice != null && !mBleDevice.isConnected()) {
            connect("WatchFace1");
        } else {
            mBleConnection.sendWatchFaces((byte) 1);
            try {
                // Reconnect after the watch has had time to apply the face, then refresh
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The delayed task replaces the connection that sent the face with a new
                        // one, and the follow-up query then runs on that new connection.
                        mBleDevice = mBleClient.getBleDevice(macAddr);
                        mBleConnection = mBleDevice.connect();

                        activityMainBinding.llWatchface1.setBackgroundDrawable(getResources().getDrawable(R.drawable.watchface_tab));
                        activityMainBinding.llWatchface2.setBackgroundDrawable(null);
                        activityMainBinding.llWatchface3.setBackgroundDrawable(null);
                        CurrentWatchFaceReceived();
                    }
                }, 10000);

            } catch (Exception ex) {
                ex.printStackTrace();
            }

        }

    }
    /**
     * Sends faces 1 to 3; unlike WatchFace_Frag the choice is not saved to preferences.
     */
    public void testSet(String face) {
        if (face.equalsIgnoreCase("WatchFace2")) {

            mBleConnection.sendWatchFaces((byte) 2);
        } else if (face.equalsIgnoreCase("WatchFace3")) {

            mBleConnection.sendWatchFaces((byte) 3);
        } else if (face.equalsIgnoreCase("WatchFace1")) {

            mBleConnection.sendWatchFaces((byte) 1);
        }


    }

    @Override
    public void WatchFace2() {
        if (mBleDevice != null && !mBleDevice.isConnected()) {
            connect("WatchFace2");
        } else {
            // Sends the face without changing the tab highlights or querying the watch.
            mBleConnection.sendWatchFaces((byte) 2);

        }

    }

    @Override
    public void WatchFace3() {

        // Reconnects even when already connected. Face 3 is sent only once the new connection
        // reports connected.
        connect("WatchFace3");
    }

    @Override
    public void WatchFaceBack() {
        // Closes this activity, so the previous screen in the back stack shows again.
        finish();

    }


}
