/*
 * Shows miscellaneous watch settings; find-device and the 12/24-hour time format are the actions
 * with code behind them. onCreateView sets fonts, shows the stored time format, resolves the watch
 * from the stored "macid", and either connects or asks the watch for its current time system.
 * TimeFormat_Flag carries the current format between that query, the label and the dialog opened
 * by onClickedTimeFormat. The dialog's done button sends the chosen format to the watch and saves
 * it under "TimeFormat". Several view-model callbacks are empty.
 */
package com.zenmevia.noise.views;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.arch.lifecycle.ViewModelProviders;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.caltenex.ble.CRPBleClient;
import com.caltenex.ble.conn.CRPBleConnection;
import com.caltenex.ble.conn.CRPBleDevice;
import com.caltenex.ble.conn.callback.CRPDeviceTimeSystemCallback;
import com.caltenex.ble.conn.listener.CRPBleConnectionStateListener;
import com.zenmevia.CRP.SampleApplication;
import com.zenmevia.noise.R;
import com.zenmevia.noise.databinding.OthersFragBinding;
import com.zenmevia.noise.interfaces.Others_FragResutCallback;
import com.zenmevia.noise.utility.Validate;
import com.zenmevia.noise.viewmodels.Others_FragViewModel;
import com.zenmevia.noise.viewmodels.Others_FragViewModelFactory;

public class Others_Frag extends Fragment implements Others_FragResutCallback {
    String macAddr = "";
    OthersFragBinding activityMainBinding;
    Validate validate;
    CRPBleClient mBleClient;
    CRPBleDevice mBleDevice;
    CRPBleConnection mBleConnection;
    ProgressDialog mProgressDialog;
    /**
     * Holds "12 Hours" or "24 Hours" once either is known; it decides which radio button the
     * dialog pre-checks.
     */
    String TimeFormat_Flag="";
    /**
     * Pending dialog choice: 0 means twelve-hour and 1 means twenty-four-hour, the same meanings
     * sendTimeSystem receives and onTimeSystem reports here.
     */
    byte TIME_SYSTEM12_24 = 0;


    public Others_Frag()
    {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        activityMainBinding = DataBindingUtil.inflate(inflater, R.layout.others_frag, container, false);
        activityMainBinding.setViewModel(ViewModelProviders.of(this, new Others_FragViewModelFactory(this)).get(Others_FragViewModel.class));
        validate=new Validate(getActivity());

        // The fonts are set up before setFont runs, because setFont reads AppUtility.Font_Medium.
        AppUtility.initializeMontserratMedium(getActivity());
        AppUtility.initializeMontserratSemiBold(getActivity());
        AppUtility.initializeMontserratBold(getActivity());
        TimeFormat_Flag=validate.RetrieveSharedprefrenceString("TimeFormat");

        setFont();

        // If the stored value matches neither string, the label keeps the text from the layout.
        if(TimeFormat_Flag.equalsIgnoreCase("12 Hours"))
        {
            activityMainBinding.txTimeformat.setText(getResources().getString(R.string.Hours12Time));
        }else if(TimeFormat_Flag.equalsIgnoreCase("24 Hours"))
        {
            activityMainBinding.txTimeformat.setText(getResources().getString(R.string.Hours24Time));
        }



        macAddr = getActivity().getIntent().getStringExtra("device_macaddr");
        mBleClient = SampleApplication.getBleClient(getActivity());
        // The preference replaces the intent extra read two lines above, so the stored "macid"
        // chooses the device.
        macAddr=validate.RetrieveSharedprefrenceString("macid");
        mBleDevice = mBleClient.getBleDevice(macAddr);
        // Taking a connection before the check below lets the connected branch query it at once.
        if (mBleDevice != null)
            mBleConnection = mBleDevice.connect();

        if (mBleDevice != null) {
            if (!mBleDevice.isConnected()) {
                connect();
            } else {
                // The answer arrives later in onTimeSystem: 0 selects twelve-hour and 1
                // twenty-four-hour, and any other value changes nothing. Only the field and the
                // label are updated; the "TimeFormat" preference is left as it was.
                mBleConnection.queryTimeSystem(new CRPDeviceTimeSystemCallback() {
                    @Override
                    public void onTimeSystem(int i) {
                        if (i == 0) {

                            TimeFormat_Flag="12 Hours";
                            activityMainBinding.txTimeformat.setText(getResources().getString(R.string.Hours12Time));
                        }
                        // time system: 24 hours
                        else if (i == 1) {
                            TimeFormat_Flag="24 Hours";
                            activityMainBinding.txTimeformat.setText(getResources().getString(R.string.Hours24Time));
                        }

                    }
                });
            }
        }



        return activityMainBinding.getRoot();
    }

