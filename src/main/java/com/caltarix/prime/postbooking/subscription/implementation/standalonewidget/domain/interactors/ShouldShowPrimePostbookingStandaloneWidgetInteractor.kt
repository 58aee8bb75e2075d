/*
 * Decides whether the standalone post-booking widget may be shown and returns the eligibility for
 * the booking. The checks run in order: the A/B flag, then a NonPrime membership status, then, for
 * a logged-in user, the session email must equal the booking email. Any failed check returns null,
 * and a mismatch is also reported as a non-fatal error. The repository is queried only when every
 * check passes.
 */
package com.caltarix.prime.postbooking.subscription.implementation.standalonewidget.domain.interactors

import com.caltarix.domain.adapter.ExposedGetPrimeMembershipStatusInteractor
import com.caltarix.domain.common.tracking.CrashlyticsController
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.session.SessionController
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.entities.prime.PrimeMembershipStatus
import com.caltarix.prime.postbooking.subscription.api.model.PrimePostbookingEligibility
import com.caltarix.prime.postbooking.subscription.implementation.common.domain.exceptions.NonMatchingEmailsException
import com.caltarix.prime.postbooking.subscription.implementation.common.domain.repository.PrimePostbookingEligibilityRepository

internal class ShouldShowPrimePostbookingStandaloneWidgetInteractor(
    private val primePostbookingEligibilityRepository: PrimePostbookingEligibilityRepository,
    private val getPrimeMembershipStatusInteractor: ExposedGetPrimeMembershipStatusInteractor,
    private val abTestController: ABTestController,
    private val sessionController: SessionController,
    private val crashlyticsController: CrashlyticsController
) {

    suspend operator fun invoke(bookingId: String, email: String): PrimePostbookingEligibility? {
        return if (abTestController.isPrimePostbookingStandaloneWidgetEnabled()) {
            // Membership status is awaited only after the flag passes, so this suspending call is
            // skipped when the widget is disabled.
            val primeMembershipStatus = getPrimeMembershipStatusInteractor.await()
            if (primeMembershipStatus is PrimeMembershipStatus.NonPrime) {
                // Guests skip the email comparison, so their booking email goes straight to the
                // repository.
                if (sessionController.isLoggedIn() && sessionController.userInfo.email != email) {
                    crashlyticsController.trackNonFatal(
                        NonMatchingEmailsException(NON_MATCHING_EMAILS_ERROR)
                    )
                    null
                } else {
                    // A Left failure also becomes null, so callers cannot tell a repository error
                    // from a denied or skipped check.
                    when (val result = primePostbookingEligibilityRepository.isUserEligible(bookingId, email)) {
                        is Either.Left -> null
                        is Either.Right -> result.value
                    }
                }
            } else {
                null
            }
        } else {
            null
        }
    }
}
