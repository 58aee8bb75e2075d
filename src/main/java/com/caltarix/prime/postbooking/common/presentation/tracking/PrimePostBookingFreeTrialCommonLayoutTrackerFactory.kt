/*
 * Chooses a tracker implementation from the screen origin, so tracking can differ by where the
 * screen was opened from.
 */
package com.caltarix.prime.postbooking.common.presentation.tracking

import com.caltarix.prime.postbooking.common.view.PrimeTabPostBookingFreeTrialCommonLayoutFragment.PostBookingFreeTrialCommonLayoutOrigin

interface PrimePostBookingFreeTrialCommonLayoutTrackerFactory {
    fun createFromOrigin(origin: PostBookingFreeTrialCommonLayoutOrigin): PrimePostBookingFreeTrialCommonLayoutTracker
}
