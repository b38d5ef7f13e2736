/*
 * Drives a dashboard screen that shows readings from a Bluetooth wearable: steps, distance,
 * calories, sleep, heart rate, blood pressure and blood oxygen. onCreateView takes a MAC address
 * from the intent extra or from the "macid" preference and stores it back. connect() then opens
 * the connection and attaches listeners, and these write live values to the views through
 * updateTextView and store step data in the "NOISESharedPrefrence" preferences. While the screen
 * is resumed, a Timer runs updateUI every 100 ms, which re-reads those preferences and redraws, so
 * stored values appear even with no live connection. ViewRefresh records the selected card under
 * the "String" key and restyles the cards, and updateUI, the step listener and Open all branch on
 * that key. A repeating alarm broadcast is also scheduled each time the view is created.
 */
package com.zenmevia.noise.views;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.ProgressDialog;
import android.arch.lifecycle.ViewModelProviders;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.SystemClock;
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
import com.caltenex.ble.conn.bean.CRPHeartRateInfo;
import com.caltenex.ble.conn.bean.CRPMovementHeartRateInfo;
import com.caltenex.ble.conn.bean.CRPSleepInfo;
import com.caltenex.ble.conn.bean.CRPStepInfo;
import com.caltenex.ble.conn.listener.CRPBleConnectionStateListener;
import com.caltenex.ble.conn.listener.CRPBloodOxygenChangeListener;
import com.caltenex.ble.conn.listener.CRPBloodPressureChangeListener;
import com.caltenex.ble.conn.listener.CRPHeartRateChangeListener;
import com.caltenex.ble.conn.listener.CRPSleepChangeListener;
import com.caltenex.ble.conn.listener.CRPStepChangeListener;
import com.zenmevia.CRP.SampleApplication;
import com.zenmevia.noise.R;
import com.zenmevia.noise.Service.ReceiverPositioningAlarm;
import com.zenmevia.noise.databinding.Tabfragment1newBinding;
import com.zenmevia.noise.interfaces.Fragment1ResultCallback;
import com.zenmevia.noise.utility.Validate;
import com.zenmevia.noise.viewmodels.Fragment1ViewModel;
import com.zenmevia.noise.viewmodels.Fragment1ViewModelFactory;

import es.dmoral.toasty.Toasty;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONObject;

/**
 * Also implements Fragment1ResultCallback, and onCreateView hands this fragment to the view model
 * factory, so the view model can reach Open, ViewRefresh, Connect, OpenActivity and onSuccess.
 */
public class TabFragment1new extends Fragment implements Fragment1ResultCallback {

    /**
     * Log tag used for every Log.d call in this class.
     */
    private static final String TAG = "DeviceActivity";
    /**
     * Intent extra key read in onCreateView; a non-empty value there wins over the stored "macid"
     * preference.
     */
    public  static final String DEVICE_MACADDR = "device_macaddr";
    /**
     * Set in onCreateView and used by every method that touches a view, so those methods assume
     * the view has been created.
     */
    Tabfragment1newBinding activityMainBinding;
    /**
     * Provides the date and time text and the preference reads in onResume and Open.
     */
    Validate validate;
    boolean isUpgrade = false;
    /**
     * Client fetched from SampleApplication; onResume reuses it without fetching it again, so
     * onCreateView must have set it first.
     */
    CRPBleClient mBleClient;
    CRPBleDevice mBleDevice;
    /**
     * Set only by connect() when a device exists, so it stays null when no device was found;
     * onDestroyView checks for that.
     */
    CRPBleConnection mBleConnection;
    private  int success=0;
    /**
     * Broadcast intent for the repeating alarm, replaced on each call to firebroadcastreceiver.
     */
    PendingIntent pendingIntent;
    /**
     * Shown at the start of connect() and dismissed when the link reaches connected or
     * disconnected, or at once when no device exists for the MAC.
     */
    ProgressDialog mProgressDialog;
    /**
     * A new Timer is made in onResume and cancelled in onPause; a cancelled Timer cannot be
     * reused, which is why onResume builds a new one.
     */
    Timer timer;
    String macAddr="";
    /**
     * Sbp and Dbp hold the last blood pressure as text, filled from the listener or from updateUI.
     * MeasureBp parses them as integers, so they start as "0" rather than empty.
     */
    String Sbp="0";
    String Dbp="0";
    private String strname="",strMobile="",strAddress="";
    private String path ="http://api.example/api/nutrient_advisory/";
    private JSONObject json;
    private HTTPURLConnection service;
    private ProgressDialog pDialog ;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The base implementation returns no view and its result is not used; the binding root
        // below is the real view.
        super.onCreateView(inflater, container, savedInstanceState);
        //inflate view
        activityMainBinding = DataBindingUtil.inflate(inflater, R.layout.tabfragment1new, container, false);
        // The factory receives this fragment as its callback, and the view model is set on the
        // binding so the layout's bindings can reach it.
        activityMainBinding.setViewModel(ViewModelProviders.of(this, new Fragment1ViewModelFactory(this)).get(Fragment1ViewModel.class));
         // Needed before the date text below and before onResume reads the target steps.
         validate=new Validate(getActivity());
        // Both fonts are loaded into AppUtility fields here, before they are applied to the text
        // views below.
        AppUtility.initializeMontserratRegular(getActivity());
        AppUtility.initializeMontserratSemiBold(getActivity());
        activityMainBinding.tvcurrentDate.setTypeface(AppUtility.font_montserratSemiBold);
        activityMainBinding.tvcurrentTime.setTypeface(AppUtility.font_montserratSemiBold);
        activityMainBinding.tvcurrentDate.setText(validate.changeDateFormat1(validate.getDate()));
        activityMainBinding.tvcurrentTime.setText(validate.gettime());
        activityMainBinding.tvDistance.setTypeface(AppUtility.font_montserratSemiBold);
        activityMainBinding.tvActivemins.setTypeface(AppUtility.font_montserratSemiBold);
        activityMainBinding.tvKcal.setTypeface(AppUtility.font_montserratSemiBold);
        activityMainBinding.tvstepCount.setTypeface(AppUtility.font_montserratSemiBold);
        activityMainBinding.tvsleepTime.setTypeface(AppUtility.font_montserratSemiBold);
        activityMainBinding.tvtrainingCount.setTypeface(AppUtility.font_montserratSemiBold);
        activityMainBinding.tvbloodPressureCount.setTypeface(AppUtility.font_montserratSemiBold);
        activityMainBinding.tvbloodOxygenCount.setTypeface(AppUtility.font_montserratSemiBold);
        activityMainBinding.tvoutdoorRunningCount.setTypeface(AppUtility.font_montserratSemiBold);
        activityMainBinding.tvTxtchange.setTypeface(AppUtility.font_montserratRegular);
        activityMainBinding.tvTxtchange2.setTypeface(AppUtility.font_montserratRegular);
        activityMainBinding.tvTxtchnage3.setTypeface(AppUtility.font_montserratRegular);
        activityMainBinding.tvsteps.setTypeface(AppUtility.font_montserratRegular);
        activityMainBinding.tvsleep.setTypeface(AppUtility.font_montserratRegular);
        activityMainBinding.tvtraining.setTypeface(AppUtility.font_montserratRegular);
        activityMainBinding.tvbp.setTypeface(AppUtility.font_montserratRegular);
        activityMainBinding.tvbloodoxygen.setTypeface(AppUtility.font_montserratRegular);
        activityMainBinding.tvoutdoorrunning.setTypeface(AppUtility.font_montserratRegular);
        activityMainBinding.day.setTypeface(AppUtility.font_montserratRegular);
        activityMainBinding.target.setTypeface(AppUtility.font_montserratRegular);



