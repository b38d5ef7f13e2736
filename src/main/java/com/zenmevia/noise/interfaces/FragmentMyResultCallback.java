/*
 * Profile, about and goal navigation requests raised by the 'My' screen's view model.
 */
package com.zenmevia.noise.interfaces;

public interface FragmentMyResultCallback {
    void OpenProfile();

    void OpenAbout();
    void OpenGoal();
    void onSuccess(String result);
}
