/*
 * Robolectric tests of the watch screens hosted by Dashboard. They build on WatchTestBase helpers
 * and on SimulatedWatch, whose static fields both set what the watch reports and record what the
 * app sent: alarms, faces, messages, time system and firmware. deviceTab opens a Dashboard through
 * dashboard("second") and keeps it in d. open then swaps another screen into fragment_container
 * with commitNow and idles. Tests click binding views, then check the SimulatedWatch fields, the
 * shared preferences the screens write, and the views shown again after a screen is reopened.
 */
package com.zenmevia.noise.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;
import android.widget.TimePicker;

import com.caltenex.ble.conn.CRPBleDevice;
import com.caltenex.ble.conn.SimulatedWatch;
import com.caltenex.ble.conn.bean.CRPAlarmClockInfo;
import com.caltenex.ble.trans.upgrade.UpgradeConfig;
import com.caltenex.ble.trans.upgrade.firmware.FirmwareUtils;
import com.zenmevia.CRP.SampleApplication;
import com.zenmevia.noise.R;
import com.zenmevia.noise.databinding.AlarmsFragBinding;
import com.zenmevia.noise.databinding.NotificationsBinding;
import com.zenmevia.noise.databinding.WatchNotificationFragBinding;
import com.zenmevia.noise.databinding.WatchfaceFragBinding;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** The Device tab, Alarms, Notification settings, Watch faces, Watch settings and Firmware. */
public class DeviceTabTest extends WatchTestBase {
    /**
     * Set by deviceTab or assigned directly. open and lastStarted read it, so it must be set
     * before either is called.
     */
    Dashboard d;

    Watch_Notification_Frag deviceTab() {
        d = dashboard("second");
        return shown(d);
    }

    @Test
    public void deviceTabShowsTheWatch_shutterRemoveAndAdd() {
        // Seeded before the tab is built, so the screen reads it when it loads and shows "85%".
        SimulatedWatch.battery = 85;
        Watch_Notification_Frag f = deviceTab();
        WatchNotificationFragBinding b = f.activityMainBinding;
        assertEquals("Watch One", text(b.deviceName));
        assertEquals(MAC, text(b.txtDeviceID));
        assertEquals("85%", text(b.txtDeviceBattery));

        b.tblShutterCamera.performClick();
        // The shutter row opens the still-image camera and tells the watch to switch its camera
        // view exactly once.
        assertEquals(MediaStore.INTENT_ACTION_STILL_IMAGE_CAMERA, lastStarted(d).getAction());
        assertEquals(1, SimulatedWatch.cameraViewSwitches);

        // btndone disconnects the watch and reveals the lladd panel. btndoneAdd from that panel
        // opens TapWatch.
        b.btndone.performClick();
        idle();
        assertFalse(SampleApplication.getBleClient(app).getBleDevice(MAC).isConnected());
        assertEquals(View.VISIBLE, b.lladd.getVisibility());
        b.btndoneAdd.performClick();
        assertEquals(TapWatch.class.getName(), lastStarted(d).getComponent().getClassName());

        // These steps have no asserts. The test passes as long as the shutter click, opening
        // notifications and a second disconnect don't throw with no watch connected.
        b.tblShutterCamera.performClick();
        idle();
        f.OpenOnNotification();
        shown(d);
        SampleApplication.getBleClient(app).getBleDevice(MAC).disconnect();
        idle();
    }

    @Test
    public void watchScreensOpenWithNoWatchStored() {
        // With macid removed, each screen must still reach the resumed state.
        prefs.edit().remove("macid").commit();
        deviceTab();
        for (Fragment screen : new Fragment[] {new Others_Frag(), new WatchFace_Frag(), new Upgrade_Frag()}) {
            assertTrue(open(screen).isResumed());
        }
        // WatchFace_FragNew is started as an activity of its own rather than placed in the
        // container, and it must not finish itself.
        assertFalse(start(WatchFace_FragNew.class, null).isFinishing());
    }

