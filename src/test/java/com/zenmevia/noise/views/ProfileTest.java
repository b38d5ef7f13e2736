/*
 * Drives the Profile screen under Robolectric through its view binding. Helpers open a fresh
 * activity, tap views, pick list rows and type keys, and they idle the main looper after taps and
 * picks so posted work runs before the asserts. Each test reads stored results by opening a second
 * Profile, which sees what the first one stored during the same test. Images are compared by the
 * drawable resource they were created from.
 */
package com.zenmevia.noise.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import com.zenmevia.noise.R;
import com.zenmevia.noise.databinding.ProfilemainBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

    /**
     * setup() takes the activity through create, start and resume, so the layout and its listeners
     * exist when get() returns.
     */
    private static Profile open() {
        return Robolectric.buildActivity(Profile.class).setup().get();
    }

    private static void click(View v) {
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void pick(ListView list, int pos) {
        // Builds the row view for the position straight from the adapter, since the list need not
        // be laid out, and passes the position as both the position and the id.
        list.performItemClick(list.getAdapter().getView(pos, null, list), pos, pos);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Sends one down and one up event per key code, with no looper idle; whether a key changes the
     * text depends on the view's key listener.
     */
    private static void type(View v, int... keys) {
        for (int k : keys) {
            v.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, k));
            v.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, k));
        }
    }

    private static int image(ImageView v) {
        // Robolectric records which resource id each drawable came from, so the asserts can
        // compare against R.drawable ids.
        return shadowOf(v.getDrawable()).getCreatedFromResId();
    }

    /** Every row set through the screen, stored, shown again on the next opening; Done goes to Dashboard. */
    @Test
    public void profileChosenThroughItsRowsIsStoredAndShownAgain() {
        Profile p = open();
        ProfilemainBinding b = p.activityMainBinding;
        // Gender is chosen by tapping the container around the image, not the image itself.
        click((View) b.imgfemale.getParent());
        click(b.tblweight);
        // Position 0 holds 30 in the next test, so position 40 giving 70 fits rows that step by
        // one.
        pick(b.listweight, 40);
        click(b.tblheight);
        pick(b.listheight, 50);
        click(b.tblage);
        type(b.tvage2, KeyEvent.KEYCODE_3, KeyEvent.KEYCODE_4);
        click(b.btndone);
        // getNextStartedActivity hands back the earliest start not yet consumed, here the one made
        // by Done.
        assertEquals(Dashboard.class.getName(), shadowOf(p).getNextStartedActivity().getComponent().getClassName());

        ProfilemainBinding again = open().activityMainBinding;
        assertEquals("70", again.tvweight2.getText().toString());
        assertEquals("170", again.tvheight2.getText().toString());
        assertEquals("34", again.tvage2.getText().toString());
        // A checked toggle goes with female here, and an unchecked one with male in the gender
        // test.
        assertTrue(again.tbGender.isChecked());
        assertEquals(R.drawable.user_s, image(again.imgfemale));
        assertEquals(R.drawable.user, image(again.imgmale));
    }

    /** Each row shows only its own list; a pick writes the value and closes the lists. */
    @Test
    public void rowsShowTheirOwnListAndAPickClosesIt() {
        ProfilemainBinding b = open().activityMainBinding;
        assertEquals(View.GONE, b.llselection.getVisibility());
        click(b.tblheight);
        assertEquals(View.VISIBLE, b.llselection.getVisibility());
        assertEquals(View.VISIBLE, b.listheight.getVisibility());
        assertEquals(View.GONE, b.listweight.getVisibility());
        click(b.tblweight);
        assertEquals(View.VISIBLE, b.listweight.getVisibility());
        assertEquals(View.GONE, b.listheight.getVisibility());
        pick(b.listweight, 0);
        assertEquals("30", b.tvweight2.getText().toString());
        assertEquals(View.GONE, b.llselection.getVisibility());
    }

    /** Male and female mark their own image and the toggle, and the last choice is the one kept. */
    @Test
    public void genderChoiceMarksImageAndToggle() {
        ProfilemainBinding b = open().activityMainBinding;
        assertFalse(b.tbGender.isChecked());
        assertEquals(R.drawable.user, image(b.imgmale));
        assertEquals(R.drawable.user, image(b.imgfemale));
        // Female is tapped first and male last, so the asserts below check that the later tap
        // clears the female mark.
        click((View) b.imgfemale.getParent());
        click((View) b.imgmale.getParent());
        assertFalse(b.tbGender.isChecked());
        assertEquals(R.drawable.user_s, image(b.imgmale));
        assertEquals(R.drawable.user, image(b.imgfemale));
        // A fresh screen still marks male, so the stored value is the last choice.
        assertEquals(R.drawable.user_s, image(open().activityMainBinding.imgmale));
    }

    /** The age can be typed only after its row is tapped; it is stored as typed. */
    @Test
    public void ageIsTypedInItsRowAfterTappingIt() {
        ProfilemainBinding b = open().activityMainBinding;
        type(b.tvage2, KeyEvent.KEYCODE_5);
        // Nothing is typed yet because the field has no key listener until its row is tapped.
        assertEquals("", b.tvage2.getText().toString());
        assertNull(b.tvage2.getKeyListener());
        click(b.tblage);
        assertTrue(b.tvage2.isFocused());
        type(b.tvage2, KeyEvent.KEYCODE_5);
        assertEquals("5", b.tvage2.getText().toString());
        // A fresh screen shows the typed age, so it is stored without Done being pressed.
        assertEquals("5", open().activityMainBinding.tvage2.getText().toString());
    }
}
