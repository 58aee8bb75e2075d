/*
 * Groups airport, passenger and fast-track counts into one value, and the class enforces no
 * relation between them.
 */
package com.caltarix.fasttrack.domain.model

data class FastTrackPaymentTrackingModel(
    val airportsCount: Int,
    val passengersCount: Int,
    val fastTrackAvailableCount: Int,
    val fastTrackNotAvailableCount: Int,
    val fastTrackPurchasedCount: Int,
    val fastTrackSelectedCount: Int
)
