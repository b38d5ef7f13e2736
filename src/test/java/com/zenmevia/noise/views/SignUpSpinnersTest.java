/*
 * Checks that SignUp's spinners cascade: choosing a country refills the state spinner, and
 * choosing a state refills the district spinner, with each list headed by a Select entry. Items
 * are compared as their list string after each selection.
 */
package com.zenmevia.noise.views;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.Spinner;

import com.zenmevia.noise.databinding.SignupBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

/** SignUp's country, state and district spinners fill from the master tables and cascade. */
@RunWith(RobolectricTestRunner.class)
public class SignUpSpinnersTest {

    private static String items(Spinner spinner) {
        ArrayList<Object> items = new ArrayList<>();
        for (int i = 0; i < spinner.getAdapter().getCount(); i++)
            items.add(spinner.getAdapter().getItem(i));
        // ArrayList.toString renders the items as [a, b, c], the form the expected strings use.
        return items.toString();
    }

    private static void select(Spinner spinner, int position) {
        spinner.setSelection(position);
        // Spinner selection callbacks arrive through the main looper, so it is idled before the
        // dependent spinner is read.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void countryPicksStatesAndStatePicksDistricts() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SignUp.class).putExtra("UserType", "NormalLogin");
        SignupBinding b = Robolectric.buildActivity(SignUp.class, intent).setup().get().activityMainBinding;
        assertEquals("[Select, India, Nepal]", items(b.countrySpin));
        // Before any choice, the lower spinners hold only the Select entry.
        assertEquals("[Select]", items(b.stateSpin));
        assertEquals("[Select]", items(b.districtSpin));

        select(b.countrySpin, 1);
        assertEquals("[Select, Maharashtra, Karnataka]", items(b.stateSpin));
        // Position 2 skips the Select entry and the first state.
        select(b.stateSpin, 2);
        assertEquals("[Select, Bengaluru Urban, Mysuru]", items(b.districtSpin));

        // Changing the country replaces the state list entirely rather than adding to it.
        select(b.countrySpin, 2);
        assertEquals("[Select, Bagmati]", items(b.stateSpin));
        select(b.stateSpin, 1);
        assertEquals("[Select, Kathmandu]", items(b.districtSpin));
    }
}
