/*
 * Smoke tests for smaller screens: each opens an activity with Robolectric, finds a view in its
 * binding, taps it and checks which activity class was started next, or else checks text and chart
 * data. clickAndNext is also imported by UserTabTest.
 */
package com.zenmevia.noise.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TableRow;

import com.jjoe64.graphview.series.DataPointInterface;
import com.jjoe64.graphview.series.Series;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Iterator;

/** Tap watch, Device list, Info, About and Training details. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /** The first view of the given class in the tree, depth first. */
    static <T extends View> T find(View v, Class<T> type) {
        // Checks the view itself before its children, so a root of the wanted type is returned as
        // is; null means no match anywhere below.
        if (type.isInstance(v)) return type.cast(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T t = find(((ViewGroup) v).getChildAt(i), type);
                if (t != null) return t;
            }
        }
        return null;
    }

    static Class<?> clickAndNext(Activity a, View v) {
        v.performClick();
        // Click handlers may post work, so the looper is idled before looking for a started
        // activity.
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(a).getNextStartedActivity();
        // Null when the tap started nothing; each call consumes the start it reads, so consecutive
        // calls on one activity each see their own.
        return next == null ? null : classOf(next);
    }

    static Class<?> classOf(Intent i) {
        try {
            return Class.forName(i.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            // A class name that cannot be loaded fails the test as an assertion instead of a
            // checked exception.
            throw new AssertionError(e);
        }
    }

    @Test
    public void tapWatchImageOpensScanDevice() {
        TapWatch a = Robolectric.buildActivity(TapWatch.class).setup().get();
        // The first ImageView in the layout, depth first, is taken as the watch image.
        assertEquals(ScanDevice.class, clickAndNext(a, find(a.activityMainBinding.getRoot(), ImageView.class)));
        // TapWatch is expected to finish itself after opening the scan screen.
        assertTrue(a.isFinishing());
    }

    @Test
    public void deviceRowOpensDashboard() {
        DeviceList a = Robolectric.buildActivity(DeviceList.class).setup().get();
        assertEquals(Dashboard.class, clickAndNext(a, find(a.activityMainBinding.getRoot(), TableRow.class)));
    }

    @Test
    public void infoShowsItsDetail() {
        Intent in = new Intent(RuntimeEnvironment.getApplication(), Info.class)
                .putExtra("detail", "Steps 1234");
        Info a = Robolectric.buildActivity(Info.class, in).setup().get();
        assertEquals("Steps 1234", a.activityMainBinding.tvtitle.getText().toString());
    }

    @Test
    public void aboutBackOpensDashboard() {
        About a = Robolectric.buildActivity(About.class).setup().get();
        assertEquals(Dashboard.class, clickAndNext(a, a.activityMainBinding.imgback));
    }

    @Test
    public void trainingDetailsChartsFivePoints() {
        TrainingDetails a = Robolectric.buildActivity(TrainingDetails.class).setup().get();
        // Only the chart's first series is read, and getValues(0, 4) asks for its points with X
        // from 0 to 4.
        Series<?> s = a.activityMainBinding.graph.getSeries().get(0);
        StringBuilder ys = new StringBuilder();
        for (Iterator<? extends DataPointInterface> it = s.getValues(0, 4); it.hasNext(); ) {
            // Each Y value is truncated to int and appended with no separator, so the expected
            // string pins both the values and their order.
            ys.append((int) it.next().getY());
        }
        assertEquals("85326", ys.toString());
    }
}
