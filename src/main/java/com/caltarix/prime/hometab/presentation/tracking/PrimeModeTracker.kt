/*
 * Implements the exposed prime mode tracker, recording events when prime mode is deactivated,
 * repriced or activated. Activation first stores the subscriber value through the CD31 interactor
 * and, when one is given, the PrimeCD74 value through the CD74 interactor, then sends the event
 * with a label chosen by origin.
 */
package com.caltarix.prime.hometab.presentation.tracking

import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.common.tracking.entity.Subscription
import com.caltarix.domain.data.prime.ExposedPrimeModeTracker
import com.caltarix.domain.entities.prime.PrimeCD74
import com.caltarix.prime.api.membership.SavePrimeCD31Interactor
import com.caltarix.prime.common.domain.interactor.SavePrimeCD74InteractorImpl

class PrimeModeTracker(
    private val trackerController: TrackerController,
    private val savePrimeCD31Interactor: SavePrimeCD31Interactor,
    private val savePrimeCD74Interactor: SavePrimeCD74InteractorImpl
) : ExposedPrimeModeTracker {

    /**
     * Category and label are literals here rather than AnalyticsConstants entries; only the action
     * is shared by the three events.
     */
    override fun trackOnPrimeModeDeactivated() {
        trackerController.trackEvent(
            category = "Home",
            action = AnalyticsConstants.ACTION_PRIME_MODE,
            label = "prime_mode_deactivated"
        )
    }

    override fun trackOnPrimeModeRepricing() {
        trackerController.trackEvent(
            category = "flights_pax_page",
            action = AnalyticsConstants.ACTION_PRIME_MODE,
            label = "prime_mode_repricing"
        )
    }

    override fun trackOnPrimeModeActivated(origin: String, cd: PrimeCD74?) {
        // Stores the subscriber value on every activation, whatever the origin.
        savePrimeCD31Interactor.invoke(Subscription.SubscriptionValue.SUBSCRIBER)
        // A null cd skips only the CD74 save; the CD31 save and the event still happen.
        if (cd != null) {
            savePrimeCD74Interactor.invoke(cd)
        }
        // Origin is passed through as the category; only an exact match on "Home" gives
        // "prime_mode_active_pag:home", and any other origin, including a different case, gives
        // "prime_mode_active_pag:conf".
        if (origin == "Home") {
            trackerController.trackEvent(
                category = origin,
                action = AnalyticsConstants.ACTION_PRIME_MODE,
                label = "prime_mode_active_pag:".plus("home")
            )
        } else {
            trackerController.trackEvent(
                category = origin,
                action = AnalyticsConstants.ACTION_PRIME_MODE,
                label = "prime_mode_active_pag:".plus("conf")
            )
        }
    }
}
