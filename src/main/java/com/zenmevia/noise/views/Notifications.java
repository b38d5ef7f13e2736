/*
 * Shows the watch-notification toggles and keeps their state in shared preferences through
 * Validate. onCreateView restores three toggles from stored "_ON"/"_OFF" strings, hides the rows
 * of four apps that are not installed, resolves the watch from the stored "macid" and starts a
 * connection if it is disconnected. It then gives each toggle a code from 1 to 6. Switching a
 * toggle on saves an "_ON" string for codes 1, 2 and 6, or sends a message over the BLE connection
 * for codes 3 to 5. Switching off saves "_OFF" for codes 1, 2 and 6 only.
 */
package com.zenmevia.noise.views;

import android.app.ProgressDialog;
import android.arch.lifecycle.ViewModelProviders;
import android.bluetooth.BluetoothProfile;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ToggleButton;

import com.caltenex.ble.CRPBleClient;
import com.caltenex.ble.conn.CRPBleConnection;
import com.caltenex.ble.conn.CRPBleDevice;
import com.caltenex.ble.conn.listener.CRPBleConnectionStateListener;
import com.zenmevia.CRP.SampleApplication;
import com.zenmevia.noise.R;
import com.zenmevia.noise.databinding.NotificationsBinding;
import com.zenmevia.noise.interfaces.NotificationsResultCallback;
import com.zenmevia.noise.utility.Validate;
import com.zenmevia.noise.viewmodels.NotificationsViewModel;
import com.zenmevia.noise.viewmodels.NotificationsViewModelFactory;

public class Notifications extends Fragment implements NotificationsResultCallback {
    NotificationsBinding activityMainBinding;
    CRPBleClient mBleClient;
    CRPBleDevice mBleDevice;
    CRPBleConnection mBleConnection;
    ProgressDialog mProgressDialog;
    String macAddr;
    /**
     * Preference strings read in onCreateView; only a case-insensitive match with "Phone_ON" or
     * "SMS_ON" checks the matching toggle.
     */
    String Phone_Flag="",SMS_Flag="";
    Validate validate;

    public Notifications() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        activityMainBinding = DataBindingUtil.inflate(inflater, R.layout.notifications, container, false);
        // The factory receives this fragment as the result callback, and
        // ViewModelProviders.of(this) scopes the view model to this fragment.
        activityMainBinding.setViewModel(ViewModelProviders.of(this, new NotificationsViewModelFactory(this)).get(NotificationsViewModel.class));
        validate=new Validate(getActivity());

        Phone_Flag=validate.RetrieveSharedprefrenceString("Phone_Toggle");
        SMS_Flag=validate.RetrieveSharedprefrenceString("SMS_Toggle");


        // Any other stored value, including "Phone_OFF", leaves the toggle unchecked. The SMS
        // block below and the single expression after it follow the same rule.
        if(Phone_Flag.equalsIgnoreCase("Phone_ON"))
        {
            activityMainBinding.notifPhone.setChecked(true);
        }else {
            activityMainBinding.notifPhone.setChecked(false);
        }

        if(SMS_Flag.equalsIgnoreCase("SMS_ON"))
        {
            activityMainBinding.notifSMS.setChecked(true);
        }else {
            activityMainBinding.notifSMS.setChecked(false);
        }
        activityMainBinding.notifWhatsaap.setChecked(validate.RetrieveSharedprefrenceString("Whatsapp_Toggle").equalsIgnoreCase("Whatsapp_ON"));

        boolean isFbInstalled= appInstalledOrNot("com.facebook.katana");
        boolean isWhatsappInstalled= appInstalledOrNot("com.whatsapp");
        boolean  isTwitterInstalled= appInstalledOrNot("com.twitter.android");
        boolean  isInstagramInstalled= appInstalledOrNot("com.instagram.android");
        // GONE removes a row from the layout entirely, so hidden rows leave no gap; rows of
        // installed apps keep their layout visibility.
        if(!isFbInstalled)
        {
            activityMainBinding.tblFb.setVisibility(View.GONE);
        }

        if(!isWhatsappInstalled)
        {
            activityMainBinding.tblWhatsaap.setVisibility(View.GONE);
        }

        if(!isTwitterInstalled)
        {
            activityMainBinding.tblTwitter.setVisibility(View.GONE);
        }
        if(!isInstagramInstalled)
        {
            activityMainBinding.tblInstagram.setVisibility(View.GONE);
        }

        macAddr = getActivity().getIntent().getStringExtra("device_macaddr");
        // This overwrites the intent extra read on the line above, so the stored "macid"
        // preference decides which device is used.
        macAddr=validate.RetrieveSharedprefrenceString("macid");
        mBleClient = SampleApplication.getBleClient(getActivity());
        mBleDevice = mBleClient.getBleDevice(macAddr);


