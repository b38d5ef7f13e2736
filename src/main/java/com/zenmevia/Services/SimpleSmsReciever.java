/*
 * Handles SMS broadcasts: when the SMS_Toggle preference equals SMS_ON, it sends the body of the
 * first PDU to the paired device. Setup matches the phone receiver. Each broadcast reloads the
 * saved MAC, gets the device from the shared client and asks it to connect. A device that exists
 * but is disconnected is reconnected instead, and that broadcast's message is not sent.
 */
package com.zenmevia.Services;

import android.app.ProgressDialog;
import android.bluetooth.BluetoothGatt;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.telephony.SmsMessage;
import android.util.Log;

import com.caltenex.ble.CRPBleClient;
import com.caltenex.ble.conn.CRPBleConnection;
import com.caltenex.ble.conn.CRPBleDevice;
import com.caltenex.ble.conn.listener.CRPBleConnectionStateListener;
import com.zenmevia.CRP.SampleApplication;
import com.zenmevia.noise.utility.Validate;

public class SimpleSmsReciever extends BroadcastReceiver {

    private static final String TAG =  "Message recieved";
    private static final String TAG1 = "PhoneStatReceiver";
    Context context;
    Validate validate;
    String macAddr;

    private static boolean incomingFlag = false;
    private static String incoming_number = null;
    private static String savedNumber = null;

    ProgressDialog mProgressDialog;

    String Phone_Flag = "";
    String SMS_Flag = "";
    String Whatsapp_Flag = "";
    CRPBleClient mBleClient;
    CRPBleDevice mBleDevice;
    CRPBleConnection mBleConnection;

    protected void onSuccessfulAppCall(String appCallId, String action, Bundle extras) {
    }

    protected void onFailedAppCall(String appCallId, String action, Bundle extras) {
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        validate = new Validate(context.getApplicationContext());
        // Compared case-insensitively against SMS_ON; any other value, the empty string included,
        // blocks sending.
        SMS_Flag = Validate.RetrieveSharedprefrenceString("SMS_Toggle");

        // Any exception here is printed and swallowed, leaving unreached fields as they were.
        try {

            mProgressDialog=new ProgressDialog(context);
            macAddr = Validate.RetrieveSharedprefrenceString("macid");
            mBleClient = SampleApplication.getBleClient(context);
            mBleDevice = mBleClient.getBleDevice(macAddr);
            mBleConnection = mBleDevice.connect();
        }
        catch (Exception ex){
            ex.printStackTrace();
        }

        // A null device skips reconnecting, and the message is still read and a send attempted.
        if(mBleDevice != null && !mBleDevice.isConnected()){
            connect();
        }else {

            try {
                // The pdus extra holds raw PDUs as byte arrays. Only the first is decoded, so for
                // a message split over several PDUs only the first part's text is sent.
                Object[] pdus = (Object[]) intent.getExtras().get("pdus");
                SmsMessage message = SmsMessage.createFromPdu((byte[]) pdus[0]);

                if(SMS_Flag.equalsIgnoreCase("SMS_ON"))
                {
                    if (message != null) {

                        // The middle argument is 1 here, where the phone receiver passes 0; both
                        // pass 100 last.
                        mBleConnection.sendMessage(message.getMessageBody(), 1, 100);//SMS

                    }

                }
            }

                    catch(Exception ex)
                    {
                        ex.printStackTrace();
                    }
                }
}


    /**
     * Returns the first matching contact's display name, or an empty string. Unlike the phone
     * receiver's version, an exception from the query reaches the caller.
     */
    public String getContactName(String phoneNumber, Context context)
    {

        Uri uri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(phoneNumber));

        String[] projection = new String[]{ContactsContract.PhoneLookup.DISPLAY_NAME};

        String contactName = "";
        Cursor cursor = context.getContentResolver().query(uri,projection,null,null,null);

        if(cursor != null) {
            if (cursor.moveToFirst()) {
                contactName = cursor.getString(0);
            }
            cursor.close();
        }

        return contactName;
    }

    /**
     * Replaces mBleConnection with a new connect() result. The listener logs each state and
     * dismisses the dialog once connected or disconnected.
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
