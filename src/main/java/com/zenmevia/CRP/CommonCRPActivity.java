/*
 * Connects a watch by MAC address through the application's shared client and routes what the
 * watch reports into DeviceActivity's static update methods. connect looks up the device, starts
 * the connection, and registers a state listener plus four data listeners held in fields. Once the
 * connected state is reached, the state listener asks for a step sync and for past heart rates,
 * and the answers arrive through those data listeners. mState holds a string resource id that the
 * state listener keeps current and that connect turns into text.
 */
package com.zenmevia.CRP;

import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.util.Log;

import com.caltenex.ble.CRPBleClient;
import com.caltenex.ble.conn.CRPBleConnection;
import com.caltenex.ble.conn.CRPBleDevice;
import com.caltenex.ble.conn.bean.CRPHeartRateInfo;
import com.caltenex.ble.conn.bean.CRPMovementHeartRateInfo;
import com.caltenex.ble.conn.bean.CRPStepInfo;
import com.caltenex.ble.conn.listener.CRPBleConnectionStateListener;
import com.caltenex.ble.conn.listener.CRPBloodOxygenChangeListener;
import com.caltenex.ble.conn.listener.CRPBloodPressureChangeListener;
import com.caltenex.ble.conn.listener.CRPHeartRateChangeListener;
import com.caltenex.ble.conn.listener.CRPStepChangeListener;
import com.zenmevia.Services.DeviceActivity;
import com.zenmevia.noise.R;

import java.util.List;

/**
 * Connects the stored watch outside any screen (ConnectionService, DeviceActivity) and stores the
 * readings it reports as preference strings through DeviceActivity's update methods.
 */
public class CommonCRPActivity {

    private static final String TAG = "CommonCRPActivity";
    Context con;
    CRPBleClient mBleClient;
    CRPBleDevice mBleDevice;
    CRPBleConnection mBleConnection;
    /**
     * Holds a string resource id, not text. It starts at state_disconnected and changes only in
     * connect and the state listener, so a later connect whose device lookup fails returns
     * whatever state was last seen.
     */
    int mState = R.string.state_disconnected;

    public CommonCRPActivity(Context context) {
        con = context;
        // The update methods of DeviceActivity write through the context this sets.
        new DeviceActivity(context);
    }

    /**
     * Returns the text of state_connected, state_connecting or state_disconnected for the state
     * the watch has reached when this returns.
     */
    public String connect(String macAddr) {
        mBleClient = SampleApplication.getBleClient(con);
        mBleDevice = mBleClient.getBleDevice(macAddr);
        // With no device for the address nothing is connected and the last known state is
        // returned, e.g. state_disconnected on a first call.
        if (mBleDevice == null) {
            return con.getString(mState);
        }
        mState = R.string.state_connecting;
        mBleConnection = mBleDevice.connect();
        // The listener runs after connect returns, as the link changes; any state besides the
        // three handled, such as disconnecting, leaves mState as it was.
        mBleConnection.setConnectionStateListener(new CRPBleConnectionStateListener() {
            @Override
            public void onConnectionStateChange(int newState) {
                Log.d(TAG, "onConnectionStateChange: " + newState);
                switch (newState) {
                    case BluetoothProfile.STATE_CONNECTED:
                        mState = R.string.state_connected;
                        // The sync and the query are sent only once connected; their results come
                        // back through the step and heart-rate listeners set below.
                        mBleConnection.syncStep();
                        mBleConnection.queryPastHeartRate();
                        break;
                    case BluetoothProfile.STATE_CONNECTING:
                        mState = R.string.state_connecting;
                        break;
                    case BluetoothProfile.STATE_DISCONNECTED:
                        mState = R.string.state_disconnected;
                        break;
                }
            }
        });
        mBleConnection.setStepChangeListener(mStepChangeListener);
        mBleConnection.setHeartRateChangeListener(mHeartRateChangeListener);
        mBleConnection.setBloodPressureChangeListener(mBloodPressureChangeListener);
        mBleConnection.setBloodOxygenChangeListener(mBloodOxygenChangeListener);
        // If the device already reports a connection, the returned text says connected at once
        // instead of connecting.
        if (mBleDevice.isConnected()) {
            mState = R.string.state_connected;
        }
        return con.getString(mState);
    }

    /**
     * The four listener fields are initialised before the constructor body runs, so they exist by
     * the time connect registers them.
     */
    CRPStepChangeListener mStepChangeListener = new CRPStepChangeListener() {
        @Override
        public void onStepChange(CRPStepInfo info) {
            DeviceActivity.updateStepInfo(info.getSteps(), info.getDistance(), info.getCalories());
        }

        @Override
        public void onPastStepChange(int timeType, CRPStepInfo info) {
            // Past step totals are only logged, never stored.
            Log.d(TAG, "onPastStepChange: " + info.getSteps());
        }
    };

    CRPHeartRateChangeListener mHeartRateChangeListener = new CRPHeartRateChangeListener() {
        @Override
        public void onMeasuring(int rate) {
            // Readings taken while a measurement is running are only logged; onOnceMeasureComplete
            // stores the finished value.
            Log.d(TAG, "onMeasuring: " + rate);
        }

        @Override
        public void onOnceMeasureComplete(int rate) {
            DeviceActivity.updateHeartRate(rate);
        }

        @Override
        public void onMeasureComplete(CRPHeartRateInfo info) {
            // The last of the past measurements is the one stored.
            if (info != null && info.getMeasureData() != null && !info.getMeasureData().isEmpty()) {
                List<Integer> data = info.getMeasureData();
                DeviceActivity.updateHeartRate(data.get(data.size() - 1));
            }
        }

        @Override
        public void on24HourMeasureResult(CRPHeartRateInfo info) {
            Log.d(TAG, "on24HourMeasureResult");
        }

        @Override
        public void onMovementMeasureResult(List<CRPMovementHeartRateInfo> list) {
            Log.d(TAG, "onMovementMeasureResult: " + list.size());
        }
    };

    CRPBloodPressureChangeListener mBloodPressureChangeListener = new CRPBloodPressureChangeListener() {
        @Override
        public void onBloodPressureChange(int sbp, int dbp) {
            DeviceActivity.updateBP(sbp, dbp);
        }
    };

    CRPBloodOxygenChangeListener mBloodOxygenChangeListener = new CRPBloodOxygenChangeListener() {
        @Override
        public void onBloodOxygenChange(int bloodOxygen) {
            DeviceActivity.updateOxygen(bloodOxygen);
        }
    };
}
