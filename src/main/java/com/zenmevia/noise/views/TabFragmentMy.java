/*
 * Builds the "My" tab: it binds the layout to a FragmentMyViewModel that gets this fragment as its
 * callback, and applies two OpenSans faces from assets to the tab's labels. When the view model
 * asks, it opens the Profile, Goal or About screen. Success messages from the view model appear as
 * toasts.
 */
package com.zenmevia.noise.views;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.zenmevia.noise.R;
import com.zenmevia.noise.databinding.TabfragmentmyBinding;
import com.zenmevia.noise.interfaces.FragmentMyResultCallback;
import com.zenmevia.noise.utility.Validate;
import com.zenmevia.noise.viewmodels.FragmentMyViewModel;
import com.zenmevia.noise.viewmodels.FragmentMyViewModelFactory;

import es.dmoral.toasty.Toasty;

public class TabFragmentMy extends Fragment implements FragmentMyResultCallback {
    Validate validate;
    TabfragmentmyBinding activityMainBinding;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        activityMainBinding = DataBindingUtil.inflate(inflater, R.layout.
                tabfragmentmy,container,false);
        activityMainBinding.setViewModel(ViewModelProviders.of(this, new
                FragmentMyViewModelFactory(this)).get(FragmentMyViewModel.class));
        // setfont writes to binding views, so it must follow the inflate above.
        setfont();
        validate=new Validate(getActivity());

        return activityMainBinding.getRoot();
    }



    @Override
    public void OpenProfile() {
        Intent i=new Intent(getActivity(), Profile.class);
        startActivity(i);

    }

    @Override
    public void OpenAbout() {
        Intent i=new Intent(getActivity(),About.class);
        startActivity(i);
    }

    @Override
    public void OpenGoal() {
        Intent i=new Intent(getActivity(),Goal.class);
        startActivity(i);
    }

    @Override
    public void onSuccess(String s) {
        Toasty.success(getActivity().getApplicationContext(), s, Toast.LENGTH_SHORT).show();
    }

    /**
     * The bold italic face goes to the tvmy title and the semibold face to the three entries;
     * createFromAsset throws if a font file is missing from assets.
     */
    public void setfont()
    {
        Typeface myTypeFace = Typeface.createFromAsset(getActivity().getAssets(),"fonts/OpenSans-BoldItalic.ttf");
        Typeface myTypeFace1 = Typeface.createFromAsset(getActivity().getAssets(),"fonts/OpenSans-Semibold.ttf");
        activityMainBinding.tvmy.setTypeface(myTypeFace);
        activityMainBinding.tvprofile.setTypeface(myTypeFace1);
        activityMainBinding.tvgoal.setTypeface(myTypeFace1);
        activityMainBinding.tvabout.setTypeface(myTypeFace1);
    }
}
