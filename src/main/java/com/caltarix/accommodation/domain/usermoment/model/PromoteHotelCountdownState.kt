/*
 * Models a promotion countdown as either running with remaining milliseconds or expired, and turns
 * it into an hour label for display.
 */
package com.caltarix.accommodation.domain.usermoment.model

import com.caltarix.ui.consts.Constants

private const val ONE_HOUR = 3600000L

private const val MAX_HOURS = 6

sealed class PromoteHotelCountdownState {

    data class Running(val remainingTime: Long) : PromoteHotelCountdownState()

    data object Expired : PromoteHotelCountdownState()

    fun retrieveHours(): String {
        return when (this) {
            is Running -> retrieveHours(remainingTime)
            Expired -> Constants.ZERO.toString()
        }
    }

    /**
     * Whole hours are truncated, then one is added, capped at MAX_HOURS: 5,400,000 ms gives 1, so
     * "2"; 21,600,000 ms gives 6, so "6".
     */
    private fun retrieveHours(millisUntilFinished: Long): String {
        var hours = (millisUntilFinished / ONE_HOUR).toInt()
        hours.let {
            return if (it >= MAX_HOURS) {
                "$MAX_HOURS"
            } else {
                (hours + 1).toString()
            }
        }
    }
}
