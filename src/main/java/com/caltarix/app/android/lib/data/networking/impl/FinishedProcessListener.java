/*
 * Callback that tells a caller whether a localizables update finished successfully.
 */
package com.caltarix.app.android.lib.data.networking.impl;

public interface FinishedProcessListener {

    void onFinished(boolean result);
}
