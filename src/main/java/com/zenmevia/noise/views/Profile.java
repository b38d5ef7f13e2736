/*
 * Edits the user's profile, with the bound ProfileViewModel calling back here through
 * ProfileResultCallback. onCreate sets fonts, loads the height and weight choices from string
 * arrays into two lists and shows the values kept in shared preferences through Validate. Height
 * and Weight each show their own list inside the llselection panel; picking an item writes the
 * value to its text view and to storage, then hides the panel. Age is typed straight into its
 * value view, and checkchange updates the gender images and toggle and stores the choice.
 */
package com.zenmevia.noise.views;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;

import com.zenmevia.noise.R;
import com.zenmevia.noise.databinding.ProfilemainBinding;
import com.zenmevia.noise.interfaces.ProfileResultCallback;
import com.zenmevia.noise.utility.Validate;
import com.zenmevia.noise.viewmodels.ProfileViewModel;
import com.zenmevia.noise.viewmodels.ProfileViewModelFactory;

/**
 * The user's gender, age, height and weight, each stored as soon as it is chosen and shown again
 * when the screen opens. Done returns to Dashboard.
 */
public class Profile extends AppCompatActivity implements ProfileResultCallback {

    ProfilemainBinding activityMainBinding;
    /**
     * Filled by filllists; SelectHeight and SelectWeight index into them, so they must be loaded
     * before any selection.
     */
    String heights[];
    String weights[];
    Validate validate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityMainBinding = DataBindingUtil.setContentView(this, R.layout.profilemain);
        activityMainBinding.setViewModel(ViewModelProviders.of(this, new ProfileViewModelFactory(this)).get(ProfileViewModel.class));

        validate = new Validate(Profile.this);
        setfont();
        filllists();
        show();
    }

    public void filllists() {

        // Every entry must parse as an integer, because SelectHeight and SelectWeight store
        // Integer.valueOf of the chosen entry; a non-numeric entry throws NumberFormatException.
        heights = getResources().getStringArray(R.array.profile_heights);
        weights = getResources().getStringArray(R.array.profile_weights);
        activityMainBinding.listheight.setAdapter(new ArrayAdapter<String>(this, R.layout.adapter, heights));
        activityMainBinding.listweight.setAdapter(new ArrayAdapter<String>(this, R.layout.adapter, weights));
    }

    public void show() {

        // 0 means nothing stored yet, so the value fields keep their hint.
        int height = validate.RetrieveSharedprefrenceInt("Height");
        int weight = validate.RetrieveSharedprefrenceInt("Weight");
        int age = validate.RetrieveSharedprefrenceInt("Age");
        if (height > 0) {
            activityMainBinding.tvheight2.setText(String.valueOf(height));
        }
        if (weight > 0) {
            activityMainBinding.tvweight2.setText(String.valueOf(weight));
        }
        if (age > 0) {
            activityMainBinding.tvage2.setText(String.valueOf(age));
        }
        // markgender calls equalsIgnoreCase on this value, so it needs a non-null string; anything
        // other than male or female highlights neither image and leaves the toggle off.
        markgender(validate.RetrieveSharedprefrenceString("Gender"));
    }

    @Override
    public void GoBack() {

        // Dashboard is started without finishing this activity, so Profile stays on the back stack
        // beneath it.
        Intent in = new Intent(this, Dashboard.class);
        startActivity(in);
    }

    @Override
    public void Height() {

        // The two lists share the llselection panel, and only one of them is visible at a time.
        activityMainBinding.listweight.setVisibility(View.GONE);
        activityMainBinding.listheight.setVisibility(View.VISIBLE);
        activityMainBinding.llselection.setVisibility(View.VISIBLE);
    }

    @Override
    public void SelectHeight(int Item) {

        // Item is the clicked position in listheight; e.g. an entry "170" is shown as 170 and
        // stored as the int 170 under "Height".
        activityMainBinding.tvheight2.setText(heights[Item]);
        validate.saveSharedprefrenceInt("Height", Integer.valueOf(heights[Item]));
        activityMainBinding.llselection.setVisibility(View.GONE);
    }

    @Override
    public void Weight() {

        activityMainBinding.listheight.setVisibility(View.GONE);
        activityMainBinding.listweight.setVisibility(View.VISIBLE);
        activityMainBinding.llselection.setVisibility(View.VISIBLE);
    }

    @Override
    public void SelectWeight(int Item) {

        activityMainBinding.tvweight2.setText(weights[Item]);
        validate.saveSharedprefrenceInt("Weight", Integer.valueOf(weights[Item]));
        activityMainBinding.llselection.setVisibility(View.GONE);
    }

    @Override
    public void FillAge() {

        // The age is typed into the row's value view, which becomes editable on the first tap;
        // every change of it is stored.
        if (activityMainBinding.tvage2.getKeyListener() == null) {
            // setInputType installs a key listener, so later taps skip this block and the watcher
            // is added only once.
            activityMainBinding.tvage2.setInputType(InputType.TYPE_CLASS_NUMBER);
            activityMainBinding.tvage2.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // An emptied field stores nothing, so the last non-empty age stays saved; e.g.
                    // deleting "34" down to "3" stores 3, and clearing it to "" keeps 3.
                    if (s.length() > 0) {
                        validate.saveSharedprefrenceInt("Age", Integer.valueOf(s.toString()));
                    }
                }
            });
        }
        // Hides any open height or weight list before focusing the age field and asking for the
        // soft keyboard.
        activityMainBinding.llselection.setVisibility(View.GONE);
        activityMainBinding.tvage2.setFocusableInTouchMode(true);
        activityMainBinding.tvage2.requestFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.showSoftInput(activityMainBinding.tvage2, InputMethodManager.SHOW_IMPLICIT);
    }

    @Override
    public void checkchange(String Gender) {

        markgender(Gender);
        validate.saveSharedprefrenceString("Gender", Gender);
    }

    /**
     * The chosen gender gets the highlighted image; the toggle is on for female, off for male.
     */
    public void markgender(String Gender) {

        activityMainBinding.imgmale.setImageResource(Gender.equalsIgnoreCase("male") ? R.drawable.user_s : R.drawable.user);
        activityMainBinding.imgfemale.setImageResource(Gender.equalsIgnoreCase("female") ? R.drawable.user_s : R.drawable.user);
        activityMainBinding.tbGender.setChecked(Gender.equalsIgnoreCase("female"));
    }

    public void setfont() {

        Typeface Font_Bold_Italic = Typeface.createFromAsset(getAssets(),
                "fonts/OpenSans-BoldItalic.ttf");
        Typeface Font_SemiBold = Typeface.createFromAsset(getAssets(),
                "fonts/OpenSans-Semibold.ttf");

        // Only the header gets the bold italic face; the four row labels share the semibold one.
        activityMainBinding.tvprofile.setTypeface(Font_Bold_Italic);
        activityMainBinding.tvgender.setTypeface(Font_SemiBold);
        activityMainBinding.tvweight.setTypeface(Font_SemiBold);
        activityMainBinding.tvheight.setTypeface(Font_SemiBold);
        activityMainBinding.tvage.setTypeface(Font_SemiBold);
    }
}
