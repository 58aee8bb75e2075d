/*
 * Declares a countdown that is started with a time in milliseconds, can be stopped, and reports
 * the remaining time and its finish to attached listeners.
 */
package com.caltarix.tools

interface TimeCounterHelper {

    interface Listener {

        fun remainingTime(untilFinished: Long)

        fun onCountDownFinished()

    }

    fun initCounter(finalTimeMillis: Long)

    fun stopCounter()

    fun attach(listener: Listener)

    fun detach(listener: Listener)

}
