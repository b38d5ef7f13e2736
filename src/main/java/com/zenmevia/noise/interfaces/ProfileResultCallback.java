/*
 * Profile editing actions: go back, open or pick height and weight, fill in age, and change
 * gender.
 */
package com.zenmevia.noise.interfaces;

public interface ProfileResultCallback {
    void GoBack();
    void Height();
    void SelectHeight(int Item);
    void Weight();
    void SelectWeight(int Item);
    void FillAge();
    void checkchange(String Gender);

}
