package com.caltarix.ui.executor

import android.os.Handler
import android.os.Looper
import com.caltarix.domain.core.executors.PostExecutionThread

/**
 * Bound to the main looper, so every posted runnable runs on the UI thread.
 */
object UiThread : PostExecutionThread {
    private val handler by lazy { Handler(Looper.getMainLooper()) }

    override fun post(runnable: Runnable) {
        handler.post(runnable)
    }
}
