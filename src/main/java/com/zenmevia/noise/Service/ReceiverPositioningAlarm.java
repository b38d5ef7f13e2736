/*
 * Starts ConnectionService on every broadcast it receives, so each delivery queues one more intent
 * that tries to connect to the saved address.
 */
package com.zenmevia.noise.Service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ReceiverPositioningAlarm extends BroadcastReceiver {


    @Override
    public void onReceive(Context context, Intent intent) {
        Intent in = new Intent(context, ConnectionService.class);
        context.startService(in);
    }
}
