/*
 * Runs a countdown with one-second ticks and passes each remaining time, and then the finish, to
 * the attached listeners. finished stays true after the end, so listeners that attach late are
 * still told.
 */
package com.caltarix.app.android.view.helpers

import android.os.CountDownTimer
import com.caltarix.tools.TimeCounterHelper

class TimeCounterHelperImpl : TimeCounterHelper {

    internal val subscribed = mutableListOf<TimeCounterHelper.Listener>()
    internal var finished = false
    private lateinit var countDownTimer: CountDownTimer

    override fun attach(listener: TimeCounterHelper.Listener) {
        subscribed.add(listener)
        if (finished) {
            notifyCounterHasFinished()
        }
    }

    override fun detach(listener: TimeCounterHelper.Listener) {
        subscribed.remove(listener)
    }

    override fun initCounter(time: Long) {
        countDownTimer = object : CountDownTimer(time, COUNT_DOWN_INTERVAL) {
            override fun onFinish() {
                finished = true
                notifyCounterHasFinished()
            }

            override fun onTick(millisUntilFinished: Long) {
                subscribed.forEach { it.remainingTime(millisUntilFinished) }
            }
        }.also {
            // The flag is reset before start, so a new countdown after a finished one does not
            // report completion to listeners that attach.
            finished = false
            it.start()
        }
    }

    internal fun notifyCounterHasFinished() {
        subscribed.forEach { it.onCountDownFinished() }
    }

    override fun stopCounter() {
        countDownTimer.cancel()
        // Stopping also drops all listeners, so they must attach again for the next counter.
        subscribed.clear()
    }

    companion object {
        const val COUNT_DOWN_INTERVAL = 1000L
    }
}
