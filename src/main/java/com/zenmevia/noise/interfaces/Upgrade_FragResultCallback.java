package com.zenmevia.noise.interfaces;

/**
 * Upgrade screen callback: start an upgrade check, or go back.
 */
public interface Upgrade_FragResultCallback {
    void UpgradeCheck();
    void UpgradeCheckBack();
}
