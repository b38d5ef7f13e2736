/*
 * Goal screen callback: go back, or report the chosen step list position.
 */
package com.zenmevia.noise.interfaces;

public interface GoalResultCallback {

    void GoBack();
    void SelectStep(int Steps);
}
