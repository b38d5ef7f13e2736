/*
 * Tests the Dashboard's tab handling and the screens reached from its User tab. Each Dashboard is
 * opened after the wanted tab name is written to shared preferences, and it is idled so fragment
 * transactions run. The fragment in fragment_container tells which tab is showing. Starts are
 * checked with ScreensTest.clickAndNext, and stored values by reopening a screen.
 */
package com.zenmevia.noise.views;

import static com.zenmevia.noise.views.ScreensTest.clickAndNext;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;

import com.zenmevia.noise.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Dashboard, the User tab, Goal, the Profile pickers and the Friends tab. */
@RunWith(RobolectricTestRunner.class)
public class UserTabTest {

    private static SharedPreferences prefs() {
        // The same preferences file the screens read and write; the name is used as it stands.
        return RuntimeEnvironment.getApplication().getSharedPreferences("NOISESharedPrefrence", Context.MODE_PRIVATE);
    }

    private static Dashboard dashboard(String tab) {
        // commit writes synchronously, so the tab is stored before onCreate reads it.
        prefs().edit().putString("tab", tab).commit();
        Dashboard d = Robolectric.buildActivity(Dashboard.class).setup().get();
        // Fragment transactions run through the main looper, so it is idled before the shown
        // fragment is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        return d;
    }

    private static Fragment shown(Dashboard d) {
        return d.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    @Test
    public void dashboardRestoresAndStoresTheTab() {
        Dashboard d = dashboard("third");
        assertTrue(shown(d) instanceof TabFragmentMy);
        ((TabLayout) d.findViewById(R.id.tabs)).getTabAt(3).select();
        // Tab index 3 is the fourth tab counting from zero; selecting it should store fourth and,
        // once the looper runs, swap in the friends fragment.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("fourth", prefs().getString("tab", ""));
        assertTrue(shown(d) instanceof TabFragmentFriends);
    }

    @Test
    public void friendsTabShows() {
        Fragment f = shown(dashboard("fourth"));
        assertTrue(f instanceof TabFragmentFriends);
        // A fragment can exist without a view; these lines check that it was inflated and is on
        // screen.
        assertNotNull(f.getView());
        assertTrue(f.getView().isShown());
    }

    @Test
    public void userTabOpensProfileGoalAndAbout() {
        Dashboard d = dashboard("third");
        TabFragmentMy my = (TabFragmentMy) shown(d);
        // Each call consumes the start it checks, so the three taps are checked one after another
        // on the same Dashboard.
        assertEquals(Profile.class, clickAndNext(d, my.activityMainBinding.tvprofile));
        assertEquals(Goal.class, clickAndNext(d, my.activityMainBinding.tvgoal));
        assertEquals(About.class, clickAndNext(d, my.activityMainBinding.tvabout));
    }

    @Test
    public void goalPickIsShownAndDoneStoresIt() {
        Goal g = Robolectric.buildActivity(Goal.class).setup().get();
        // The item is clicked by position with no row view; position 3 is expected to set a 12000
        // step target.
        g.activityMainBinding.liststeps.performItemClick(null, 3, 3);
        assertTrue(g.activityMainBinding.tvtarget.getText().toString().contains("12000"));
        assertEquals(Dashboard.class, clickAndNext(g, g.activityMainBinding.btndone));
        // The target is stored as an int, not as a string like the watch readings.
        assertEquals(12000, prefs().getInt("TargetSteps", 0));
        // A fresh Goal screen is expected to read the stored target back into its label.
        assertTrue(Robolectric.buildActivity(Goal.class).setup().get()
                .activityMainBinding.tvtarget.getText().toString().contains("12000"));
    }

    @Test
    public void rulerPickersWriteTheValueIntoTheLabel() {
        Profile_User_Height h = Robolectric.buildActivity(Profile_User_Height.class).setup().get();
        // Selecting a ruler value is expected to write it into the label, followed by a newline
        // and the unit.
        h.activityMainBinding.rulerPickerHeigth.selectValue(172);
        assertEquals("172\n Centimeter", h.activityMainBinding.tvUserHeight.getText().toString());
        Profile_User_Weight w = Robolectric.buildActivity(Profile_User_Weight.class).setup().get();
        w.activityMainBinding.rulerPickerWeight.selectValue(64);
        assertEquals("64\n KG", w.activityMainBinding.tvUserWeight.getText().toString());
        Profile_User_Step_Length s = Robolectric.buildActivity(Profile_User_Step_Length.class).setup().get();
        s.activityMainBinding.rulerPickerStepLength.selectValue(70);
        // Only the leading number is checked for step length, not the unit text.
        assertTrue(s.activityMainBinding.tvUserFootLength.getText().toString().startsWith("70"));
        Profile_User_Gender g = Robolectric.buildActivity(Profile_User_Gender.class).setup().get();
        // For the gender screen, only that its layout is shown is checked.
        assertTrue(g.activityMainBinding.getRoot().isShown());
    }
}
