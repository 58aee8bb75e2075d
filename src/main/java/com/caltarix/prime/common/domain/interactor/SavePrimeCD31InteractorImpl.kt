/*
 * Saves the CD31 subscription value and passes the same value to the tracker as a user property.
 */
package com.caltarix.prime.common.domain.interactor

import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.common.tracking.entity.Subscription
import com.caltarix.prime.api.membership.SavePrimeCD31Interactor
import com.caltarix.prime.common.domain.repository.PrimeCD31Repository

class SavePrimeCD31InteractorImpl(private val primeCD31Repository: PrimeCD31Repository, private val trackerController: TrackerController) :
    SavePrimeCD31Interactor {
    override fun invoke(primeCD31: Subscription.SubscriptionValue) {
        primeCD31Repository.savePrimeCD31(primeCD31)
        // The tracker gets the value that was just stored, wrapped in a Subscription with false as
        // its second argument, so the stored and tracked values match.
        trackerController.setUserProperty(Subscription(primeCD31, false))
    }
}
