/*
 * Decides whether the Prime post-booking shiny button may be shown for a booking, returning the
 * repository's eligibility or null. Checks run in order: the A/B flag and login, then Prime
 * membership status, then a match between the session email and the booking email, and only then
 * the repository call. Any failed check returns null without reaching the repository.
 */
package com.caltarix.prime.postbooking.subscription.implementation.shinnybutton.domain.interactors

import com.caltarix.domain.adapter.ExposedGetPrimeMembershipStatusInteractor
import com.caltarix.domain.common.tracking.CrashlyticsController
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.session.SessionController
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.entities.prime.PrimeMembershipStatus
import com.caltarix.prime.postbooking.subscription.api.model.PrimePostbookingEligibility
import com.caltarix.prime.postbooking.subscription.implementation.common.domain.exceptions.NonMatchingEmailsException
import com.caltarix.prime.postbooking.subscription.implementation.common.domain.repository.PrimePostbookingEligibilityRepository

/**
 * Message attached to the non-fatal report sent when the session email and booking email differ.
 */
private const val NON_MATCHING_EMAILS_ERROR =
    "User email and booking email do not match for Prime Postbooking Shiny Button"

/**
 * Implements a suspend function type taking (bookingId, bookingEmail), so callers invoke an
 * instance directly like a function.
 */
internal class ShouldShowPrimePostbookingShinnyButtonInteractor(
    private val primePostbookingEligibilityRepository: PrimePostbookingEligibilityRepository,
    private val sessionController: SessionController,
    private val getPrimeMembershipStatusInteractor: ExposedGetPrimeMembershipStatusInteractor,
    private val abTestController: ABTestController,
    private val crashlyticsController: CrashlyticsController,
) : suspend (String, String) -> PrimePostbookingEligibility? {

    override suspend operator fun invoke(
        bookingId: String,
        bookingEmail: String,
    ): PrimePostbookingEligibility? {
        if (!abTestController.isPrimePostbookingShinnyButtonEnabled() ||
            !sessionController.isLoggedIn()
        ) {
            return null
        }

        // Suspends until the membership status is available; only NonPrime users continue, so
        // Prime members and any other status get null.
        val status = getPrimeMembershipStatusInteractor.await()
        if (status !is PrimeMembershipStatus.NonPrime) {
            return null
        }

        // This is an exact, case-sensitive string comparison, so a booking email differing only in
        // letter case counts as a mismatch and is reported as a non-fatal error.
        if (sessionController.getUserInfo().email != bookingEmail) {
            crashlyticsController.trackNonFatal(
                NonMatchingEmailsException(
                    NON_MATCHING_EMAILS_ERROR,
                ),
            )
            return null
        }

        // The session email is sent, which equals bookingEmail after the check above. A Left from
        // the repository becomes null, the same result as a failed check.
        return when (
            val result = primePostbookingEligibilityRepository.isUserEligible(
                bookingId = bookingId,
                email = sessionController.getUserInfo().email,
            )
        ) {
            is Either.Left -> null
            is Either.Right -> result.value
        }
    }
}
