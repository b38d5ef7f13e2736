/*
 * Robolectric tests of the Dashboard home tab, TabFragment1new, and of the older TabFragment1, fed
 * through SimulatedWatch fields and shared preferences. The home tab refreshes on a timer thread,
 * so shows() polls with real sleeps until a view holds the expected text. timers() counts live
 * threads whose names begin Timer-, the default name java.util.Timer threads get. Cards are
 * clicked to copy their reading into the big counter tvCount, and the blood-pressure card's class
 * text is checked against a table of readings.
 */
package com.zenmevia.noise.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.TextView;

import com.caltenex.ble.conn.SimulatedWatch;
import com.zenmevia.CRP.SampleApplication;
import com.zenmevia.noise.R;
import com.zenmevia.noise.databinding.Tabfragment1newBinding;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

/** Home readings and the legacy home tab; the blood-pressure classes and the big counter. */
public class HomeTabTest extends WatchTestBase {
    /**
     * Set by home or assigned directly; lastStarted and findViewById read it.
     */
    Dashboard d;

    TabFragment1new home() {
        d = dashboard("first");
        return shown(d);
    }

    /** Waits for the home tab's timer (a thread of its own) to bring the text, and returns what shows. */
    static String shows(TextView v, String expected) throws InterruptedException {
        // Up to 250 rounds of a 20 ms sleep and an idle, about 5 seconds. It returns what is shown
        // even on timeout, so the assert reports the actual text.
        for (int i = 0; i < 250 && !expected.equals(text(v)); i++) {
            Thread.sleep(20);
            idle();
        }
        return text(v);
    }

    static long timers() {
        // Counts every thread in the JVM, so threads left by other tests count too. Callers
        // compare against a count taken earlier, not against zero.
        return Thread.getAllStackTraces().keySet().stream().filter(t -> t.getName().startsWith("Timer-")).count();
    }

    @Test
    public void homeShowsWhatTheWatchReportsAndTheTarget() {
        // Seeded before home(), so the tab reads these values as it loads.
        SimulatedWatch.steps = 4520;
        SimulatedWatch.restfulSleep = 120;
        SimulatedWatch.lightSleep = 45;
        prefs.edit().putInt("TargetSteps", 10000).commit();
        Tabfragment1newBinding b = home().activityMainBinding;
        assertEquals(str(R.string.step, 4520), text(b.tvstepCount));
        // Sleep shows restful and light minutes joined by a dash. The step count is also stored as
        // the string "4520".
        assertEquals("120-45", text(b.tvsleepTime));
        assertEquals("4520", prefs.getString("step", ""));
        assertEquals(str(R.string.target, 10000), text(b.target));
        assertEquals(new com.zenmevia.noise.utility.Validate(app).gettime(), text(b.tvcurrentTime));

        // Readings arrive after the tab is shown; the idle delivers them to the views.
        SimulatedWatch.measureHeartRate(72);
        SimulatedWatch.measureBloodPressure(120, 80);
        SimulatedWatch.measureBloodOxygen(98);
        idle();
        assertEquals("72BPM", text(b.tvtrainingCount));
        assertEquals("120/80mmhg", text(b.tvbloodPressureCount));
        assertEquals("98%", text(b.tvbloodOxygenCount));

        // The step card copies its text into tvCount. pbProgress then opens Info, passing that
        // same text as "detail".
        b.llsteps.performClick();
        idle();
        assertTrue(text(b.tvCount).startsWith("4520"));
        b.pbProgress.performClick();
        Intent info = lastStarted(d);
        assertEquals(Info.class.getName(), info.getComponent().getClassName());
        assertEquals(text(b.tvCount), info.getStringExtra("detail"));
    }

    @Test
    public void syncImageReconnectsTheHomeTab() throws InterruptedException {
        TabFragment1new h = home();
        SimulatedWatch.steps = 321;
        // The Dashboard's sync image reads the watch again, which stores "321" as the step value.
        d.findViewById(R.id.imgsync).performClick();
        idle();
        assertEquals("321", prefs.getString("step", ""));
        // The home tab's timer may still post a reading it took before the sync: wait it out.
        String expected = str(R.string.step, 321);
        assertEquals(expected, shows(h.activityMainBinding.tvstepCount, expected));

        // First start: no tab stored, home shown by default
        prefs.edit().remove("tab").commit();
        d = start(Dashboard.class, new Intent(app, Dashboard.class));
        SimulatedWatch.steps = 654;
        d.findViewById(R.id.imgsync).performClick();
        idle();
        assertEquals("654", prefs.getString("step", ""));
    }

    @Test
    public void homeTimerStopsWhilePausedAndRunsAgainOnResume() throws InterruptedException {
        prefs.edit().putString("tab", "first").commit();
        ActivityController<Dashboard> c = launch(Dashboard.class, new Intent(app, Dashboard.class));
        Tabfragment1newBinding b = ((TabFragment1new) shown(c.get())).activityMainBinding;
        // A baseline of timer threads. After three pause and resume cycles, the count must drop
        // back to it, so each pause stops the timer it started.
        long running = timers();
        for (int i = 0; i < 3; i++) c.pause().resume();
        for (int i = 0; i < 250 && timers() > running; i++) Thread.sleep(20);
        assertTrue(timers() <= running);
        // A value written only to preferences reaching the view shows that a timer runs again
        // after the last resume.
        prefs.edit().putString("BloodOxygen", "93").commit();
        assertEquals("93%", shows(b.tvbloodOxygenCount, "93%"));
    }

