/*
 * Handles broadcasts about phone calls. While the phone is ringing and the stored Phone_Toggle
 * preference equals Phone_ON, it sends the caller's contact name, or the raw number if no contact
 * matches, to the paired device. Each broadcast reloads the saved MAC address, looks up the device
 * through the shared BLE client and asks it to connect. A device that exists but is not connected
 * only gets a reconnect with a state listener, and nothing is sent for that broadcast. Offhook and
 * idle states do nothing.
 */
package com.zenmevia.Services;

import android.app.ProgressDialog;
import android.bluetooth.BluetoothGatt;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.telephony.TelephonyManager;
import android.util.Log;

import com.caltenex.ble.CRPBleClient;
import com.caltenex.ble.conn.CRPBleConnection;
import com.caltenex.ble.conn.CRPBleDevice;
import com.caltenex.ble.conn.listener.CRPBleConnectionStateListener;
import com.zenmevia.CRP.SampleApplication;
import com.zenmevia.noise.utility.Validate;

public class PhoneBoardcastReciever extends BroadcastReceiver {

    private static final String TAG =  "Message recieved";
    private static final String TAG1 = "PhoneStatReceiver";
    Context context;
    Validate validate;
    String macAddr;

    /**
     * These are static, so every instance shares them; savedNumber keeps the last looked-up name
     * across broadcasts.
     */
    private static boolean incomingFlag = false;
    private static String incoming_number = null;
    private static String savedNumber = null;

    ProgressDialog mProgressDialog;

    String Phone_Flag = "";

    CRPBleClient mBleClient;
    CRPBleDevice mBleDevice;
    CRPBleConnection mBleConnection;

    @Override
    public void onReceive(Context context, Intent intent) {
        validate = new Validate(context.getApplicationContext());
        // Compared against Phone_ON later without regard to case; any other value, the empty
        // string included, blocks sending.
        Phone_Flag = Validate.RetrieveSharedprefrenceString("Phone_Toggle");

        // Any exception in this setup is printed and swallowed, and fields not yet reached keep
        // their previous values.
        try {
            mProgressDialog=new ProgressDialog(context);
            macAddr = Validate.RetrieveSharedprefrenceString("macid");
            mBleClient = SampleApplication.getBleClient(context);
            mBleDevice = mBleClient.getBleDevice(macAddr);
            // connect() is requested on every broadcast, before the connection state is checked
            // below.
            mBleConnection = mBleDevice.connect();
        }
        catch (Exception ex){
            ex.printStackTrace();
        }

        // A null device skips this branch and goes straight to the call-state path. A disconnected
        // device gets only a reconnect attempt, and the call is not forwarded this time.
        if(mBleDevice != null && !mBleDevice.isConnected()){
            connect();
        }else {

            try{
                TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);

                // getCallState reports the phone's current state, read at this moment rather than
                // taken from the intent.
                switch (tm.getCallState())
                {
                    case TelephonyManager.CALL_STATE_RINGING:
                        incomingFlag = true;
                        // The extra may be absent, hence the null and length checks before each
                        // use.
                        incoming_number = intent.getStringExtra("incoming_number");
                        if(incoming_number != null && incoming_number.length() > 0) {
                            // On a match, savedNumber becomes the contact's display name. With no
                            // match it becomes an empty string, which the send branch treats as no
                            // name.
                            savedNumber = getContactName(incoming_number, context);
                        }
                        if(Phone_Flag.equalsIgnoreCase("Phone_ON")){
                            if(incoming_number != null && incoming_number.length() > 0) {
                                if (savedNumber != null && savedNumber.length() > 0)
                                {
                                    // A matched name takes priority over the digits; for a stored
                                    // contact named Sam, "Sam" is sent. The SMS receiver passes 1
                                    // in the middle argument where this passes 0.
                                    mBleConnection.sendMessage(savedNumber, 0, 100);
                                }
                                else
                                    {
                                        if (incoming_number != null && incoming_number.length() > 0) {
                                            mBleConnection.sendMessage(incoming_number, 0, 100);
                                        }
                                    }

                            }
                        }
                        break;
                    case TelephonyManager.CALL_STATE_OFFHOOK:
                        break;
                    case TelephonyManager.CALL_STATE_IDLE:
                        break;
                }

                }

                    catch(Exception ex)
                    {
                        ex.printStackTrace();
                    }
                }
}


    /**
     * Looks up the display name of the first contact whose number matches, using the PhoneLookup
     * filter URI. It returns an empty string when nothing matches, when the cursor is null, or
     * when the query throws, for instance without contacts permission.
     */
    public String getContactName(String phoneNumber, Context context)
    {
        String contactName = "";
        try {
            Uri uri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(phoneNumber));
            String[] projection = new String[]{ContactsContract.PhoneLookup.DISPLAY_NAME};

            Cursor cursor = context.getContentResolver().query(uri,projection,null,null,null);

            if(cursor != null) {
                if (cursor.moveToFirst()) {
                    contactName = cursor.getString(0);
                }
                // Closed inside the null check, so the cursor is released on both the match and
                // the no-match path.
                cursor.close();
            }
        }
        catch (Exception ex){
            ex.printStackTrace();
        }
        return contactName;
    }



    /**
     * Replaces mBleConnection with a fresh connect() result. The listener logs every state and
     * dismisses the progress dialog once connected or disconnected; the connecting state does
     * nothing.
     */
    void connect() {
        mBleConnection = mBleDevice.connect();
        mBleConnection.setConnectionStateListener(new CRPBleConnectionStateListener() {
            @Override
            public void onConnectionStateChange(int i) {
                Log.d(TAG, "onConnectionStateChange: " +i);

                switch (i) {
                    case BluetoothGatt.STATE_CONNECTING:

                        break;
                    case BluetoothGatt.STATE_CONNECTED:

                        mProgressDialog.dismiss();
                        break;
                        case BluetoothGatt.STATE_DISCONNECTED:

                        mProgressDialog.dismiss();
                        break;
                }
            }
        });
    }


}