    /**
     * Gives each listed text view the medium font, so the AppUtility fonts must be initialised
     * first.
     */
    public void setFont()
    {
        activityMainBinding.TvHeading1.setTypeface(AppUtility.Font_Medium);
        activityMainBinding.TvHeading2.setTypeface(AppUtility.Font_Medium);
        activityMainBinding.TvHeading3.setTypeface(AppUtility.Font_Medium);
        activityMainBinding.tvSubText1.setTypeface(AppUtility.Font_Medium);
        activityMainBinding.tvSubText2.setTypeface(AppUtility.Font_Medium);
        activityMainBinding.tvfindDevice.setTypeface(AppUtility.Font_Medium);
        activityMainBinding.tvtimeFormat.setTypeface(AppUtility.Font_Medium);
        activityMainBinding.txTimeformat.setTypeface(AppUtility.Font_Medium);
        activityMainBinding.tvReminders.setTypeface(AppUtility.Font_Medium);
        activityMainBinding.tvHeartMeasure.setTypeface(AppUtility.Font_Medium);
        activityMainBinding.tvQuickView.setTypeface(AppUtility.Font_Medium);
        activityMainBinding.tvValidPeriod.setTypeface(AppUtility.Font_Medium);
        activityMainBinding.tvCalibrations.setTypeface(AppUtility.Font_Medium);
        activityMainBinding.tvWeather.setTypeface(AppUtility.Font_Medium);
        activityMainBinding.tvCity.setTypeface(AppUtility.Font_Medium);
        activityMainBinding.tvclose.setTypeface(AppUtility.Font_Medium);
    }
    /**
     * Shows a progress dialog, replaces mBleConnection with a fresh connection and keeps the
     * dialog up until the listener reports STATE_CONNECTED or STATE_DISCONNECTED. It dereferences
     * mBleDevice, so it needs a non-null device.
     */
    void connect() {

        mProgressDialog = new ProgressDialog(getActivity());
        mProgressDialog.show();
        mBleConnection = mBleDevice.connect();
        mBleConnection.setConnectionStateListener(new CRPBleConnectionStateListener() {
            @Override
            public void onConnectionStateChange(int newState) {
                Log.d("ContentValues", "onConnectionStateChange: " + newState);
                switch (newState) {
                    case BluetoothProfile.STATE_CONNECTED:
                        mProgressDialog.dismiss();
                        break;
                    case BluetoothProfile.STATE_CONNECTING:
                        break;
                    case BluetoothProfile.STATE_DISCONNECTING:
                        break;

                    case BluetoothProfile.STATE_DISCONNECTED:
                        mProgressDialog.dismiss();
                        break;
                }
            }
        });

    }

