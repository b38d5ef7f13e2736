/*
 * Home screen actions: connect, open, open activity, and refresh a view named by a tag.
 */
package com.zenmevia.noise.interfaces;

public interface Fragment1ResultCallback {
    void onSuccess(String result);
    void OpenActivity();

    void Connect();

    void Open();

    void ViewRefresh(String Type);
}
