/*
 * Maps each screen origin to its tracker and hands the shared TrackerController to each instance
 * it creates.
 */
package com.caltarix.prime.postbooking.common.presentation.tracking

import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.prime.postbooking.common.view.PrimeTabPostBookingFreeTrialCommonLayoutFragment.PostBookingFreeTrialCommonLayoutOrigin
import com.caltarix.prime.postbooking.welcome.presentation.tracking.PrimePostBookingFreeTrialTrackerFromWelcome

class PrimePostBookingFreeTrialCommonLayoutTrackerFactoryImpl(private val trackerController: TrackerController) : PrimePostBookingFreeTrialCommonLayoutTrackerFactory {
    override fun createFromOrigin(origin: PostBookingFreeTrialCommonLayoutOrigin): PrimePostBookingFreeTrialCommonLayoutTracker {
        // Used as an expression, this when must cover every enum value, so adding an origin
        // requires a new branch here. WELCOME currently gets a new
        // PrimePostBookingFreeTrialTrackerFromWelcome on every call.
        return when (origin) {
            PostBookingFreeTrialCommonLayoutOrigin.WELCOME -> {
                PrimePostBookingFreeTrialTrackerFromWelcome(trackerController)
            }
        }
    }
}
