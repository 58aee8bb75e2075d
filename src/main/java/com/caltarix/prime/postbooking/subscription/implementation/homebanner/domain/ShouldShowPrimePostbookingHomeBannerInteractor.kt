/*
 * Decides whether a logged-in user without Prime sees the post-booking home banner, and returns
 * the eligibility data to show or null. It checks an A/B flag first, then membership and session,
 * and only then asks the eligibility repository.
 */
package com.caltarix.prime.postbooking.subscription.implementation.homebanner.domain

import com.caltarix.domain.adapter.ExposedGetPrimeMembershipStatusInteractor
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.session.SessionController
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.prime.postbooking.subscription.api.model.PrimePostbookingEligibility
import com.caltarix.prime.postbooking.subscription.implementation.common.domain.repository.PrimePostbookingEligibilityRepository

/**
 *
 * Interactor that allows to check if the home banner should be displayed or no
 * and the content to be shown in it.
 *
 */
class ShouldShowPrimePostbookingHomeBannerInteractor(
    private val primePostbookingEligibilityRepository: PrimePostbookingEligibilityRepository,
    private val getPrimeMembershipStatusInteractor: ExposedGetPrimeMembershipStatusInteractor,
    private val sessionController: SessionController,
    private val abTestController: ABTestController
) {

    suspend operator fun invoke(comKey: String, countryKey: String): PrimePostbookingEligibility? {
        // With the flag off, the method returns before making any suspending call.
        if (!abTestController.isPrimePostbookingHomeBannerEnabled()) { return null }

        val primeStatus = getPrimeMembershipStatusInteractor.await()
        // Prime members and logged-out users get null without an eligibility request, and || skips
        // the session check for Prime members.
        if (primeStatus.isPrime() || !sessionController.isLoggedIn) { return null }

        // A Left result reads and discards its error and yields null, so a failed request looks
        // the same to callers as the earlier null returns. Right passes its value through.
        return when (val eligibilityResponse = primePostbookingEligibilityRepository.isUserEligible(comKey, countryKey)) {
            is Either.Left -> { eligibilityResponse.value; null }
            is Either.Right -> eligibilityResponse.value
        }
    }
}