    @Test
    public void homeWithNoWatchStored_connectDoesNothingAndStepCardWaitsForAReading() throws InterruptedException {
        // An empty macid means no watch is stored, so the connect button leaves the progress
        // dialog hidden.
        prefs.edit().putString("macid", "").commit();
        TabFragment1new h = home();
        Tabfragment1newBinding b = h.activityMainBinding;
        b.btnBleConnectState.performClick();
        idle();
        assertFalse(h.mProgressDialog.isShowing());
        b.llsteps.performClick();
        idle();
        Thread.sleep(300); // the timer polls the empty step reading
        // The step card shows a reading written after it was clicked, so it keeps polling rather
        // than keeping its first empty value.
        prefs.edit().putString("step", "250").commit();
        assertEquals(str(R.string.step, 250), shows(b.tvCount, str(R.string.step, 250)));
    }

    @Test
    public void homeLeftForTheUserTabNoLongerHearsTheWatch() {
        // Tab 2 holds TabFragmentMy. After switching to it, a reading and a disconnect must be
        // handled without throwing; there are no asserts.
        home();
        ((TabLayout) d.findViewById(R.id.tabs)).getTabAt(2).select();
        assertTrue(shown(d) instanceof TabFragmentMy);
        SimulatedWatch.measureHeartRate(70);
        SampleApplication.getBleClient(app).getBleDevice(MAC).disconnect();
        idle();
    }

    @Test
    public void eachCardMovesItsValueToTheBigCounter_trainingOpensNoInfo() {
        SimulatedWatch.restfulSleep = 100;
        SimulatedWatch.lightSleep = 50;
        Tabfragment1newBinding b = home().activityMainBinding;
        SimulatedWatch.measureHeartRate(70);
        SimulatedWatch.measureBloodOxygen(97);
        idle();
        // Cards and their value views are in matching order. Each click copies the value into
        // tvCount and hides target. lltraining comes last, so the pbProgress click that follows
        // opens nothing.
        View[] cards = {b.llsleep, b.llbloodOygen, b.lloutdoorRunning, b.lltraining};
        TextView[] values = {b.tvsleepTime, b.tvbloodOxygenCount, b.tvoutdoorRunningCount, b.tvtrainingCount};
        for (int i = 0; i < cards.length; i++) {
            cards[i].performClick();
            idle();
            assertEquals(text(values[i]), text(b.tvCount));
            assertEquals(View.GONE, b.target.getVisibility());
        }
        b.pbProgress.performClick();
        assertNull(lastStarted(d));
    }

    @Test
    public void bloodPressureCardClassesTheStoredReading() throws InterruptedException {
        TabFragment1new f = home();
        Tabfragment1newBinding b = f.activityMainBinding;
        // 118/76 puts systolic in tvDistance, diastolic in tvKcal, and the class normal.
        SimulatedWatch.measureBloodPressure(118, 76);
        idle();
        b.llbloodPressure.performClick();
        idle();
        assertEquals("118", text(b.tvDistance));
        assertEquals("76", text(b.tvKcal));
        assertEquals(str(R.string.normal), text(b.tvTxtchnage3));
        // Each row is systolic, diastolic and expected class. 125/75 is elevated, while 118/85 is
        // already highbp1 because of the diastolic alone. 135/70 is highbp1 by systolic. 150/95 is
        // highbp2, and 185/125 is hypertension.
        int[][] cases = {{115, 75, R.string.normal}, {125, 75, R.string.elevated}, {118, 85, R.string.highbp1},
                {135, 70, R.string.highbp1}, {150, 95, R.string.highbp2}, {185, 125, R.string.hypertension}};
        for (int[] c : cases) {
            // Stored as strings under sbp and dbp; the timer copies them into the card.
            prefs.edit().putString("sbp", "" + c[0]).putString("dbp", "" + c[1]).commit();
            // The home tab's timer brings the stored reading; one it took before the commit lands first.
            String shown = str(R.string.bp, c[0], c[1]);
            assertEquals(shown, shows(b.tvbloodPressureCount, shown));
            b.llbloodPressure.performClick();
            idle();
            assertEquals(str(c[2]), text(b.tvTxtchnage3));
            assertEquals("" + c[0], text(b.tvDistance));
            assertEquals("" + c[1], text(b.tvKcal));
        }
    }

    @Test
    public void legacyHomeTabConnectsAndShowsSteps() throws InterruptedException {
        SimulatedWatch.steps = 3000;
        SimulatedWatch.distance = 2100;
        SimulatedWatch.calories = 150;
        // Stores tab "third" so home is not the tab shown, then places TabFragment1 in the
        // container by hand.
        prefs.edit().putString("tab", "third").commit();
        d = start(Dashboard.class, new Intent(app, Dashboard.class).putExtra("device_macaddr", MAC));
        TabFragment1 f = new TabFragment1();
        d.getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, f).commitNow();
        idle();
        assertEquals(str(R.string.step, 3000), text(f.activityMainBinding.tvstepCount));
        assertEquals(str(R.string.distance, 2100), text(f.activityMainBinding.tvDistance));
        assertEquals(str(R.string.calorie, 150), text(f.activityMainBinding.tvKcal));
        assertEquals(str(R.string.state_connected), text(f.activityMainBinding.state));

        d.getSupportFragmentManager().beginTransaction().remove(f).commitNow();
        SimulatedWatch.syncedTime = 0;
        // Waits just over a second after removing the fragment. Any sync it still ran would set
        // syncedTime.
        Thread.sleep(1100);
        assertEquals("no sync after the tab is left", 0, SimulatedWatch.syncedTime);
    }
}