        // On a new instance mBleDevice has not been looked up yet, so initView takes its no-device
        // branch and shows zero steps, distance and calories. If the view is recreated on the same
        // instance, the device from the earlier lookup is used.
        initView();
        mProgressDialog=new ProgressDialog(getActivity());
        SharedPreferences pref = getActivity().getSharedPreferences("NOISESharedPrefrence", Context.MODE_PRIVATE);
        // TextUtils.isEmpty covers both a missing extra and an empty one, and either case falls
        // back to the stored "macid".
        macAddr = getActivity().getIntent().getStringExtra(DEVICE_MACADDR);
        if(TextUtils.isEmpty(macAddr))
        {
            macAddr=pref.getString("macid", "");
        }
        SharedPreferences.Editor mEditor = pref.edit();
        // The chosen MAC is written back so connect() and onResume, which read only the
        // preference, use the same address. If both sources are empty, an empty string is stored.
        mEditor.putString("macid", macAddr);
        mEditor.commit();
        mBleClient = SampleApplication.getBleClient(getActivity());
        // A null result means no device is known for this address; then no connection is tried and
        // the timer in onResume still shows stored values.
        mBleDevice = mBleClient.getBleDevice(macAddr);

        if(mBleDevice!=null)
        {
            // An already connected device is left as is, and connect() is not called, so no new
            // listeners are attached here.
            if(!mBleDevice.isConnected())
            {
                connect();
            }
        }
        // Runs on every view creation; because the PendingIntent matches by intent and request
        // code, each call replaces the earlier alarm rather than adding one.
        firebroadcastreceiver();

