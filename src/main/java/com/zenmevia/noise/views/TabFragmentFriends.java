/*
 * Inflates the friends tab and binds it to a FragmentfriendsViewModel whose factory receives this
 * fragment, so the view model can report results back through onSuccess, which shows them as a
 * success toast.
 */
package com.zenmevia.noise.views;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.zenmevia.noise.R;
import com.zenmevia.noise.databinding.TabfragmentfriendsBinding;
import com.zenmevia.noise.interfaces.FragmentfriendsResultCallback;
import com.zenmevia.noise.viewmodels.FragmentfriendsViewModel;
import com.zenmevia.noise.viewmodels.FragmentfriendsViewModelFactory;

import es.dmoral.toasty.Toasty;

public class TabFragmentFriends extends Fragment implements FragmentfriendsResultCallback {

    TabfragmentfriendsBinding activityMainBinding;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        activityMainBinding = DataBindingUtil.inflate(inflater, R.layout.
                tabfragmentfriends,container,false);
        // ViewModelProviders scopes the view model to this fragment and uses the factory only when
        // no view model exists yet.
        activityMainBinding.setViewModel(ViewModelProviders.of(this, new
                FragmentfriendsViewModelFactory(this)).get(FragmentfriendsViewModel.class));
        return activityMainBinding.getRoot();
    }
    @Override
    public void onSuccess(String s) {
        Toasty.success(getActivity().getApplicationContext(), s, Toast.LENGTH_SHORT).show();
    }
}
