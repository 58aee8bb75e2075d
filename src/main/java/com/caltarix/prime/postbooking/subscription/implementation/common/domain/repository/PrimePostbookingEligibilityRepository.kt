/*
 * Domain contract for checking eligibility by booking id and email. It is public, unlike the
 * internal implementation bound to it.
 */
package com.caltarix.prime.postbooking.subscription.implementation.common.domain.repository

import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.error.MslError
import com.caltarix.prime.postbooking.subscription.api.model.PrimePostbookingEligibility

public interface PrimePostbookingEligibilityRepository {
    public suspend fun isUserEligible(bookingId: String, email: String): Either<out MslError, PrimePostbookingEligibility>
}
