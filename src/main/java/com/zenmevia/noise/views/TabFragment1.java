/*
 * Shows today's step count, distance and calories read from a band, and keeps the band syncing
 * while this view exists. onCreateView binds the layout to a Fragment1ViewModel that gets this
 * fragment as its callback. It shows today's date and zero totals, then looks up the device for
 * the MAC address in the host activity's intent. If that device exists and is not connected,
 * connect() opens a connection and a Timer requests syncs until onDestroyView. Step updates come
 * back through mStepChangeListener.
 */
package com.zenmevia.noise.views;

import android.app.ProgressDialog;
import android.arch.lifecycle.ViewModelProviders;
import android.bluetooth.BluetoothProfile;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.caltenex.ble.CRPBleClient;
import com.caltenex.ble.conn.CRPBleConnection;
import com.caltenex.ble.conn.CRPBleDevice;
import com.caltenex.ble.conn.bean.CRPStepInfo;
import com.caltenex.ble.conn.listener.CRPBleConnectionStateListener;
import com.caltenex.ble.conn.listener.CRPStepChangeListener;
import com.zenmevia.CRP.SampleApplication;
import com.zenmevia.noise.R;
import com.zenmevia.noise.databinding.Tabfragment1Binding;
import com.zenmevia.noise.interfaces.Fragment1ResultCallback;
import com.zenmevia.noise.utility.Validate;
import com.zenmevia.noise.viewmodels.Fragment1ViewModel;
import com.zenmevia.noise.viewmodels.Fragment1ViewModelFactory;

import es.dmoral.toasty.Toasty;

import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONObject;

public class TabFragment1 extends Fragment implements Fragment1ResultCallback  {
    private JSONObject json;
    private HTTPURLConnection service;
    private int success = 0;
    private ProgressDialog pDialog;
    /**
     * Generated binding for tabfragment1, set in onCreateView; every method that writes to the
     * screen reads its views, so none of them may run before it is set.
     */
    Tabfragment1Binding activityMainBinding;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        activityMainBinding = DataBindingUtil.inflate(inflater, R.layout.
                tabfragment1,container,false);
        // The factory hands this fragment to the view model as its Fragment1ResultCallback;
        // ViewModelProviders keeps one view model per fragment and uses the factory only when none
        // exists yet.
        activityMainBinding.setViewModel(ViewModelProviders.of(this, new
                Fragment1ViewModelFactory(this)).get(Fragment1ViewModel.class));
        validate = new Validate(getActivity());
        activityMainBinding.tvcurrentDate.setText(validate.changeDateFormat1(validate.getDate()));
        initView();
        // The dialog must exist before connect() runs, since connect() shows it at once.
        mProgressDialog = new ProgressDialog(getActivity());
        // Nothing is done when the address is empty; the device lookup below receives it
        // unchanged.
        String macAddr = getActivity().getIntent().getStringExtra(DEVICE_MACADDR);
        if (TextUtils.isEmpty(macAddr)) {
        }

