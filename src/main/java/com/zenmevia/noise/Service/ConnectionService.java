/*
 * Reads a saved device address from private shared preferences on the IntentService worker thread
 * and, when it is present and non-empty, passes it to the connect method of a new
 * CommonCRPActivity built with this service. If no address is saved, nothing is attempted. The
 * isrunning flag is set after each handled intent and cleared in onDestroy.
 */
package com.zenmevia.noise.Service;

import android.annotation.SuppressLint;
import android.app.IntentService;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;

import com.zenmevia.CRP.CommonCRPActivity;

import org.json.JSONArray;

@SuppressLint("DefaultLocale")
public class ConnectionService extends IntentService {

    private static final String IMAGE_DIRECTORY_NAME = "mSakhi";
    String hhguid = "";

    int iDataUpload = 0;

    int iDataUploadfp = 0;

    int iMNCHDataDownload = 0;
    JSONArray VHND_Schedule = null;

    JSONArray q_bankArray = null;
    int iDataUploadfpans = 0;
    int iDataUploadpncans = 0;
    int iDataUploadMNCH = 0;

    Handler mHandler;
    private boolean isrunning;

    public ConnectionService(String name) {
        super(name);
    }

    /**
     * The platform creates services through a public no-argument constructor, and only this
     * constructor creates mHandler, bound to the looper of the thread that builds the service.
     */
    public ConnectionService() {
        super("ConnectionService");
        mHandler = new Handler();
    }

    @Override
    protected void onHandleIntent(Intent intent) {

        SharedPreferences mSharedPreferences = getSharedPreferences("NOISESharedPrefrence", MODE_PRIVATE);

        // Both checks must pass: the key must exist and its stored value must not be empty,
        // otherwise connect is skipped.
        if (mSharedPreferences.contains("macid") && !mSharedPreferences.getString("macid", "").equalsIgnoreCase("")) {
            String macid = mSharedPreferences.getString("macid", "");
            connect(macid);
        }
        isrunning = true;
    }

    public void connect(String macAddr) {

        // A new CommonCRPActivity is built for each call, so no connection object is kept between
        // intents.
        CommonCRPActivity ca = new CommonCRPActivity(ConnectionService.this);

        ca.connect(macAddr);
    }

    @Override
    public void onDestroy() {
        // Cleared when the service is destroyed; IntentService then quits its worker looper.
        isrunning = false;
        super.onDestroy();
    }
}
