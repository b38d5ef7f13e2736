/*
 * Training details screen callback with only a back request.
 */
package com.zenmevia.noise.interfaces;

public interface TrainingDetailsResultCallback {
    void GoBack();
}
