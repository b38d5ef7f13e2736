/*
 * Tests the watch scan screen and the DeviceActivity helper against the simulated watch SDK. The
 * bonded Bluetooth devices set up through WatchTestBase stand for the watches in range. Scan
 * results are checked through the RecyclerView's rows, and taps are checked through the intents
 * started and the shared preferences written.
 */
package com.zenmevia.noise.views;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.caltenex.ble.conn.SimulatedWatch;
import com.caltenex.ble.scan.bean.CRPScanDevice;
import com.zenmevia.Services.DeviceActivity;
import com.zenmevia.noise.R;

import org.junit.Test;

import java.util.List;

/** Scanning and picking a watch, and the watch helper. */
public class ScanDeviceTest extends WatchTestBase {

    /**
     * Robolectric lays nothing out on its own, so the list is measured and laid out at a fixed
     * 1080 by 1920 before a child is read. The index is a child index, which matches the adapter
     * position only while every row fits on screen.
     */
    static View row(RecyclerView rv, int i) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv.getChildAt(i);
    }

    @Test
    public void scanListsNamedWatches_tapStoresNameAndOpensDashboard_rescanAddsNewOnes() {
        // The second bonded device has no name, and the count of one expects it to be left out of
        // the list.
        bond(MAC, "Watch One", "11:22:33:44:55:66", null);
        ScanDevice a = start(ScanDevice.class, null);
        RecyclerView rv = a.activityScanBinding.scanResults;
        assertEquals(1, rv.getAdapter().getItemCount());
        View row = row(rv, 0);
        assertEquals("Watch One", ((TextView) row.findViewById(R.id.scanDeviceName)).getText().toString());
        assertEquals(MAC, ((TextView) row.findViewById(R.id.scanDeviceAddress)).getText().toString());
        row.performClick();
        // lastStarted also clears the queue, so later checks on this screen see only new starts.
        Intent next = lastStarted(a);
        assertEquals(Dashboard.class.getName(), next.getComponent().getClassName());
        assertEquals(MAC, next.getStringExtra("device_macaddr"));
        assertEquals("Watch One", prefs.getString("DeviceName", ""));

        // bond replaces the whole bonded set: the unnamed device now has a name, and the rescan
        // should add it after the row already listed.
        bond(MAC, "Watch One", "11:22:33:44:55:77", "Watch Two");
        a.activityScanBinding.scanToggleBtn.performClick();
        idle();
        assertEquals(2, rv.getAdapter().getItemCount());
        row(rv, 1).performClick();
        assertEquals("Watch Two", prefs.getString("DeviceName", ""));
        assertEquals("11:22:33:44:55:77", prefs.getString("macid", ""));
    }

    @Test
    public void bluetoothOffAsksToEnableIt_rescanOnceOnListsWatches() {
        // Bluetooth is off before the screen opens, so its start-up path is expected to ask for it
        // to be enabled and to request the permissions in PERMISSIONS.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(false);
        ScanDevice a = start(ScanDevice.class, null);
        assertEquals(BluetoothAdapter.ACTION_REQUEST_ENABLE, lastStarted(a).getAction());
        assertArrayEquals(a.PERMISSIONS, shadowOf(a).getLastRequestedPermission().requestedPermissions);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        a.activityScanBinding.scanToggleBtn.performClick();
        // Scan results reach the list through the main looper, so it is idled before counting.
        idle();
        assertEquals(1, a.activityScanBinding.scanResults.getAdapter().getItemCount());
    }

    @Test
    public void helperScansConnectsAndStoresReadingsAsStrings() {
        // Readings live in static fields of SimulatedWatch and are set here before the helper
        // scans and connects.
        SimulatedWatch.steps = 1200;
        SimulatedWatch.distance = 800;
        DeviceActivity da = new DeviceActivity(app);
        List<CRPScanDevice> found = da.onStartData();
        // The scan reports are posted to the main looper, so the returned list is read only after
        // idling.
        idle();
        assertEquals(MAC, found.get(0).getDevice().getAddress());
        assertEquals(str(R.string.state_connected), da.connect(MAC));
        // The stub client gives no device for a string that is not a Bluetooth address, and the
        // helper is expected to report disconnected.
        assertEquals(str(R.string.state_disconnected), da.connect("not a mac"));
        SimulatedWatch.measureBloodOxygen(97);
        SimulatedWatch.measureHeartRate(66);
        // Measurements and syncs are delivered through the main looper; after idling, the readings
        // are expected in preferences as strings.
        idle();
        assertEquals("1200", prefs.getString("step", ""));
        assertEquals("800", prefs.getString("distance", ""));
        assertEquals("97", prefs.getString("BloodOxygen", ""));
        assertEquals("66", prefs.getString("heartrate", ""));
    }
}