    @Override
    public void onClickedOthersBack() {
        Fragment fragment = new Watch_Notification_Frag();
        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.fragment_container, fragment);
        fragmentTransaction.commit();


    }

    @Override
    public void onClickedFindDevice() {

        if (!mBleDevice.isConnected()) {
            connect();
        }else {
            mBleConnection.findDevice();
        }
    }

    @Override
    public void onClickedTimeFormat() {

        // Only opens the dialog; nothing reaches the watch until its done button is pressed.
        getSendTimeFormat();
    }

    @Override
    public void onClickedQuickView() {

    }

    @Override
    public void onClickedReminderstoMove() {

    }

    @Override
    public void onClickedAlldayheartratemeasurement() {

    }

    @Override
    public void onClickedValidperiod() {

    }

    @Override
    public void onClickedCalibration() {

    }

    @Override
    public void onClickedWeather() {

    }

    @Override
    public void onClickedCity() {

    }
    /**
     * Builds a title-less dialog with a transparent window background and pre-checks the button
     * that matches TimeFormat_Flag. It tracks the selection in TIME_SYSTEM12_24 and, on done,
     * sends it to the watch, updates the label and saves the preference. Touching outside cancels
     * without sending.
     */
    public void getSendTimeFormat() {
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater inflate = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        @SuppressLint("InflateParams") View dialogView = inflate.inflate(R.layout.popup_sendtimeformat, null, false);

        dialog.setCanceledOnTouchOutside(true);
        dialog.setContentView(dialogView);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        Button btndone=dialog.findViewById(R.id.btndone);
        final RadioGroup radioGroup=dialog.findViewById(R.id.radioGroup);

        RadioButton rb_Hours12Time=dialog.findViewById(R.id.rb_Hours12Time);
        RadioButton rb_Hours24Time=dialog.findViewById(R.id.rb_Hours24Time);

        // The group is cleared and pre-checked before its listener is attached, so none of these
        // changes reach onCheckedChanged. If TimeFormat_Flag matches neither string, no button is
        // checked and TIME_SYSTEM12_24 keeps its last value, 0 on a fresh fragment.
        radioGroup.clearCheck();

        // keep the pending selection in line with the pre-checked button
        if(TimeFormat_Flag.equalsIgnoreCase("12 Hours"))
        {
            rb_Hours12Time.setChecked(true);
            rb_Hours24Time.setChecked(false);
            TIME_SYSTEM12_24 = 0;
        }else if(TimeFormat_Flag.equalsIgnoreCase("24 Hours"))
        {
            rb_Hours24Time.setChecked(true);
            rb_Hours12Time.setChecked(false);
            TIME_SYSTEM12_24 = 1;
        }

        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId)
            {
                // The value comes from the checked button's position in the group, not its id:
                // index 0 gives 0 and index 1 gives 1, and any other index leaves the value
                // unchanged. Reordering the layout's children would swap the formats sent.
                View radioButton = radioGroup.findViewById(checkedId);
                int index = radioGroup.indexOfChild(radioButton);
                switch (index)
                {
                    case 0:
                        TIME_SYSTEM12_24 = 0;
                        break;

                    case 1:
                        TIME_SYSTEM12_24 = 1;
                        break;
                }

            }
        });

        btndone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {


                    // A disconnected watch only gets a connection attempt; the dialog stays open
                    // and done must be pressed again once connected.
                    if (mBleDevice != null && !mBleDevice.isConnected()) {
                        connect();
                    } else {
                        // Example: picking the second button sets 1, so done sends byte 1, shows
                        // the 24-hour label and stores "24 Hours" in both the field and the
                        // preference.
                        if (TIME_SYSTEM12_24 == 0) {
                            mBleConnection.sendTimeSystem((byte) 0);

                            TimeFormat_Flag="12 Hours";
                            activityMainBinding.txTimeformat.setText(getResources().getString(R.string.Hours12Time));
                            validate.saveSharedprefrenceString("TimeFormat","12 Hours");

                        } else if (TIME_SYSTEM12_24 == 1) {
                            mBleConnection.sendTimeSystem((byte) 1);
                            activityMainBinding.txTimeformat.setText(getResources().getString(R.string.Hours24Time));

                            TimeFormat_Flag="24 Hours";
                            validate.saveSharedprefrenceString("TimeFormat","24 Hours");
                        }
                        dialog.dismiss();
                    }
                }
                catch (Exception ex)
                {
                    // Exceptions from sending or updating the label are printed and swallowed; one
                    // thrown before dismiss leaves the dialog open.
                    ex.printStackTrace();
                }

            }
        });


        dialog.show();

    }
}
