/*
 * Hosts the app's four-tab main screen: a TabLayout of home, device, user and friends tabs above
 * one fragment container, where each tab shows its own fragment. The chosen tab is saved under
 * "tab" in shared preferences as "first" to "fourth". onCreate reads it back to reopen that tab,
 * and the sync icon reads it again and acts only when home is showing. Every tab change sets all
 * four icons by hand and swaps the fragment through replaceFragment.
 */
package com.zenmevia.noise.views;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.zenmevia.noise.R;

public class Dashboard extends AppCompatActivity   {

    private Toolbar toolbar;
    private TabLayout tabLayout;
    private LinearLayout container;
    public static final String DEVICE_MACADDR = "device_macaddr";
    private static final String TAG = "DeviceActivity";

      ImageView imgsync;
    SharedPreferences mSharedPreferences;
    Context context;
    Button btnhome;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dashboard_tabactivity);

        // The sync listener and the tab listener read and write this same private preferences
        // file; its "tab" key decides which tab opens.
        mSharedPreferences = getSharedPreferences("NOISESharedPrefrence", MODE_PRIVATE);
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        imgsync = findViewById(R.id.imgsync);

        // Hides the status bar for this window.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // This only works after setSupportActionBar above; before that call getSupportActionBar
        // returns null and this line would throw.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        container = findViewById(R.id.fragment_container);
        tabLayout = findViewById(R.id.tabs);

        AppUtility.initializeMontserratMedium(this);

        // The rest of the class relies on this order: position 0 is home, 1 device, 2 user and 3
        // friends. Home starts with its highlighted icon, which matches the default branch below.
        tabLayout.addTab(tabLayout.newTab().setIcon(R.drawable.home_s).setText(R.string.home));
        tabLayout.addTab(tabLayout.newTab().setIcon(R.drawable.device).setText(R.string.device));
        tabLayout.addTab(tabLayout.newTab().setIcon(R.drawable.user).setText(R.string.user));
        tabLayout.addTab(tabLayout.newTab().setIcon(R.drawable.friends_s).setText(R.string.friends));

        // Sync only applies while the home tab is showing
        imgsync.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Only a stored "first", or no stored tab (home is then shown), reaches the cast
                // below. The cast relies on the container holding a TabFragment1new, which is what
                // the home tab puts there.
                String tab = mSharedPreferences.getString("tab", "first");
                if (tab.length() > 0) {
                    if (tab.equalsIgnoreCase("first")) {
                        final TabFragment1new fragment = (TabFragment1new) getSupportFragmentManager()
                                .findFragmentById(R.id.fragment_container);
                        fragment.connect();
                    }
                }


            }
        });

        // Restore the last selected tab; anything else falls back to home
        String tab = mSharedPreferences.getString("tab", "");
        // The default here is empty, unlike the sync listener's "first", so a fresh install lands
        // in the else branch. Matching ignores case, so a stored "Second" also opens the device
        // tab.
        if (tab.length() > 0 && tab.equalsIgnoreCase("second")) {
            tabLayout.getTabAt(1).select();
            // The icon for every tab is set on each change, because selecting a tab does not swap
            // icons by itself. The "_s" drawables are the highlighted variants, except that
            // drawable/friends is the highlighted friends icon and drawable/friends_s the plain one.
            tabLayout.getTabAt(0).setIcon(R.drawable.home).setText(R.string.home);
            tabLayout.getTabAt(2).setIcon(R.drawable.user).setText(R.string.user);
            tabLayout.getTabAt(1).setIcon(R.drawable.device_s).setText(R.string.device);
            tabLayout.getTabAt(3).setIcon(R.drawable.friends_s).setText(R.string.friends);
            replaceFragment(new Watch_Notification_Frag());
        } else if (tab.length() > 0 && tab.equalsIgnoreCase("third")) {
            tabLayout.getTabAt(2).select();
            tabLayout.getTabAt(0).setIcon(R.drawable.home).setText(R.string.home);
            tabLayout.getTabAt(2).setIcon(R.drawable.user_s).setText(R.string.user);
            tabLayout.getTabAt(1).setIcon(R.drawable.device).setText(R.string.device);
            tabLayout.getTabAt(3).setIcon(R.drawable.friends_s).setText(R.string.friends);
            replaceFragment(new TabFragmentMy());
        } else if (tab.length() > 0 && tab.equalsIgnoreCase("fourth")) {
            tabLayout.getTabAt(3).select();
            tabLayout.getTabAt(0).setIcon(R.drawable.home).setText(R.string.home);
            tabLayout.getTabAt(2).setIcon(R.drawable.user).setText(R.string.user);
            tabLayout.getTabAt(1).setIcon(R.drawable.device).setText(R.string.device);
            tabLayout.getTabAt(3).setIcon(R.drawable.friends).setText(R.string.friends);
            replaceFragment(new TabFragmentFriends());
        } else {

            // This branch covers a stored "first", an empty value and any unrecognised text such
            // as "fifth", and shows the home fragment.
            tabLayout.getTabAt(0).select();
            tabLayout.getTabAt(0).setIcon(R.drawable.home_s).setText(R.string.home);
            tabLayout.getTabAt(2).setIcon(R.drawable.user).setText(R.string.user);
            tabLayout.getTabAt(1).setIcon(R.drawable.device).setText(R.string.device);
            tabLayout.getTabAt(3).setIcon(R.drawable.friends_s).setText(R.string.friends);
            replaceFragment(new TabFragment1new());
        }

        // The listener is attached only after the tab has been restored. That keeps the select()
        // calls above from running it, which would rewrite the preference and replace the fragment
        // a second time.
        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Each branch stores the tab name with apply(), which writes to disk in the
                // background, so the next onCreate and the sync button see the new tab.
                SharedPreferences.Editor mEditor = mSharedPreferences.edit();

                if (tab.getPosition() == 0) {
                    mEditor.putString("tab", "first");
                    mEditor.apply();
                    tabLayout.getTabAt(0).setIcon(R.drawable.home_s).setText(R.string.home);
                    tabLayout.getTabAt(2).setIcon(R.drawable.user).setText(R.string.user);
                    tabLayout.getTabAt(1).setIcon(R.drawable.device).setText(R.string.device);
                    // This listener takes the friends icons from mipmap, while the startup code
                    // above takes them from drawable; the fourth branch uses mipmap friends_s for
                    // the selected friends tab.
                    tabLayout.getTabAt(3).setIcon(R.mipmap.friends).setText(R.string.friends);
                    replaceFragment(new TabFragment1new());

                } else if (tab.getPosition() == 1) {
                    mEditor.putString("tab", "second");
                    mEditor.apply();
                    tabLayout.getTabAt(0).setIcon(R.drawable.home).setText(R.string.home);
                    tabLayout.getTabAt(2).setIcon(R.drawable.user).setText(R.string.user);
                    tabLayout.getTabAt(1).setIcon(R.drawable.device_s).setText(R.string.device);
                    tabLayout.getTabAt(3).setIcon(R.mipmap.friends).setText(R.string.friends);
                    replaceFragment(new Watch_Notification_Frag());
                } else if (tab.getPosition() == 2) {
                    mEditor.putString("tab", "third");
                    mEditor.apply();
                    tabLayout.getTabAt(0).setIcon(R.drawable.home).setText(R.string.home);
                    tabLayout.getTabAt(2).setIcon(R.drawable.user_s).setText(R.string.user);
                    tabLayout.getTabAt(1).setIcon(R.drawable.device).setText(R.string.device);
                    tabLayout.getTabAt(3).setIcon(R.mipmap.friends).setText(R.string.friends);
                    replaceFragment(new TabFragmentMy());
                } else {
                    mEditor.putString("tab", "fourth");
                    mEditor.apply();
                    tabLayout.getTabAt(0).setIcon(R.drawable.home).setText(R.string.home);
                    tabLayout.getTabAt(2).setIcon(R.drawable.user).setText(R.string.user);
                    tabLayout.getTabAt(1).setIcon(R.drawable.device).setText(R.string.device);
                    tabLayout.getTabAt(3).setIcon(R.mipmap.friends_s).setText(R.string.friends);
                    replaceFragment(new TabFragmentFriends());
                }
            }

            // Leaving a tab needs no work, since the next onTabSelected resets all four icons.
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            // Tapping the current tab again keeps the fragment already shown, and nothing is
            // recreated.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }


    /**
     * Swaps whatever fragment sits in fragment_container for the given one. The old fragment is
     * removed and not kept on a back stack, since addToBackStack is never called. commit()
     * schedules the change on the main thread rather than running it at once.
     */
    private void replaceFragment(Fragment fragment) {

        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.fragment_container, fragment);
        transaction.commit();

    }



    /**
     * Back presses do nothing: super isn't called, so the back key never finishes the dashboard.
     */
    @Override
    public void onBackPressed() {

    }


}
