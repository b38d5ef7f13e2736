package com.zenmevia.CRP;

import android.app.Application;
import android.content.Context;

import com.caltenex.ble.CRPBleClient;

/**
 * The application. It creates the one watch client that every screen, receiver and service gets
 * through getBleClient.
 */
public class SampleApplication extends Application {

    private CRPBleClient mBleClient;

    @Override
    public void onCreate() {
        super.onCreate();
        mBleClient = CRPBleClient.create(this);
    }

    public static CRPBleClient getBleClient(Context context) {
        SampleApplication application = (SampleApplication) context.getApplicationContext();
        return application.mBleClient;
    }
}