    @Test
    public void watchScreensKeepTheWatchTheyWereOpenedFor() {
        String mac2 = "C4:7C:8D:6A:01:03";
        // Bonds two watches and opens the Dashboard with the second one's address in the intent.
        bond(MAC, "Watch One", mac2, "Watch Two");
        prefs.edit().putString("tab", "second").commit();
        ActivityController<Dashboard> c = launch(Dashboard.class, new Intent(app, Dashboard.class).putExtra("device_macaddr", mac2));
        d = c.get();
        CRPBleDevice two = SampleApplication.getBleClient(app).getBleDevice(mac2);
        WatchFace_Frag w = open(new WatchFace_Frag());
        // The second watch is disconnected before the face click. The click must reconnect that
        // watch, not the stored first one, and send face 3.
        two.disconnect();
        w.activityMainBinding.llWatchface3.performClick();
        idle();
        assertTrue(two.isConnected());
        assertEquals(3, SimulatedWatch.watchFace);

        open(new Upgrade_Frag());
        two.disconnect();
        // A pause and resume while Upgrade_Frag is shown must reconnect the watch the Dashboard
        // was opened for.
        c.pause().resume();
        idle();
        assertTrue(two.isConnected());
    }

    /**
     * A click on the toggle opens the time dialog. Hour and minute are set on its idfordate picker
     * and btnset is pressed. The dialog is returned so the caller can check that it closed.
     */
    Dialog setAlarm(android.widget.ToggleButton toggle, int hour, int minute) {
        toggle.performClick();
        idle();
        Dialog dlg = ShadowDialog.getLatestDialog();
        TimePicker picker = dlg.findViewById(R.id.idfordate);
        picker.setHour(hour);
        picker.setMinute(minute);
        dlg.findViewById(R.id.btnset).performClick();
        idle();
        return dlg;
    }

    /** Opens the alarms screen again in place of the shown one. */
    Alarms_Frag reopenAlarms() {
        return open(new Alarms_Frag());
    }