        mBleClient = SampleApplication.getBleClient(getActivity());
        mBleDevice = mBleClient.getBleDevice(macAddr);
        // connect() must run before the Timer is scheduled, because testSet uses mBleConnection
        // and its first run has delay 0; connect() assigns mBleConnection before it returns. If
        // the device is missing or already connected, neither a connection nor a Timer is set up
        // here.
        if(mBleDevice != null && !mBleDevice.isConnected()) {
            connect();
            timer=new Timer();
            TimerTask syncTask = new TimerTask() {
                @Override
                public void run() {
                    testSet();
                }
            };
            // testSet runs at once and then every 1000 ms on the Timer's own thread, and keeps
            // repeating until onDestroyView cancels the Timer.
            timer.schedule(syncTask, 0, 1000);//1 Sec
        }
        return activityMainBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // timer is null when onCreateView started no sync; cancelling stops the repeating testSet
        // once the view is gone.
        if (timer != null) {
            timer.cancel();
        }
    }

    private static final String TAG = "DeviceActivity";
    private String strname = "", strMobile = "", strAddress = "";
    private String path = "http://testserver.example/api/nutrient_advisory/";

    Validate validate;
    ProgressDialog mProgressDialog;
    CRPBleClient mBleClient;
    CRPBleDevice mBleDevice;
    CRPBleConnection mBleConnection;
    Timer timer;
    boolean isUpgrade = false;
    public static final String DEVICE_MACADDR = "device_macaddr";

    /**
     * Today's totals go to updateStepInfo; past-day data is only logged with its step count.
     */
    CRPStepChangeListener mStepChangeListener = new CRPStepChangeListener() {
        @Override
        public void onStepChange(CRPStepInfo crpStepInfo) {
            Log.d(TAG, "step: " + crpStepInfo.getSteps());

            //获取当前天的今日步数
            updateStepInfo(crpStepInfo.getSteps(), crpStepInfo.getDistance(), crpStepInfo.getCalories());
        }

        @Override
        public void onPastStepChange(int daysAgo, CRPStepInfo crpStepInfo) {
            Log.d(TAG, "onPastStepChange: " + crpStepInfo.getSteps());
        }
    };
    void initView() {
        updateStepInfo(0, 0, 0);
    }

    /**
     * Each of the three string resources must take one integer argument; the writes go through
     * updateTextView, so this can be called from BLE callbacks.
     */
    void updateStepInfo(int step, int distance, int calories) {
        updateTextView(activityMainBinding.tvstepCount, String.format(getString(R.string.step), step));
        updateTextView(activityMainBinding.tvDistance, String.format(getString(R.string.distance), distance));
        updateTextView(activityMainBinding.tvKcal, String.format(getString(R.string.calorie), calories));
    }

    /**
     * Callers include BLE listener callbacks, so the write is posted to the UI thread;
     * getActivity() must still return the host when this is called.
     */
    void updateTextView(final TextView view, final String con) {
        //在UI线程操作
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                view.setText(con);
            }
        });
    }


    @Override
    public void Open() {

    }
    @Override
    public void Connect() {
        connect();
    }
    /**
     * Shows the progress dialog, opens a connection to mBleDevice, which must be non-null, and
     * attaches the state and step listeners to the connection it returns.
     */
    void connect() {
        mProgressDialog.show();
        mBleConnection = mBleDevice.connect();
        mBleConnection.setConnectionStateListener(new CRPBleConnectionStateListener() {
            @Override
            public void onConnectionStateChange(int state) {
                Log.d(TAG, "onConnectionStateChange: " + state);
                int id = -1;
                // Once connected the dialog closes, the button reads disconnect and data syncs at
                // once. Once disconnected the dialog closes and the button reads connect. While
                // connecting the dialog stays open. Any other state leaves id at -1.
                switch(state) {
                    case BluetoothProfile.STATE_CONNECTED:
                        id = R.string.state_connected;
                        mProgressDialog.dismiss();
                        updateTextView(activityMainBinding.btnconnect, getString(R.string.disconnect));
                        // Data is requested as soon as the link is up, not only on the next Timer
                        // tick.
                        testSet();
                        break;
                    case BluetoothProfile.STATE_DISCONNECTED:
                        id = R.string.state_disconnected;
                        mProgressDialog.dismiss();
                        updateTextView(activityMainBinding.btnconnect, getString(R.string.connect));
                        break;
                    case BluetoothProfile.STATE_CONNECTING:
                        id = R.string.state_connecting;
                        break;
                }
                //根据不同的状态更新UI
                activityMainBinding.state.setText(id);
            }
        });

        mBleConnection.setStepChangeListener(mStepChangeListener);
    }

    /**
     * Sends four sync requests on mBleConnection, which must be set; runs on each Timer tick and
     * once on each connect.
     */
    private void testSet(){
        mBleConnection.syncStep();
        mBleConnection.syncTime();
        mBleConnection.queryPastHeartRate();
        mBleConnection.syncSleep();
    }

    @Override
    public void OpenActivity() {
        Intent in = new Intent(getActivity(),ScanDevice.class);
        getActivity().startActivity(in);
    }
    @Override
    public void ViewRefresh(String s) {
        if (s.equalsIgnoreCase("training")) {

        }
        else if (s.equalsIgnoreCase("BO")) {

        }
        else if (s.equalsIgnoreCase("BP")) {

        }
        else if (s.equalsIgnoreCase("OR")) {

        }
        else if (s.equalsIgnoreCase("Sleep")) {

        }
        else if (s.equalsIgnoreCase("Step")) {

        }
    }

    @Override
    public void onSuccess(String s) {
        Toasty.success(getActivity().getApplicationContext(), s, Toast.LENGTH_SHORT).show();
    }
}
