/*
 * Single shared PostExecutionThread that queues each posted Runnable on a Handler bound to the
 * main looper, so it runs on the UI thread.
 */
package com.caltarix.app.android.executor;

import android.os.Handler;
import android.os.Looper;

import com.caltarix.domain.core.executors.PostExecutionThread;

public enum UiThread implements PostExecutionThread {
    INSTANCE;

    public final Handler handler = new Handler(Looper.getMainLooper());

    @Override public void post(Runnable runnable) {
        handler.post(runnable);
    }
}