    /** Shows the screen in place of the shown one. */
    <F extends Fragment> F open(F screen) {
        // commitNow runs the replace at once, so the returned fragment's binding is ready. The
        // idle then runs whatever its start-up posted.
        d.getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, screen).commitNow();
        idle();
        return screen;
    }

    @Test
    public void alarmsAreSentStoredShownAgain_offSendsDisabled() {
        deviceTab().activityMainBinding.tblrwAlarms.performClick();
        AlarmsFragBinding b = ((Alarms_Frag) shown(d)).activityMainBinding;
        // 21:05 is sent as alarm 0, enabled, and shown on a 12-hour clock as 9:05 PM.
        assertFalse(setAlarm(b.tgglbtnSetYesNo1, 21, 5).isShowing());
        CRPAlarmClockInfo sent = SimulatedWatch.alarms.get(0);
        assertEquals(21, sent.getHour());
        assertEquals(5, sent.getMinute());
        assertTrue(sent.isEnable());
        assertEquals("9:05", text(b.txtSetTime1));
        assertEquals("PM", text(b.txtAMPM1));
        // Hour 0 is shown as 12, so 0:07 becomes 12:07 AM.
        setAlarm(b.tgglbtnSetYesNo2, 0, 7);
        assertEquals("12:07", text(b.txtSetTime2));
        assertEquals("AM", text(b.txtAMPM2));
        // Setting alarm 2 leaves the alarm 0 already sent untouched.
        assertEquals(21, SimulatedWatch.alarms.get(0).getHour());
        assertEquals(7, SimulatedWatch.alarms.get(1).getMinute());

        // A fresh Alarms_Frag restores toggles and times from what was stored. Alarm 3 was never
        // set and stays off.
        b = reopenAlarms().activityMainBinding;
        assertTrue(b.tgglbtnSetYesNo1.isChecked());
        assertEquals("9:05", text(b.txtSetTime1));
        assertEquals("PM", text(b.txtAMPM1));
        assertEquals("12:07", text(b.txtSetTime2));
        assertFalse(b.tgglbtnSetYesNo3.isChecked());

        // Turning alarm 1 off resends it disabled with its hour kept, while alarm 2 stays enabled.
        b.tgglbtnSetYesNo1.performClick();
        idle();
        sent = SimulatedWatch.alarms.get(0);
        assertFalse(sent.isEnable());
        assertEquals(21, sent.getHour());
        assertTrue(SimulatedWatch.alarms.get(1).isEnable());
        b = reopenAlarms().activityMainBinding;
        assertFalse(b.tgglbtnSetYesNo1.isChecked());
        assertTrue(b.tgglbtnSetYesNo2.isChecked());
    }

    @Test
    public void notificationSwitchesAreStoredRestoredOrSent_absentAppsHidden() {
        // Installs a single package. The app row for that package shows, and the tblFb row is
        // hidden.
        shadowOf(app.getPackageManager()).installPackage(packageInfo("com.whatsapp"));
        Watch_Notification_Frag f = deviceTab();
        f.OpenOnNotification();
        NotificationsBinding b = ((Notifications) shown(d)).activityMainBinding;
        assertEquals(View.GONE, b.tblFb.getVisibility());
        assertEquals(View.VISIBLE, b.tblWhatsaap.getVisibility());
        b.notifPhone.performClick();
        b.notifSMS.performClick();
        // A second click on the same switch stores it as OFF. Values take the form name_ON or
        // name_OFF.
        b.notifSMS.performClick();
        b.notifWhatsaap.performClick();
        b.notifTwitter.performClick();
        assertEquals("Phone_ON", prefs.getString("Phone_Toggle", ""));
        assertEquals("SMS_OFF", prefs.getString("SMS_Toggle", ""));
        assertEquals("Whatsapp_ON", prefs.getString("Whatsapp_Toggle", ""));
        // The last switch is checked by what reached the watch: exactly one message was sent.
        assertEquals("[Twitter  Message]", SimulatedWatch.messages.toString());

        // A new Notifications screen restores its switches from the preferences written above.
        Notifications again = new Notifications();
        d.getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, again).commitNow();
        assertTrue(again.activityMainBinding.notifPhone.isChecked());
        assertFalse(again.activityMainBinding.notifSMS.isChecked());
        assertTrue(again.activityMainBinding.notifWhatsaap.isChecked());
    }

    /**
     * A PackageInfo carrying only packageName, which is all installPackage needs here.
     */
    static PackageInfo packageInfo(String name) {
        PackageInfo p = new PackageInfo();
        p.packageName = name;
        return p;
    }

    @Test
    public void pickedFaceIsSentStoredAndHighlighted_watchFaceMarked() {
        // The watch reports face 2, so that tile opens with the disabled_color background.
        SimulatedWatch.watchFace = 2;
        deviceTab().OpenOnWatchFace();
        WatchFace_Frag w = shown(d);
        WatchfaceFragBinding b = w.activityMainBinding;
        int marked = app.getResources().getColor(R.color.disabled_color);
        assertEquals(marked, ((ColorDrawable) b.llWatchface2.getBackground()).getColor());
        b.llWatchface3.performClick();
        idle();
        assertEquals(3, SimulatedWatch.watchFace);
        assertEquals("WatchFace3", prefs.getString("face", ""));
        // After face 3 is picked, the other tiles lose their background and tile 3 gets one.
        // "WatchFace3" is stored under "face".
        assertNull(b.llWatchface1.getBackground());
        assertTrue(b.llWatchface3.getBackground() != null);

        WatchFace_FragNew n = start(WatchFace_FragNew.class, null);
        // The standalone screen marks face 3, the face just picked.
        assertEquals(marked, ((ColorDrawable) n.activityMainBinding.llWatchface3.getBackground()).getColor());
        n.activityMainBinding.llWatchface1.performClick();
        assertEquals(1, SimulatedWatch.watchFace);
        // The simulated face is set back to 3 and the watch is disconnected. After the idle, face
        // 1 has still reached the watch.
        SimulatedWatch.watchFace = 3;
        SampleApplication.getBleClient(app).getBleDevice(MAC).disconnect();
        n.activityMainBinding.llWatchface1.performClick();
        idle();
        assertEquals(1, SimulatedWatch.watchFace);
    }

    @Test
    public void watchSettingsShowTheWatchTimeSystem_dialogSendsAndStores_findDevice() {
        // A watch time system of 1 shows as the 24-hour text.
        SimulatedWatch.timeSystem = 1;
        deviceTab().activityMainBinding.tblOther.performClick();
        Others_Frag o = shown(d);
        assertEquals(str(R.string.Hours24Time), text(o.activityMainBinding.txTimeformat));
        o.activityMainBinding.tvfindDevice.performClick();
        assertEquals(1, SimulatedWatch.findRequests);

        // Round i picks buttons[i] and expects the other option checked first. Example: at i=0, 24
        // hours is checked because the watch reported 1. Picking 12 hours sends 0 and stores "12
        // Hours". Round i=1 then finds 12 hours checked and switches back to 24.
        String[] flags = {"12 Hours", "24 Hours"};
        int[] buttons = {R.id.rb_Hours12Time, R.id.rb_Hours24Time};
        for (int i = 0; i < 2; i++) {
            o.onClickedTimeFormat();
            Dialog dlg = ShadowDialog.getLatestDialog();
            assertTrue(((android.widget.RadioButton) dlg.findViewById(buttons[1 - i])).isChecked());
            dlg.findViewById(buttons[i]).performClick();
            dlg.findViewById(R.id.btndone).performClick();
            assertFalse(dlg.isShowing());
            assertEquals(i, SimulatedWatch.timeSystem);
            assertEquals(flags[i], prefs.getString("TimeFormat", ""));
            assertEquals(flags[i], text(o.activityMainBinding.txTimeformat));
        }
    }

    @Test
    public void firmwareScreenShowsVersionsProgressAndANewerFirmware() {
        // Seeds device version 3 and firmware V1.0. txtYourfirmware stays empty until an upgrade
        // reports progress.
        SimulatedWatch.deviceVersion = 3;
        SimulatedWatch.firmwareVersion = "V1.0";
        deviceTab().activityMainBinding.tblUpgrade.performClick();
        Upgrade_Frag u = shown(d);
        idle();
        assertEquals(MAC, text(u.activityMainBinding.txtDeviceID));
        assertEquals("3", text(u.activityMainBinding.txtDeviceVerion));
        assertEquals("", text(u.activityMainBinding.txtYourfirmware));

        // Watchers attached only now, so the texts set when the screen loaded are not recorded.
        List<String> versions = texts(u.activityMainBinding.txtDeviceVerion);
        List<String> progress = texts(u.activityMainBinding.txtYourfirmware);
        SimulatedWatch.newFirmwareVersion = "V1.2";
        u.UpgradeCheck();
        idle();
        // UpgradeCheck sets the version field in turn to the current firmware, the device version
        // and the newer firmware.
        assertEquals("[V1.0, 3, V1.2]", versions.toString());
        // Progress runs from download starting, through the 50 percent part, to completed.
        assertEquals(str(R.string.dfu_status_download_starting), progress.get(0));
        assertTrue(progress.contains(str(R.string.dfu_status_uploading_part, 50)));
        assertEquals(str(R.string.dfu_status_completed), progress.get(progress.size() - 1));
        assertEquals("V1.2", SimulatedWatch.firmwareVersion);
        progress.clear();
        // Checking again with the same newer version leaves the progress text unchanged.
        u.UpgradeCheck();
        idle();
        assertTrue(progress.isEmpty());

        // Leaving the screen while an upgrade runs lets it finish.
        SimulatedWatch.newFirmwareVersion = "V1.3";
        u.UpgradeCheck();
        while (!versions.contains("V1.3")) shadowOf(Looper.getMainLooper()).runOneTask();
        u.UpgradeCheckBack();
        d.getSupportFragmentManager().executePendingTransactions();
        idle();
        assertEquals("V1.3", SimulatedWatch.firmwareVersion);
    }

    /** Every text the view is given from now on. */
    static List<String> texts(TextView v) {
        // Filled in afterTextChanged, so it keeps the full text after every change, including each
        // setText.
        final List<String> seen = new ArrayList<>();
        v.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
            public void onTextChanged(CharSequence s, int start, int before, int count) { }
            public void afterTextChanged(Editable s) { seen.add(s.toString()); }
        });
        return seen;
    }

    @Test
    public void firmwareUtilsFindsTheUpgradeFileAndTellsWhetherASessionIsOpen() throws Exception {
        SimulatedWatch.newFirmwareVersion = "V1.3";
        // Files and folder are deleted first. findUpgradeFile must return null when the folder is
        // missing, when it is empty, and when it holds only another version's file. It must return
        // band_V1.3.bin once that file matches newFirmwareVersion.
        File dir = new File(UpgradeConfig.FIRMWARE_DIR);
        File old = new File(dir, "band_V1.0.bin");
        File match = new File(dir, "band_V1.3.bin");
        old.delete();
        match.delete();
        dir.delete();
        assertNull(FirmwareUtils.findUpgradeFile());
        assertTrue(dir.mkdirs());
        assertNull(FirmwareUtils.findUpgradeFile());
        assertTrue(old.createNewFile());
        assertNull(FirmwareUtils.findUpgradeFile());
        assertTrue(match.createNewFile());
        assertEquals(match, FirmwareUtils.findUpgradeFile());
        old.delete();
        match.delete();

        // The result must follow the connect and disconnect calls on the MAC device.
        assertFalse(FirmwareUtils.isDeviceConnected());
        SampleApplication.getBleClient(app).getBleDevice(MAC).connect();
        assertTrue(FirmwareUtils.isDeviceConnected());
        SampleApplication.getBleClient(app).getBleDevice(MAC).disconnect();
        assertFalse(FirmwareUtils.isDeviceConnected());
    }
}
