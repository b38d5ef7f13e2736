/*
 * Robolectric tests that drive the SignUp, Login and Forgotpassword activities against an
 * AccountServer started once for the class, whose URL reaches the app through the noise.server
 * system property. Helpers build an activity, type into its data-binding fields, click its button
 * and idle the main looper. await then polls while the app's worker thread talks to the server.
 * Every build is preceded by drain, because the started-activity list is shared, so started() sees
 * only what the action under test launched. Results are checked three ways: the toast text, the
 * next started intent, and the mstUser row count read through DataProvider.
 */
package com.zenmevia.noise.views;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;

import com.zenmevia.accountserver.AccountServer;
import com.zenmevia.noise.R;
import com.zenmevia.noise.dataprovider.DataProvider;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

/** Log in, Sign up and Forgot password against the account server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    /**
     * Shared by every test in the class: startServer assigns it and stopServer ends it.
     */
    private static AccountServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // The property is set only after start returns, because url() is known only then. A test
        // that points the property elsewhere must put this value back.
        server = AccountServer.start(0);
        System.setProperty("noise.server", server.url());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        // Clearing the property keeps later code in the same JVM from reading the URL of a server
        // that is no longer running.
        System.clearProperty("noise.server");
    }

    private static String str(int id) {
        // Resolves text from the Robolectric application, so asserts compare against the same
        // strings the app puts in its toasts.
        return RuntimeEnvironment.getApplication().getString(id);
    }

    /** Idles the main looper until the worker thread's answer has been handled. */
    private static void await(BooleanSupplier done) throws InterruptedException {
        // Runs at most 250 rounds with a 20 ms sleep, about 5 seconds in all. Each round idles the
        // main looper so replies posted by the worker thread get handled. On timeout it returns
        // quietly and leaves the caller's next assert to fail.
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // One more idle after the condition holds, so work posted in the same round runs before
        // the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The next activity started by the app; the started list is shared by every activity. */
    private static Intent started(Activity a) {
        // Peeks without removing, so await's repeated calls and the assert that follows all see
        // the same intent.
        return shadowOf(a).peekNextStartedActivity();
    }

    /**
     * Pops started intents until the shared list is empty, so no intent left by an earlier step
     * can satisfy a later started() check.
     */
    private static void drain() {
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) ;
    }

    /** Signs up with the given email, picking the country, state and district at the given spinner positions. */
    private static SignUp signUp(String email, int... place) {
        // Clears intents left by earlier sign-ups or logins before this activity is built.
        drain();
        SignUp s = Robolectric.buildActivity(SignUp.class,
                new Intent().putExtra("UserType", "NormalLogin")).setup().get();
        drain(); // the permission request
        fill(s, "Ann", "Lee", email, "9876543210", "pw1", "pw1");
        // Positions are applied in country, state and district order. There is an idle after each
        // one, so whatever a selection posts runs before the next spinner is set. Fewer than three
        // positions leave the remaining spinners as they are.
        android.widget.Spinner[] spinners = {s.activityMainBinding.countrySpin, s.activityMainBinding.stateSpin,
                s.activityMainBinding.districtSpin};
        for (int i = 0; i < place.length; i++) {
            spinners[i].setSelection(place[i]);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // A single idle runs only the click's synchronous work. The server's answer comes later,
        // so callers await it.
        s.activityMainBinding.btnsignup.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return s;
    }

    /** Types first name, last name, email, mobile, password and its confirmation into the form. */
    private static void fill(SignUp s, String... values) {
        // The field order must match the order of the values; fewer than six values throw
        // ArrayIndexOutOfBoundsException.
        EditText[] fields = {s.activityMainBinding.etFirstname, s.activityMainBinding.etLastname,
                s.activityMainBinding.etEmail, s.activityMainBinding.etMobile, s.activityMainBinding.etPwd,
                s.activityMainBinding.etConfirmpwd};
        for (int i = 0; i < fields.length; i++) fields[i].setText(values[i]);
    }

    private static Login logIn(String user, String password) {
        drain();
        Login l = Robolectric.buildActivity(Login.class).setup().get();
        l.activityMainBinding.etUsername.setText(user);
        l.activityMainBinding.etPassword.setText(password);
        l.activityMainBinding.btnlogin.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return l;
    }

    private static int users() {
        // Counts every row of mstUser through a fresh DataProvider on the application context.
        return new DataProvider(RuntimeEnvironment.getApplication()).getDynamicVal("select * from mstUser").size();
    }

    /** The stored user's country, state and district ids and the start of its UserGUID. */
    private static String place() {
        // Reads only row 0 of mstUser. It joins the three ids with no separator, then adds a space
        // and the UserGUID text before its first underscore. For the first sign-up's picks 1, 2, 2
        // the test expects "124 124", so the UserGUID begins with the same digits as the ids.
        java.util.HashMap<String, String> u = new DataProvider(RuntimeEnvironment.getApplication())
                .getDynamicVal("select * from mstUser").get(0);
        return u.get("CountryID") + u.get("StateID") + u.get("DistrictID") + " " + u.get("UserGUID").split("_")[0];
    }

    @Test
    public void signUpStoresUploadsAndOpensTapWatchThenDuplicateIsRefused() throws Exception {
        SignUp s = signUp("ann@x.com", 1, 2, 2);
        // The sign-up screen must have asked for exactly its PERMISSIONS array.
        assertArrayEquals(s.PERMISSIONS, shadowOf(s).getLastRequestedPermission().requestedPermissions);
        await(() -> started(s) != null);
        assertEquals(TapWatch.class.getName(), started(s).getComponent().getClassName());
        assertEquals(str(R.string.SavedSuccessfully), ShadowToast.getTextOfLatestToast());
        assertEquals(1, users());
        assertEquals("124 124", place());
        SignUp nepal = signUp("ned@x.com", 2, 1, 1);
        await(() -> started(nepal) != null);
        // place() reads row 0 only, so this holds only if the second user's row is the first or
        // the only one in mstUser.
        assertEquals("235 235", place());

        SignUp again = signUp("ann@x.com");
        // A repeated email is refused. The app is then expected to empty mstUser rather than open
        // an activity, so the wait is on the row count.
        await(() -> users() == 0);
        assertEquals(0, users());
        assertEquals(str(R.string.NotSave), ShadowToast.getTextOfLatestToast());
        assertNull(started(again));
    }

    @Test
    public void signUpWithTheServerDownKeepsTheStoredUser() throws Exception {
        // Points the app at a port where nothing listens, so the upload fails. The finally block
        // restores the live URL before any await, so other tests are unaffected.
        System.setProperty("noise.server", "http://127.0.0.1:1");
        try {
            signUp("fay@x.com");
        } finally {
            System.setProperty("noise.server", server.url());
        }
        // Waits for the progress dialog to close. The user saved locally before the failed upload
        // must still be there.
        await(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertEquals(1, users());
    }

    @Test
    public void signUpFieldChecksRefuseEachMissingFieldAndAnUnconfirmedPassword() {
        // Taken once, so each refused attempt can be checked to add no row.
        int before = users();
        int[] names = {R.string.firstname, R.string.lastname, R.string.email, R.string.mobile, R.string.Password,
                R.string.confirmpassword};
        for (int i = 0; i < names.length; i++) {
            SignUp s = Robolectric.buildActivity(SignUp.class,
                    new Intent().putExtra("UserType", "NormalLogin")).setup().get();
            String[] values = {"Ann", "Lee", "bad@x.com", "9876543210", "pw1", "pw1"};
            // Spoils field i. Most fields get a single space. The mobile gets only five digits
            // (index 3), and the confirmation gets pw2 against pw1 (index 5). Each case expects
            // "Please enter" plus that field's name.
            values[i] = i == 3 ? "98765" : i == 5 ? "pw2" : " ";
            fill(s, values);
            s.activityMainBinding.btnsignup.performClick();
            // One idle is enough: the toast and the unchanged row count are asserted without
            // awaiting any server reply.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(str(R.string.Pleaseenter) + " " + str(names[i]), ShadowToast.getTextOfLatestToast());
            assertEquals(before, users());
        }
    }

    @Test
    public void logInWithRegisteredUserOpensTapWatch() throws Exception {
        SignUp s = signUp("bob@x.com");
        await(() -> started(s) != null);
        Login l = logIn("bob@x.com", "pw1");
        await(() -> started(l) != null);
        assertEquals(TapWatch.class.getName(), started(l).getComponent().getClassName());
    }

    @Test
    public void logInRefusesEmptyFieldsWrongPasswordAndUnknownEmail() throws Exception {
        // An empty email is refused before the password is checked.
        Login empty = logIn("", "pw1");
        assertEquals(str(R.string.Pleaseenter) + " " + str(R.string.email), ShadowToast.getTextOfLatestToast());
        empty.activityMainBinding.etUsername.setText("cy@x.com");
        empty.activityMainBinding.etPassword.setText("");
        empty.activityMainBinding.btnlogin.performClick();
        assertEquals(str(R.string.Pleaseenter) + " " + str(R.string.Password), ShadowToast.getTextOfLatestToast());
        // No progress dialog was ever created, so neither refusal reached the request stage.
        assertNull(empty.progressDialog);

        SignUp s = signUp("cy@x.com");
        await(() -> started(s) != null);
        // A wrong password for a registered email and an unregistered email must both end in
        // login_failed with no activity started.
        for (String[] wrong : new String[][]{{"cy@x.com", "nope"}, {"nobody@x.com", "pw1"}}) {
            // Reset so that shownToastCount counts only this attempt's toast.
            ShadowToast.reset();
            Login l = logIn(wrong[0], wrong[1]);
            await(() -> ShadowToast.shownToastCount() > 0);
            assertEquals(str(R.string.login_failed), ShadowToast.getTextOfLatestToast());
            assertNull(started(l));
        }
    }

    @Test
    public void logInLinksAndShowPassword() {
        Login l = Robolectric.buildActivity(Login.class).setup().get();
        // The first click swaps the password transformation out so the text shows; the second
        // click restores it.
        l.activityMainBinding.chkShowpassword.performClick();
        assertFalse(l.activityMainBinding.etPassword.getTransformationMethod() instanceof PasswordTransformationMethod);
        l.activityMainBinding.chkShowpassword.performClick();
        assertTrue(l.activityMainBinding.etPassword.getTransformationMethod() instanceof PasswordTransformationMethod);

        l.activityMainBinding.tvForgotpassword.performClick();
        // getNextStartedActivity removes the intent, so each loop round reads only the intent its
        // own link started.
        assertEquals(Forgotpassword.class.getName(), shadowOf(l).getNextStartedActivity().getComponent().getClassName());
        android.view.View[] links = {l.activityMainBinding.tvSignup, l.activityMainBinding.btnFacebook, l.activityMainBinding.btnGoogleplus};
        // The UserType extra each link must pass, in the same order as the links array.
        String[] types = {"NormalLogin", "FacebookLogin", "GooglePlusLogin"};
        for (int i = 0; i < links.length; i++) {
            links[i].performClick();
            Intent in = shadowOf(l).getNextStartedActivity();
            assertEquals(SignUp.class.getName(), in.getComponent().getClassName());
            assertEquals(types[i], in.getStringExtra("UserType"));
        }
    }

    @Test
    public void logInWithoutNetworkShowsTheDialog() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the app see no connection, so it shows the nonetwork dialog
        // and never sends a request.
        shadowOf(cm).setActiveNetworkInfo(null);
        Login l = logIn("dee@x.com", "pw1");
        assertEquals(str(R.string.nonetwork), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        assertNull(l.progressDialog);
    }

    @Test
    public void forgotPasswordOpensLoginForRegisteredEmailOnly() throws Exception {
        SignUp s = signUp("eve@x.com");
        await(() -> started(s) != null);
        // Removes the TapWatch intent from the sign-up, because started(f) would otherwise find
        // it.
        drain();
        Forgotpassword f = Robolectric.buildActivity(Forgotpassword.class).setup().get();
        f.activityMainBinding.etenteremail.setText("eve@x.com");
        f.activityMainBinding.btnsignin.performClick();
        await(() -> started(f) != null);
        assertEquals(Login.class.getName(), started(f).getComponent().getClassName());

        Forgotpassword unknown = Robolectric.buildActivity(Forgotpassword.class).setup().get();
        ShadowToast.reset();
        // Drained after building this activity, so anything its start-up launched cannot pass for
        // the result of the click.
        drain();
        unknown.activityMainBinding.etenteremail.setText("nobody@x.com");
        unknown.activityMainBinding.btnsignin.performClick();
        // The reset above ensures any toast seen here comes from this attempt.
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(str(R.string.enterregisterid), ShadowToast.getTextOfLatestToast());
        assertNull(started(unknown));

        unknown.activityMainBinding.etenteremail.setText("");
        unknown.activityMainBinding.btnsignin.performClick();
        // An empty email sets an error on the field instead of showing a toast.
        assertNotNull(unknown.activityMainBinding.etenteremail.getError());
    }
}
