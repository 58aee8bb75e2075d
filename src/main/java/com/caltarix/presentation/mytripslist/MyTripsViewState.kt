package com.caltarix.presentation.mytripslist

import com.caltarix.domain.entities.mytrips.TripProduct

/**
 * Immutable snapshot of the trips list screen. By default it has no trip products, and the
 * rate-the-app, login and referral views are hidden.
 */
data class MyTripsViewState(
    val tripProducts: List<TripProduct> = listOf(),
    val showRateTheApp: Boolean = false,
    val showLoginViews: Boolean = false,
    val showReferralWidget: Boolean = false,
)
