/*
 * Shared set-up for the watch tests. Before each test it grants the Bluetooth and phone-state
 * permissions, bonds one named watch and stores that watch's address and name as the user's
 * device. Activities are opened through launch so their controllers are recorded and taken down
 * after the test. The stub SDK treats bonded devices as the watches in range, so bond is how a
 * test changes what a scan finds.
 */
package com.zenmevia.noise.views;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.widget.TextView;

import com.zenmevia.noise.R;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** Set-up of the watch tests: the watch "Watch One" is bonded (in range) and stored as the user's. */
@RunWith(RobolectricTestRunner.class)
public abstract class WatchTestBase {
    /**
     * Address of the default watch, both bonded and stored as macid in set-up.
     */
    public static final String MAC = "C4:7C:8D:6A:01:02";
    protected Application app;
    protected SharedPreferences prefs;
    /**
     * Controllers of every screen opened through launch, in order, kept for teardown.
     */
    private final List<ActivityController<?>> started = new ArrayList<>();

    @Before
    public void bondWatch() {
        app = RuntimeEnvironment.getApplication();
        // Granted before any screen opens, so permission checks made while a screen starts pass.
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN,
                Manifest.permission.READ_PHONE_STATE);
        bond(MAC, "Watch One");
        prefs = app.getSharedPreferences("NOISESharedPrefrence", 0);
        // commit writes synchronously, so the stored device is in place before a test opens a
        // screen.
        prefs.edit().putString("macid", MAC).putString("DeviceName", "Watch One").commit();
    }

    /** Ends the screens, so their timers stop touching views. */
    @After
    public void destroyScreens() {
        // Each controller goes through pause, stop and destroy in launch order.
        for (ActivityController<?> c : started) c.pause().stop().destroy();
    }

    /** Bonds the given (address, name) pairs: the watches in range. */
    protected static void bond(String... macAndName) {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        // The adapter is enabled on each call, so a bond after setEnabled(false) turns Bluetooth
        // back on.
        shadowOf(adapter).setEnabled(true);
        Set<BluetoothDevice> set = new HashSet<>();
        // Arguments are read in pairs, so an odd count fails with an index error; a null name
        // gives a bonded device with no name.
        for (int i = 0; i < macAndName.length; i += 2) {
            BluetoothDevice d = adapter.getRemoteDevice(macAndName[i]);
            shadowOf(d).setName(macAndName[i + 1]);
            set.add(d);
        }
        // The given set replaces the previously bonded devices rather than adding to them.
        shadowOf(adapter).setBondedDevices(set);
    }

    protected static void idle() {
        // Runs the tasks due now on the main looper; delayed tasks wait until their time comes.
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected <A extends Activity> A start(Class<A> type, Intent in) {
        return launch(type, in).get();
    }

    protected <A extends Activity> ActivityController<A> launch(Class<A> type, Intent in) {
        // setup runs create, start, resume and visible, so the screen is live before the test
        // touches it.
        ActivityController<A> c = Robolectric.buildActivity(type, in).setup();
        started.add(c);
        // Idled after recording, so work the screen posted at start-up has run by the time it is
        // returned.
        idle();
        return c;
    }

    /** Dashboard opened on the given stored tab ("first" home, "second" device). */
    protected Dashboard dashboard(String tab) {
        prefs.edit().putString("tab", tab).commit();
        // Going through start means the screen is tracked for teardown.
        return start(Dashboard.class, new Intent(app, Dashboard.class));
    }

    @SuppressWarnings("unchecked")
    protected static <T> T shown(FragmentActivity a) {
        idle();
        // The caller's type decides the unchecked cast; the result is null when no fragment is in
        // the container.
        return (T) a.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    /** The last activity the screen started; the earlier ones are forgotten. */
    protected static Intent lastStarted(Activity a) {
        Intent last = shadowOf(a).getNextStartedActivity();
        shadowOf(a).clearNextStartedActivities();
        // Null when the screen started nothing.
        return last;
    }

    protected static String text(TextView v) {
        return v.getText().toString();
    }

    protected String str(int id, Object... args) {
        // Formats the string resource with the arguments, as Context.getString does.
        return app.getString(id, args);
    }
}
