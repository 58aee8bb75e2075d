/*
 * Ignores clicks that arrive within defaultInterval milliseconds of the last accepted click, timed
 * on the elapsed realtime clock, and passes the others to onSafeCLick.
 */
package com.caltarix.ui.view

import android.os.SystemClock
import android.view.View
import com.caltarix.ui.consts.Constants

class SafeClickListener(
    private var defaultInterval: Int = DEFAULT_INTERVAL,
    private val onSafeCLick: (View) -> Unit
) : View.OnClickListener {

    private var lastTimeClicked: Long = Constants.ZERO.toLong()

    override fun onClick(v: View) {
        if (SystemClock.elapsedRealtime() - lastTimeClicked < defaultInterval) {
            return
        }
        lastTimeClicked = SystemClock.elapsedRealtime()
        onSafeCLick.invoke(v)
    }
}
