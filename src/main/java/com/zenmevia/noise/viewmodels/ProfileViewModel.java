/*
 * Turns profile-screen events into calls on the single ProfileResultCallback supplied at
 * construction. Clicks map to navigation and field actions, the two gender clicks pass a fixed
 * label, and the two selection handlers pass only the chosen position. It keeps no state beyond
 * the callback.
 */
package com.zenmevia.noise.viewmodels;

import android.arch.lifecycle.ViewModel;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.AdapterView;

import com.zenmevia.noise.interfaces.ProfileResultCallback;

public class ProfileViewModel extends ViewModel {

    private ProfileResultCallback mDataListener;

    /**
     * Package-private, so code outside this package obtains instances through
     * ProfileViewModelFactory.
     */
    ProfileViewModel(@NonNull ProfileResultCallback profileDataListener) {
        mDataListener = profileDataListener;
    }

    public void onBackClicked(@NonNull View view) {
        mDataListener.GoBack();
    }

    public void onAgeClicked(@NonNull View view) {
        mDataListener.FillAge();
    }

    public void onWeightClicked(@NonNull View view) {
        mDataListener.Weight();
    }

    public void onHeightClicked(@NonNull View view) {
        mDataListener.Height();
    }

    public void onMaleClicked(@NonNull View view) {
        mDataListener.checkchange("male");
    }

    public void onFemaleClicked(@NonNull View view) {
        mDataListener.checkchange("female");
    }

    /**
     * Matches the AdapterView item-selected signature but forwards only the zero-based position,
     * so choosing the third entry sends SelectWeight(2).
     */
    public void SelectedWeight(AdapterView<?> parent, View view, int pos, long id) {
        mDataListener.SelectWeight(pos);
    }
    public void SelectedHeight(AdapterView<?> parent, View view, int pos, long id) {
        mDataListener.SelectHeight(pos);
    }
}
