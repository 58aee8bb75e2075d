/*
 * Configures the countdown, where ticks is read as an interval in seconds.
 */
package com.caltarix.accommodation.domain.usermoment.interactors

data class CountDownSettings(
    val expireTimeInMillis: Long,
    val ticks: Int
)