        // A null device means the client returned nothing for that address; the toggles are still
        // shown and wired, only the connection step is skipped.
        if (mBleDevice != null) {
            if (!mBleDevice.isConnected()) {
                connect();
            }
        }
        // The second argument is the code that selects the branch in the listener's switch
        // statements.
        ToggleButtonListioner(activityMainBinding.notifPhone,1);
        ToggleButtonListioner(activityMainBinding.notifSMS,2);
        ToggleButtonListioner(activityMainBinding.notifFb,3);
        ToggleButtonListioner(activityMainBinding.notifTwitter,4);
        ToggleButtonListioner(activityMainBinding.notifInstagram,5);
        ToggleButtonListioner(activityMainBinding.notifWhatsaap,6);

        return activityMainBinding.getRoot();
    }

    /**
     * Attaches a click listener whose action depends on flag. The checked state read in onClick
     * already reflects the click, since a toggle button flips itself before calling its click
     * listener. Codes 1, 2 and 6 store a preference both on and off; codes 3 to 5 act only when
     * switched on.
     */
    public void ToggleButtonListioner(ToggleButton toggleButton1, final int flag)
    {
        try {


        toggleButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(toggleButton1.isChecked())
                {
                    try {
                        mBleClient = SampleApplication.getBleClient(getActivity());
                        mBleDevice = mBleClient.getBleDevice(macAddr);

                        // A disconnected device gets one connection, through connect(); a
                        // connected one hands over its connection.
                        if (mBleDevice != null) {
                            if (!mBleDevice.isConnected()) {
                                connect();
                            } else {
                                mBleConnection = mBleDevice.connect();
                            }
                        }

                        // Runs after the connection step. The preference writes for codes 1, 2 and
                        // 6 use no connection.
                        switch (flag)
                        {
                            case 1:
                                validate.saveSharedprefrenceString("Phone_Toggle","Phone_ON");
                                break;

                            case 2:
                                validate.saveSharedprefrenceString("SMS_Toggle","SMS_ON");
                                break;

                            case 3:
                                // The text and both numeric arguments go to sendMessage unchanged;
                                // codes 4 and 5 differ from this call only in text and the first
                                // number.
                                mBleConnection.sendMessage("Facebook  Message", 0x22, 0x64);
                                break;

                            case 4:
                                mBleConnection.sendMessage("Twitter  Message", 0x23, 0x64);
                                break;
                            case 5:
                                mBleConnection.sendMessage("Intagram Message", 0x06, 0x64);
                                break;
                            case 6:
                                validate.saveSharedprefrenceString("Whatsapp_Toggle","Whatsapp_ON");
                                break;
                        }
                    }
                    catch (Exception ex)
                    {
                        // Any exception from the lookup, the connection or the switch lands here
                        // and is only printed. An exception thrown before the switch means nothing
                        // is saved for this click.
                        ex.printStackTrace();
                    }
                }
                else {

                    // Only codes 1, 2 and 6 have off cases, so unchecking codes 3 to 5 neither
                    // sends nor stores anything.
                    switch (flag) {
                        case 1:
                            validate.saveSharedprefrenceString("Phone_Toggle","Phone_OFF");
                            break;

                        case 2:
                            validate.saveSharedprefrenceString("SMS_Toggle","SMS_OFF");
                            break;

                        case 6:
                            validate.saveSharedprefrenceString("Whatsapp_Toggle","Whatsapp_OFF");
                            break;
                    }
                    // The toggle is disabled
                }
            }
        });
    }
    catch (Exception ex)
    {
        // Covers only the attaching of the listener; exceptions in the checked branch of onClick
        // are handled by the inner catch.
        ex.printStackTrace();
    }
    }

    /**
     * Shows a progress dialog, opens a connection into mBleConnection and attaches a listener. The
     * listener dismisses the dialog on STATE_CONNECTED or STATE_DISCONNECTED; the two transitional
     * states leave it showing. It dereferences mBleDevice, and both callers check it for null
     * first.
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

    /**
     * Treats the argument as a package name. getPackageInfo returns for an installed package and
     * throws NameNotFoundException otherwise, which yields false after the trace is printed.
     */
    private boolean appInstalledOrNot(String uri) {
        PackageManager pm = getActivity().getPackageManager();
        try {
            pm.getPackageInfo(uri, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return false;
    }

    @Override
    public void setNoticeficationBack() {

        Fragment fragment = new Watch_Notification_Frag();
        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.fragment_container, fragment);
        fragmentTransaction.commit();


    }

    @Override
    public void setAccessibility() {
        try {
            Intent i = new Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS);
            startActivity(i);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

}
