package com.caltarix.ui.view

import android.view.View
import java.util.concurrent.atomic.AtomicBoolean

/**
 * An implementation of [OnClickListener] that ensures click events are properly spaced out in
 * time, preventing double tap issues.
 */
class DebouncingOnClickListener(
    private val callback: (View) -> Unit
) : View.OnClickListener {

    private val enabled = AtomicBoolean(true)

    override fun onClick(v: View) {
        if (enabled.get()) {
            enabled.set(false)
            // The view re-enables clicks 1000 ms later (postDelayed takes milliseconds), and taps
            // in between never reach the callback.
            v.postDelayed({
                enabled.set(true)
            }, SECS_UNTIL_NEXT_CLICK_TIME)
        } else {
            return
        }
        callback(v)
    }

    companion object {
        private const val SECS_UNTIL_NEXT_CLICK_TIME: Long = 1000
    }
}
