/*
 * Friends screen callback that carries a single string result.
 */
package com.zenmevia.noise.interfaces;

public interface FragmentfriendsResultCallback {
    void onSuccess(String result);
}
