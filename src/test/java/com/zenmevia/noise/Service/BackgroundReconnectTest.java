/*
 * Follows one background reconnect from start to finish: opening the dashboard schedules an alarm,
 * the alarm's receiver starts ConnectionService, and the service's handling of the intent talks to
 * the simulated watch. Readings the watch then reports must be stored in shared preferences and
 * shown by the home tab after updateUI, and destroying the service must end its worker thread.
 */
package com.zenmevia.noise.Service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Intent;
import android.widget.TextView;

import com.caltenex.ble.conn.SimulatedWatch;
import com.zenmevia.noise.R;
import com.zenmevia.noise.views.Dashboard;
import com.zenmevia.noise.views.TabFragment1new;
import com.zenmevia.noise.views.WatchTestBase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ServiceController;

/** The home tab's alarm starts the service that reconnects the watch and stores its readings. */
public class BackgroundReconnectTest extends WatchTestBase {

    @Test
    public void alarmReconnectsTheWatchAndHomeShowsWhatItStored() throws InterruptedException {
        Dashboard d = dashboard("first");
        TabFragment1new home = shown(d);
        AlarmManager am = app.getSystemService(AlarmManager.class);
        // The scheduled PendingIntent is unwrapped to its saved intent, and the receiver is then
        // called with it directly instead of waiting for the alarm to fire.
        Intent fire = shadowOf(shadowOf(am).getNextScheduledAlarm().operation).getSavedIntent();
        assertEquals(ReceiverPositioningAlarm.class.getName(), fire.getComponent().getClassName());

        SimulatedWatch.steps = 900;
        new ReceiverPositioningAlarm().onReceive(app, fire);
        Intent svc = shadowOf(app).getNextStartedService();
        // create() alone does not deliver the intent, so onHandleIntent is then called directly on
        // the test thread.
        ServiceController<ConnectionService> c = Robolectric.buildService(ConnectionService.class, svc).create();
        ConnectionService s = c.get();
        s.onHandleIntent(svc);
        idle();
        SimulatedWatch.measureBloodPressure(118, 85);
        SimulatedWatch.measureBloodOxygen(96);
        SimulatedWatch.measureHeartRate(64);
        idle();
        assertEquals("900", prefs.getString("step", ""));
        assertEquals("118", prefs.getString("sbp", ""));
        assertEquals("85", prefs.getString("dbp", ""));
        assertEquals("96", prefs.getString("BloodOxygen", ""));
        assertEquals("64", prefs.getString("heartrate", ""));

        home.updateUI();
        idle();
        TextView bp = home.getView().findViewById(R.id.tvblood_pressure_count);
        TextView hr = home.getView().findViewById(R.id.tvtraining_count);
        assertEquals(str(R.string.bp, 118, 85), text(bp));
        assertEquals("64", text(hr));

        c.destroy();
        // IntentService names its worker thread after the service; after destroy that thread must
        // end within 5 seconds.
        for (Thread t : Thread.getAllStackTraces().keySet()) {
            if (t.getName().equals("IntentService[ConnectionService]")) {
                t.join(5000);
                assertFalse(t.isAlive());
            }
        }
    }
}