        return activityMainBinding.getRoot();
    }



    /**
     * The MAC is re-read from preferences, not from the field, so onCreateView must have stored
     * "macid" first. With no device for that address the dialog is closed again and nothing is
     * connected.
     */
    void connect()
    {
        // Shown before the lookup so every path below must dismiss it; the early return does so.
        mProgressDialog.show();
        SharedPreferences pref = getActivity().getSharedPreferences("NOISESharedPrefrence", Context.MODE_PRIVATE);
        // Re-read from preferences because Connect() can call this without onCreateView having
        // just stored the address.
        macAddr=pref.getString("macid", "");
        mBleClient = SampleApplication.getBleClient(getActivity());
        mBleDevice = mBleClient.getBleDevice(macAddr);
        if (mBleDevice == null) {
            mProgressDialog.dismiss();
            return;
        }
        // The connection object comes back at once, and the listeners are attached right after, so
        // events raised after this point reach them.
        mBleConnection = mBleDevice.connect();

        // One editor is captured by the listener and reused for each state change.
        SharedPreferences.Editor mEditor = pref.edit();

        mBleConnection.setConnectionStateListener(new CRPBleConnectionStateListener() {
            @Override
            public void onConnectionStateChange(int newState) {
                Log.d(TAG, "onConnectionStateChange: " + newState);
                // Stays -1 for any state other than the three handled, and updateConnectState
                // ignores negative values, though -1 is still stored under "state".
                int state = -1;
                switch (newState) {
                    case BluetoothProfile.STATE_CONNECTED:
                        state = R.string.state_connected;
                        mProgressDialog.dismiss();
                        updateTextView(activityMainBinding.btnBleConnectState, getString(R.string.disconnect));
                        // Sync requests go out only once the link is connected; their results come
                        // back through the listeners attached below.
                        testSet();
                        break;
                    case BluetoothProfile.STATE_CONNECTING:
                        state = R.string.state_connecting;
                        showToast("Device contecting");
                        break;
                    case BluetoothProfile.STATE_DISCONNECTED:
                        state = R.string.state_disconnected;
                        showToast("Device disconnected");
                        mProgressDialog.dismiss();
                        updateTextView(activityMainBinding.btnBleConnectState, getString(R.string.connect));
                        break;
                }
                // The value passed on and stored is a string resource id, not the BluetoothProfile
                // constant, so onResume can restore the same label later.
                updateConnectState(state);
                mEditor.putInt("state",state);
                mEditor.commit();
            }
        });
        mBleConnection.setStepChangeListener(mStepChangeListener);
        mBleConnection.setSleepChangeListener(mSleepChangeListener);
        mBleConnection.setHeartRateChangeListener(mHeartRateChangListener);
        mBleConnection.setBloodPressureChangeListener(mBloodPressureChangeListener);
        mBleConnection.setBloodOxygenChangeListener(mBloodOxygenChangeListener);

    }

    /**
     * A long toast on the fragment's activity.
     */
    void showToast(String device) {
        Toast.makeText(getActivity(),device,Toast.LENGTH_LONG).show();
    }

    /**
     * Expects one of the three state string ids, as chosen in connect() or read back from the
     * "state" preference.
     */
    void updateConnectState(int state) {
        // Guards against the -1 used for unhandled states; getString would throw
        // Resources.NotFoundException for an id that does not exist.
        if (state < 0) {
            return;
        }
        switch (state) {
            case R.string.state_disconnected:
                // Each known state gets its own colour: disconnected, connecting and connected
                // each map to a distinct colour resource.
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

        // Sets the label text once more after the switch, so any other non-negative id still gets
        // its text even without a colour.
        updateTextView(activityMainBinding.tvConnectState, getString(state));
    }


    /**
     * Only issues requests; each answer arrives later through the step, heart rate or sleep
     * listener set in connect().
     */
    private void testSet() {
        // 同步运动
        mBleConnection.syncStep();

        // 同步在过去24小时内测过的心率值
        mBleConnection.queryPastHeartRate();

        // 同步睡眠
        mBleConnection.syncSleep();

    }

    /**
     * Joins the two values with a dash, for example restful 120 and light 90 give "120-90"; the
     * numbers are passed in as the device reports them.
     */
    void updateSleepInfo(int restful, int light) {
        updateTextView(activityMainBinding.tvsleepTime,String.format( restful+"-"+ light));
    }
    /**
     * Schedules a wake-up broadcast to ReceiverPositioningAlarm. Any exception is caught and shown
     * as a short toast, so failure here does not stop the screen from loading.
     */
    public  void firebroadcastreceiver(){
        try {

            // Set the alarm here.
            Intent myIntent = new Intent(getActivity(), ReceiverPositioningAlarm.class);

            // FLAG_NO_CREATE returns null instead of creating an intent, so this only checks
            // whether a matching alarm intent already exists.
            boolean alarmUp = (PendingIntent.getBroadcast(getActivity(), 0,
                    myIntent, PendingIntent.FLAG_NO_CREATE) != null);

            if (alarmUp)
            {

            }
            // Same intent and request code 0 as the check above, so this returns the existing
            // PendingIntent when there is one.
            pendingIntent = PendingIntent.getBroadcast(getContext(), 0,myIntent,0);

            // Get the AlarmManager service
            AlarmManager alarmManager = (AlarmManager) getActivity().getSystemService(Context.ALARM_SERVICE);
            // Fires right away and then every 1000 ms of elapsed time, waking the device. From API
            // 19 repeating alarms are inexact, so the platform may deliver them less often.
            alarmManager.setRepeating(AlarmManager.ELAPSED_REALTIME_WAKEUP, SystemClock.elapsedRealtime(), 1000, pendingIntent);


        } catch (NumberFormatException e) {
            Toast.makeText(getActivity(),"error running service: " + e.getMessage(),Toast.LENGTH_SHORT).show();
        }
        catch(Exception e){
            //Notify the user if there is some other error in starting the service
            Toast.makeText(getActivity(), "error running service: " + e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * Refreshes the step target label, then either starts a connection or starts the 100 ms poll
     * that redraws stored values.
     */
    @Override
    public void onResume() {
        super.onResume();
        // A stored 0 is treated as no target set and replaced by 8000 in the label.
        int targetsteps=validate.RetrieveSharedprefrenceInt("TargetSteps");
        if(targetsteps==0)
        {
            activityMainBinding.target.setText(String.format(getString(R.string.target),8000));
        }
        else
        {
            activityMainBinding.target.setText(String.format(getString(R.string.target),targetsteps));
        }
        SharedPreferences pref = getActivity().getSharedPreferences("NOISESharedPrefrence", Context.MODE_PRIVATE);
        // Read again here so a MAC changed while paused is used.
        macAddr=pref.getString("macid", "");

        // Uses the client set in onCreateView, which always runs before onResume.
        mBleDevice = mBleClient.getBleDevice(macAddr);
        if(mBleDevice!=null)
        {
            if(!mBleDevice.isConnected())
            {
                // In this branch no timer is started, so updateUI does not poll until a later
                // resume finds the device connected.
                connect();
            }
            else
            {
                // The "state" preference holds the last label id written by the connection
                // listener, so the label is shown without waiting for a new event.
                if(pref.contains("state"))
                {
                    int state=pref.getInt("state",0);
                    updateConnectState(state);
                }
                timer=new Timer();
                final TimerTask updateTask = new TimerTask() {
                    @Override
                    public void run() {
                        updateUI();
                    }
                };
                // The first run is immediate and it repeats every 100 ms. A new Timer is created
                // on every resume, and onPause cancels it.
                timer.schedule(updateTask,0,100);
            }
        }
        else
        {
            if(pref.contains("state"))
            {
                int state=pref.getInt("state",0);
                updateConnectState(state);
            }
            // With no device at all, the poll still runs so values stored earlier keep showing.
            timer=new Timer();
            final TimerTask updateTask = new TimerTask() {
                @Override
                public void run() {
                    updateUI();
                }
            };
            timer.schedule(updateTask,0,100);
        }


    }


    @Override
    public void onPause() {
        super.onPause();
        // The timer can be null before the first resume, or already cancelled from an earlier
        // pause; calling cancel twice has no effect.
        if (timer != null) {
            timer.cancel();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The listeners set in connect() touch this screen, so they go with the screen.
        if (mBleConnection != null) {
            mBleConnection.setConnectionStateListener(null);
            mBleConnection.setStepChangeListener(null);
            mBleConnection.setSleepChangeListener(null);
            mBleConnection.setHeartRateChangeListener(null);
            mBleConnection.setBloodPressureChangeListener(null);
            mBleConnection.setBloodOxygenChangeListener(null);
        }
    }

    /*Open info screen*/
    @Override
    public void Open() {

    // The "String" value is the card last chosen in ViewRefresh; the info screen opens for every
    // card except training.
    String recordtype= validate.RetrieveSharedprefrenceString("String");
    if(!recordtype.equalsIgnoreCase("training"))
    {
        Intent in = new Intent(getActivity(), Info.class);
        // Passes the big count text as it is shown right now, already formatted.
        in.putExtra("detail",activityMainBinding.tvCount.getText().toString());
        getActivity().startActivity(in);
    }

    }

    /**
     * Runs on the Timer thread every 100 ms, so all view text goes through updateTextView. The
     * context check stops the work once the fragment is detached.
     */
    public void updateUI(){

        if (getContext() != null){
            SharedPreferences pref = getActivity().getSharedPreferences("NOISESharedPrefrence", Context.MODE_PRIVATE);

            if(pref.contains("step"))
            {
                // Empty values are skipped because Integer.valueOf throws NumberFormatException on
                // an empty string.
                if(!pref.getString("step","").equalsIgnoreCase("")) {
                    String step = pref.getString("step", "");
                    updateTextView(activityMainBinding.tvstepCount, String.format(getString(R.string.step), Integer.valueOf(step)));
                }
            }
            if(pref.contains("String")) {
                // Distance, calories and the big count are refreshed only while the step card is
                // selected. Other cards use tvDistance and tvKcal for their own values, for
                // example systolic and diastolic, and the poll would overwrite them.
                if (pref.getString("String", "").equalsIgnoreCase("Step")) {

                    String step =  pref.getString("step", "");
                    if(!step.equalsIgnoreCase(""))
                        updateTextView(activityMainBinding.tvCount, String.format(getString(R.string.step), Integer.valueOf(step)));
                    if(pref.contains("distance"))
                        {
                            if(!pref.getString("distance","").equalsIgnoreCase("")) {
                                String distance = pref.getString("distance", "");
                                updateTextView(activityMainBinding.tvDistance, String.format(getString(R.string.distance), Integer.valueOf(distance)));
                            }
                        }
                        if(pref.contains("calories"))
                        {
                           if(!pref.getString("calories","").equalsIgnoreCase("")) {
                            String cal = pref.getString("calories", "");
                            updateTextView(activityMainBinding.tvKcal, String.format(getString(R.string.calorie), Integer.valueOf(cal)));
                        }
                    }



                }
            }
        // The stored blood oxygen overrides, every 100 ms, whatever the live listener last wrote
        // into the same view.
        if(pref.contains("BloodOxygen")){
            if(!pref.getString("BloodOxygen","").equalsIgnoreCase("")) {
                String Bloodoxygen = pref.getString("BloodOxygen", "");
                updateTextView(activityMainBinding.tvbloodOxygenCount, String.format(getString(R.string.bloodoxygen), Integer.valueOf(Bloodoxygen)));
            }
            }
            if(pref.contains("heartrate")) {
                if(!pref.getString("heartrate","").equalsIgnoreCase("")) {
                    String heartrate = pref.getString("heartrate", "");

                    // The stored heart rate text is shown as is, with no unit added, unlike the
                    // live "BPM" text from the heart rate listener.
                    updateTextView(activityMainBinding.tvtrainingCount, String.format(heartrate));
                }
            }

            if(pref.contains("sbp")) {
                if(!pref.getString("sbp","").equalsIgnoreCase("")) {
                    String sbp = pref.getString("sbp", "");
                    String dbp = pref.getString("dbp", "");
                    // The stored readings are cached here, as live ones are by the listener, and
                    // MeasureBp shows these cached values.
                    Sbp=sbp;
                    Dbp=dbp;
                    // The bp format string takes two integers, for example sbp "120" and dbp "80".
                    updateTextView(activityMainBinding.tvbloodPressureCount, String.format(getString(R.string.bp), Integer.valueOf(sbp), Integer.valueOf(dbp)));
                }
            }
        }

    }

    /**
     * Connects when a known device is not connected; otherwise it only shows zeros for steps,
     * distance and calories.
     */
    void initView() {

        if(mBleDevice!=null)
        {
            if(!mBleDevice.isConnected())
            {
                connect();
            }
            else
            {
                updateStepInfo(0, 0, 0);
            }
        }
        else
        {
            updateStepInfo(0, 0, 0);
        }


    }
    /**
     * Each value is put into its format string as an integer, so 0, 0, 0 gives the zero labels.
     */
    void updateStepInfo(int step, int distance, int calories) {
        updateTextView(activityMainBinding.tvstepCount, String.format(getString(R.string.step), step));
        updateTextView(activityMainBinding.tvDistance, String.format(getString(R.string.distance), distance));
        updateTextView(activityMainBinding.tvKcal, String.format(getString(R.string.calorie), calories));
    }
    /**
     * Posts the change to the main thread, so listener and Timer threads can call it. It needs the
     * fragment to be attached, because getActivity() supplies the thread.
     */
    void updateTextView(final TextView view, final String con) {

        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                view.setText(con);
            }
        });

    }
    /**
     * Shows live steps, distance and calories, and stores them as strings so updateUI and
     * MeasureSteps can redraw them later.
     */
    CRPStepChangeListener mStepChangeListener = new CRPStepChangeListener() {
        @Override
        public void onStepChange(CRPStepInfo info) {

            Log.d(TAG, "step: " + info.getSteps());
            updateStepInfo(info.getSteps(), info.getDistance(), info.getCalories());

            SharedPreferences pref = getActivity().getSharedPreferences("NOISESharedPrefrence", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor=pref.edit();
            editor.putString("step", String.valueOf(info.getSteps()));
            editor.putString("distance", String.valueOf(info.getDistance()));
            editor.putString("calories", String.valueOf(info.getCalories()));
            // apply() updates the in-memory preferences at once, so the read just below already
            // sees the new step value even though the disk write is still pending.
            editor.apply();
            if(pref.contains("String")) {
                if (pref.getString("String", "").equalsIgnoreCase("Step")) {

                    String step =  pref.getString("step", "");
                    // The big count uses the stepint format here, while updateUI's poll formats
                    // the same view with the step format.
                    updateTextView(activityMainBinding.tvCount, String.format(getString(R.string.stepint), Integer.valueOf(step)));
                }
            }
        }

        @Override
        public void onPastStepChange(int timeType, CRPStepInfo info) {
            // Past step data is only logged and is not shown or stored.
            Log.d(TAG, "onPastStepChange: " + info.getSteps());
        }
    };




    CRPSleepChangeListener mSleepChangeListener = new CRPSleepChangeListener() {
        @Override
        public void onSleepChange(CRPSleepInfo info) {
            List<CRPSleepInfo.DetailBean> details = info.getDetails();
            // Without a detail list the sleep view is left unchanged.
            if (details != null) {
                Log.d(TAG, "soberTime: " + info.getSoberTime());

                updateSleepInfo(info.getRestfulTime(), info.getLightTime());
            }
        }

        @Override
        public void onPastSleepChange(int timeType, CRPSleepInfo info) {
            // Past sleep data is only logged.
            Log.d(TAG, "onPastSleepChange: " + info.getTotalTime());
        }
    };
    CRPHeartRateChangeListener mHeartRateChangListener = new CRPHeartRateChangeListener() {
        @Override
        public void onMeasuring(int rate) {
            Log.d(TAG, "onMeasuring: " + rate);
            // For example, 72 gives "72BPM"; ViewRefresh("training") copies this text into the big
            // count. When a "heartrate" preference exists, updateUI overwrites this view within
            // 100 ms.
            updateTextView(activityMainBinding.tvtrainingCount, String.format(rate+"BPM"));

        }

        @Override
        public void onOnceMeasureComplete(int rate) {
            // A one-off measurement result is only logged.
            Log.d(TAG, "onOnceMeasureComplete: " + rate);
        }

        @Override
        public void onMeasureComplete(CRPHeartRateInfo info) {
            // Each value in the completed measurement is logged; nothing is shown.
            if (info != null && info.getMeasureData() != null) {
                for (Integer i : info.getMeasureData()) {
                    Log.d(TAG, "onMeasureComplete: " + i);
                }
            }
        }

        @Override
        public void on24HourMeasureResult(CRPHeartRateInfo info) {
            List<Integer> data = info.getMeasureData();
            // Only the number of values in the 24 hour result is logged.
            Log.d(TAG, "on24HourMeasureResult: " + data.size());
        }

        /**
         * 心率按运动时长分级结果
         */
        @Override
        public void onMovementMeasureResult(List<CRPMovementHeartRateInfo> list) {

            // Null entries are skipped; only each start time is logged.
            for (CRPMovementHeartRateInfo data : list) {
                if (data != null) {
                    Log.d(TAG, "onMovementMeasureResult: " + data.getStartTime());
                }
            }
        }
    };
    /**
     * The live blood pressure is shown, for example "120/80mmhg", and kept in Sbp and Dbp for
     * MeasureBp.
     */
    CRPBloodPressureChangeListener mBloodPressureChangeListener = new CRPBloodPressureChangeListener() {
        @Override
        public void onBloodPressureChange(int sbp, int dbp) {
            Log.d(TAG, "sbp: " + sbp + ",dbp: " + dbp);
            updateTextView(activityMainBinding.tvbloodPressureCount, String.format( sbp+"/" + dbp+"mmhg"));
            Sbp=String.valueOf(sbp);
            Dbp=String.valueOf(dbp);

        }
    };
    CRPBloodOxygenChangeListener mBloodOxygenChangeListener = new CRPBloodOxygenChangeListener() {
        @Override
        public void onBloodOxygenChange(int bloodOxygen) {
                // For example, 97 gives "97%"; the value is not stored, so only updateUI's
                // "BloodOxygen" preference survives a restart.
                updateTextView(activityMainBinding.tvbloodOxygenCount, String.valueOf( bloodOxygen+"%"));
        }
    };
  /**
   * Saves the selection first, so updateUI, the step listener and Open see it. The string is
   * matched ignoring case; a value matching no branch is stored but changes no styling.
   */
  @Override
    public void ViewRefresh(String s) {
        SharedPreferences pref = getActivity().getSharedPreferences("NOISESharedPrefrence", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor=pref.edit();
        editor.putString("String", s);
        editor.apply();
        // Each branch raises the chosen card to elevation 20 and sets the others to 0, colours its
        // count, swaps in its selected icon and copies that card's current count into the big
        // count.
        if(s.equalsIgnoreCase("training")){
            activityMainBinding.target.setVisibility(View.GONE);
            activityMainBinding.day.setVisibility(View.GONE);
            // These labels and zeros stay until another selection, because updateUI refreshes
            // tvDistance and tvKcal only for the step card.
            activityMainBinding.tvTxtchange.setText(getContext().getResources().getString(R.string.distance_mt));
            activityMainBinding.tvDistance.setText("0");
            activityMainBinding.tvTxtchange2.setText(getContext().getResources().getString(R.string.calsburned));
            activityMainBinding.tvKcal.setText("0");
            activityMainBinding.tvTxtchnage3.setText(getContext().getResources().getString(R.string.activemins));
            activityMainBinding.tvActivemins.setVisibility(View.VISIBLE);
            // Copies the text as it is at this moment; later heart rate updates do not follow it
            // into the big count.
            updateTextView(activityMainBinding.tvCount,activityMainBinding.tvtrainingCount.getText().toString());


            activityMainBinding.cardStep.setCardElevation(0);
            activityMainBinding.cardSleep.setCardElevation(0);
            activityMainBinding.cardBo.setCardElevation(0);
            activityMainBinding.cardBp.setCardElevation(0);
            activityMainBinding.cardTraining.setCardElevation(20);
            activityMainBinding.cardOutdoor.setCardElevation(0);


            activityMainBinding.tvstepCount.setTextColor(getResources().getColor(R.color.textclr));
            activityMainBinding.tvsleepTime.setTextColor(getResources().getColor(R.color.textclr));
            activityMainBinding.tvtrainingCount.setTextColor(getResources().getColor(R.color.training));
            activityMainBinding.tvbloodPressureCount.setTextColor(getResources().getColor(R.color.textclr));
            activityMainBinding.tvbloodOxygenCount.setTextColor(getResources().getColor(R.color.textclr));
            activityMainBinding.tvoutdoorRunningCount.setTextColor(getResources().getColor(R.color.textclr));


            activityMainBinding.imgstep.setImageResource(R.drawable.steps);
            activityMainBinding.imgsleep.setImageResource(R.drawable.sleep_time);
            activityMainBinding.imgtraing.setImageResource(R.drawable.training_s);
            activityMainBinding.imgbo.setImageResource(R.drawable.blood_oxygen);
            activityMainBinding.imgbp.setImageResource(R.drawable.bp);
            activityMainBinding.imgrunning.setImageResource(R.drawable.outdoor);
        }
        else  if(s.equalsIgnoreCase("BO")){
            activityMainBinding.target.setVisibility(View.GONE);
            activityMainBinding.day.setVisibility(View.GONE);
            activityMainBinding.tvTxtchange.setText(getContext().getResources().getString(R.string.distance_mt));
            activityMainBinding.tvDistance.setText("0");
            activityMainBinding.tvTxtchange2.setText(getContext().getResources().getString(R.string.calsburned));
            activityMainBinding.tvKcal.setText("0");
            activityMainBinding.tvTxtchnage3.setText(getContext().getResources().getString(R.string.activemins));
            activityMainBinding.tvActivemins.setVisibility(View.VISIBLE);
            updateTextView(activityMainBinding.tvCount,activityMainBinding.tvbloodOxygenCount.getText().toString());


            activityMainBinding.cardOutdoor.setCardElevation(0);


            activityMainBinding.tvstepCount.setTextColor(getResources().getColor(R.color.textclr));
            activityMainBinding.tvsleepTime.setTextColor(getResources().getColor(R.color.textclr));
            activityMainBinding.tvtrainingCount.setTextColor(getResources().getColor(R.color.textclr));
            activityMainBinding.tvbloodPressureCount.setTextColor(getResources().getColor(R.color.textclr));
            activityMainBinding.tvbloodOxygenCount.setTextColor(getResources().getColor(R.color.bocolor));
            activityMainBinding.tvoutdoorRunningCount.setTextColor(getResources().getColor(R.color.textclr));


            activityMainBinding.cardStep.setCardElevation(0);
            activityMainBinding.cardSleep.setCardElevation(0);
            activityMainBinding.cardBo.setCardElevation(20);
            activityMainBinding.cardBp.setCardElevation(0);
            activityMainBinding.cardTraining.setCardElevation(0);
            activityMainBinding.cardOutdoor.setCardElevation(0);

            activityMainBinding.imgstep.setImageResource(R.drawable.steps);
            activityMainBinding.imgsleep.setImageResource(R.drawable.sleep_time);
            activityMainBinding.imgtraing.setImageResource(R.drawable.training);
            activityMainBinding.imgbo.setImageResource(R.drawable.blood_oxygen_s);
            activityMainBinding.imgbp.setImageResource(R.drawable.bp);
            activityMainBinding.imgrunning.setImageResource(R.drawable.outdoor);
        }
        else  if(s.equalsIgnoreCase("BP")){
            activityMainBinding.target.setVisibility(View.GONE);
            activityMainBinding.day.setVisibility(View.GONE);

            // The labels and values for this card are set by MeasureBp rather than here.
            updateTextView(activityMainBinding.tvCount,activityMainBinding.tvbloodPressureCount.getText().toString());
            // Parses Sbp and Dbp, so both must hold numeric text at this point.
            MeasureBp();

            activityMainBinding.cardStep.setCardElevation(0);
            activityMainBinding.cardSleep.setCardElevation(0);
            activityMainBinding.cardBo.setCardElevation(0);
            activityMainBinding.cardBp.setCardElevation(20);
            activityMainBinding.cardTraining.setCardElevation(0);
            activityMainBinding.cardOutdoor.setCardElevation(0);

            activityMainBinding.cardOutdoor.setCardElevation(0);

            activityMainBinding.tvstepCount.setTextColor(getResources().getColor(R.color.textclr));
            activityMainBinding.tvsleepTime.setTextColor(getResources().getColor(R.color.textclr));
            activityMainBinding.tvtrainingCount.setTextColor(getResources().getColor(R.color.textclr));
            activityMainBinding.tvbloodPressureCount.setTextColor(getResources().getColor(R.color.bpcolor));
            activityMainBinding.tvbloodOxygenCount.setTextColor(getResources().getColor(R.color.textclr));
            activityMainBinding.tvoutdoorRunningCount.setTextColor(getResources().getColor(R.color.textclr));

            activityMainBinding.imgstep.setImageResource(R.drawable.steps);
            activityMainBinding.imgsleep.setImageResource(R.drawable.sleep_time);
            activityMainBinding.imgtraing.setImageResource(R.drawable.training);
            activityMainBinding.imgbo.setImageResource(R.drawable.blood_oxygen);
            activityMainBinding.imgbp.setImageResource(R.drawable.bp_s);
            activityMainBinding.imgrunning.setImageResource(R.drawable.outdoor);
        }
        else  if(s.equalsIgnoreCase("OR")){
            activityMainBinding.target.setVisibility(View.GONE);
            activityMainBinding.day.setVisibility(View.GONE);
            activityMainBinding.tvTxtchange.setText(getContext().getResources().getString(R.string.distance_mt));
            activityMainBinding.tvDistance.setText("0");
            activityMainBinding.tvTxtchange2.setText(getContext().getResources().getString(R.string.calsburned));
            activityMainBinding.tvKcal.setText("0");
            activityMainBinding.tvTxtchnage3.setText(getContext().getResources().getString(R.string.activemins));
            activityMainBinding.tvActivemins.setVisibility(View.VISIBLE);
            updateTextView(activityMainBinding.tvCount,activityMainBinding.tvoutdoorRunningCount.getText().toString());



            activityMainBinding.cardStep.setCardElevation(0);
            activityMainBinding.cardSleep.setCardElevation(0);
            activityMainBinding.cardBo.setCardElevation(0);
            activityMainBinding.cardBp.setCardElevation(0);
            activityMainBinding.cardTraining.setCardElevation(0);
            activityMainBinding.cardOutdoor.setCardElevation(20);

            activityMainBinding.tvstepCount.setTextColor(getResources().getColor(R.color.textclr));
            activityMainBinding.tvsleepTime.setTextColor(getResources().getColor(R.color.textclr));
            activityMainBinding.tvtrainingCount.setTextColor(getResources().getColor(R.color.textclr));
            activityMainBinding.tvbloodPressureCount.setTextColor(getResources().getColor(R.color.textclr));
            activityMainBinding.tvbloodOxygenCount.setTextColor(getResources().getColor(R.color.textclr));
            activityMainBinding.tvoutdoorRunningCount.setTextColor(getResources().getColor(R.color.outdoor));
            activityMainBinding.imgstep.setImageResource(R.drawable.steps);
            activityMainBinding.imgsleep.setImageResource(R.drawable.sleep_time);
            activityMainBinding.imgtraing.setImageResource(R.drawable.training);
            activityMainBinding.imgbo.setImageResource(R.drawable.blood_oxygen);
            activityMainBinding.imgbp.setImageResource(R.drawable.bp);
            activityMainBinding.imgrunning.setImageResource(R.drawable.outdoor_s);
        }
        else  if(s.equalsIgnoreCase("Sleep")){
            activityMainBinding.target.setVisibility(View.GONE);
            activityMainBinding.day.setVisibility(View.GONE);
            activityMainBinding.tvTxtchange.setText(getContext().getResources().getString(R.string.distance_mt));
            activityMainBinding.tvDistance.setText("0");
            activityMainBinding.tvTxtchange2.setText(getContext().getResources().getString(R.string.calsburned));
            activityMainBinding.tvKcal.setText("0");
            activityMainBinding.tvTxtchnage3.setText(getContext().getResources().getString(R.string.activemins));
            activityMainBinding.tvActivemins.setVisibility(View.VISIBLE);
            updateTextView(activityMainBinding.tvCount,activityMainBinding.tvsleepTime.getText().toString());

            activityMainBinding.cardStep.setCardElevation(0);
            activityMainBinding.cardSleep.setCardElevation(20);
            activityMainBinding.cardBo.setCardElevation(0);
            activityMainBinding.cardBp.setCardElevation(0);
            activityMainBinding.cardTraining.setCardElevation(0);
            activityMainBinding.cardOutdoor.setCardElevation(0);

            activityMainBinding.cardOutdoor.setCardElevation(0);

            activityMainBinding.tvstepCount.setTextColor(getResources().getColor(R.color.textclr));
            activityMainBinding.tvsleepTime.setTextColor(getResources().getColor(R.color.sleep));
            activityMainBinding.tvtrainingCount.setTextColor(getResources().getColor(R.color.textclr));
            activityMainBinding.tvbloodPressureCount.setTextColor(getResources().getColor(R.color.textclr));
            activityMainBinding.tvbloodOxygenCount.setTextColor(getResources().getColor(R.color.textclr));
            activityMainBinding.tvoutdoorRunningCount.setTextColor(getResources().getColor(R.color.textclr));
            activityMainBinding.imgstep.setImageResource(R.drawable.steps);
            activityMainBinding.imgsleep.setImageResource(R.drawable.sleep_time_s);
            activityMainBinding.imgtraing.setImageResource(R.drawable.training);
            activityMainBinding.imgbo.setImageResource(R.drawable.blood_oxygen);
            activityMainBinding.imgbp.setImageResource(R.drawable.bp);
            activityMainBinding.imgrunning.setImageResource(R.drawable.outdoor);
        }
        else  if(s.equalsIgnoreCase("Step")){
            // Only the step card shows the target and the day views.
            activityMainBinding.target.setVisibility(View.VISIBLE);
            activityMainBinding.day.setVisibility(View.VISIBLE);

            // Sets the labels and fills the values from the stored step data.
            MeasureSteps();
            activityMainBinding.cardStep.setCardElevation(20);
            activityMainBinding.cardSleep.setCardElevation(0);
            activityMainBinding.cardBo.setCardElevation(0);
            activityMainBinding.cardBp.setCardElevation(0);
            activityMainBinding.cardTraining.setCardElevation(0);
            activityMainBinding.cardOutdoor.setCardElevation(0);
            activityMainBinding.cardOutdoor.setCardElevation(0);

            activityMainBinding.tvstepCount.setTextColor(getResources().getColor(R.color.steps));
            activityMainBinding.tvsleepTime.setTextColor(getResources().getColor(R.color.textclr));
            activityMainBinding.tvtrainingCount.setTextColor(getResources().getColor(R.color.textclr));
            activityMainBinding.tvbloodPressureCount.setTextColor(getResources().getColor(R.color.textclr));
            activityMainBinding.tvbloodOxygenCount.setTextColor(getResources().getColor(R.color.textclr));
            activityMainBinding.tvoutdoorRunningCount.setTextColor(getResources().getColor(R.color.textclr));
            activityMainBinding.imgstep.setImageResource(R.drawable.steps_s);
            activityMainBinding.imgsleep.setImageResource(R.drawable.sleep_time);
            activityMainBinding.imgtraing.setImageResource(R.drawable.training);
            activityMainBinding.imgbo.setImageResource(R.drawable.blood_oxygen);
            activityMainBinding.imgbp.setImageResource(R.drawable.bp);
            activityMainBinding.imgrunning.setImageResource(R.drawable.outdoor);
        }

    }
    /**
     * Resets the three labels and shows zeros first, then overwrites them with the stored step,
     * distance and calories, so missing or empty values stay at zero.
     */
    public  void MeasureSteps(){

        activityMainBinding.tvTxtchange.setText(getContext().getResources().getString(R.string.distance_mt));
        activityMainBinding.tvDistance.setText("0");
        activityMainBinding.tvTxtchange2.setText(getContext().getResources().getString(R.string.calsburned));
        activityMainBinding.tvKcal.setText("0");
        activityMainBinding.tvTxtchnage3.setText(getContext().getResources().getString(R.string.activemins));
        activityMainBinding.tvActivemins.setVisibility(View.VISIBLE);

        SharedPreferences pref = getActivity().getSharedPreferences("NOISESharedPrefrence", Context.MODE_PRIVATE);

        if(pref.contains("step"))
        {
            if(!pref.getString("step","").equalsIgnoreCase("")) {
                String step = pref.getString("step", "");
                updateTextView(activityMainBinding.tvstepCount, String.format(getString(R.string.step), Integer.valueOf(step)));
                // The big count gets the raw stored number, for example "5000", with no format
                // applied.
                updateTextView(activityMainBinding.tvCount, step);
            }
        }

        if(pref.contains("distance"))
        {
            if(!pref.getString("distance","").equalsIgnoreCase("")) {
                String distance = pref.getString("distance", "");
                updateTextView(activityMainBinding.tvDistance, String.format(getString(R.string.distance), Integer.valueOf(distance)));
            }
        }
        if(pref.contains("calories"))
        {
            if(!pref.getString("calories","").equalsIgnoreCase("")) {
                String cal = pref.getString("calories", "");
                updateTextView(activityMainBinding.tvKcal, String.format(getString(R.string.calorie), Integer.valueOf(cal)));
            }
        }
    }
    /**
     * Sbp and Dbp start as "0", so before any reading this shows 0 and 0 and picks the normal
     * label. The values are parsed with Integer.valueOf, which throws NumberFormatException on
     * non-numeric text. Worked examples of the labels: 115/75 gives normal, 125/75 gives elevated,
     * 118/85 or 135/70 give highbp1, 150/95 gives highbp2 and 185/125 gives hypertension.
     */
    public  void MeasureBp(){
        activityMainBinding.tvTxtchange.setText(getContext().getResources().getString(R.string.systolic));
        activityMainBinding.tvDistance.setText(Sbp);
        activityMainBinding.tvTxtchange2.setText(getContext().getResources().getString(R.string.diastolic));
        activityMainBinding.tvKcal.setText(Dbp);
        activityMainBinding.tvActivemins.setVisibility(View.GONE);
        int sbpvlaue=Integer.valueOf(Sbp);
        int dbpvalue=Integer.valueOf(Dbp);
    // Checks run from the highest band down, so the first match wins and either reading alone can
    // raise the label; only the elevated band looks at systolic alone.
    if((sbpvlaue>=180) || (dbpvalue>=120)){
        activityMainBinding.tvTxtchnage3.setText(getContext().getResources().getString(R.string.hypertension));
        }
    else if((sbpvlaue>=140) || (dbpvalue>=90)){
        activityMainBinding.tvTxtchnage3.setText(getContext().getResources().getString(R.string.highbp2));
        }
    else if((sbpvlaue>=130) || (dbpvalue>=80)){
        activityMainBinding.tvTxtchnage3.setText(getContext().getResources().getString(R.string.highbp1));
        }
    else if(sbpvlaue>=120){
        activityMainBinding.tvTxtchnage3.setText(getContext().getResources().getString(R.string.elevated));
        }
    else {
        activityMainBinding.tvTxtchnage3.setText(getContext().getResources().getString(R.string.normal));
        }
    }

    @Override
    public void OpenActivity() {

    }

    /**
     * This calls connect() directly, which does nothing when no device exists for the stored MAC.
     */
    @Override
    public void Connect() {
        connect();
    }

    @Override
    public void onSuccess(String message) {
        // Shows the message as a short success toast using the application context.
        Toasty.success(getActivity().getApplicationContext(), message, Toast.LENGTH_SHORT).show();
    }
}
