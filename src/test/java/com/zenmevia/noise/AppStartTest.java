/*
 * Starts whichever activity the manifest declares for the launcher and checks that it is Login,
 * that the application has created its BLE client, and that the user-name field is on screen.
 */
package com.zenmevia.noise;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;

import com.zenmevia.CRP.SampleApplication;
import com.zenmevia.noise.views.Login;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Started from the manifest's launcher, the app creates its watch client and shows log-in. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    /** The launcher activity of the manifest, started as the home screen starts it. */
    public static Activity launch() throws ClassNotFoundException {
        // Resolving through the package manager instead of naming Login tests the manifest's
        // launcher entry; setPackage limits the lookup to this app.
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
        Class<? extends Activity> type = Class.forName(launcher.activityInfo.name).asSubclass(Activity.class);
        // setup() takes the activity through create, start, resume and visible, so its views are
        // attached as on a real start.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    @Test
    public void launcherShowsLogIn() throws Exception {
        Activity activity = launch();
        assertEquals(Login.class, activity.getClass());
        assertNotNull(SampleApplication.getBleClient(activity));
        View userName = activity.findViewById(R.id.et_username);
        assertTrue(userName.isShown());
    }
}
