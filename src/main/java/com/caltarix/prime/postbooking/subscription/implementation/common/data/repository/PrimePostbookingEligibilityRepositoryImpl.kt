/*
 * Adapts the eligibility network controller to the eligibility repository contract, passing the
 * booking id and email straight through and returning its Either of error or eligibility
 * unchanged.
 */
package com.caltarix.prime.postbooking.subscription.implementation.common.data.repository

import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.error.MslError
import com.caltarix.prime.postbooking.subscription.api.model.PrimePostbookingEligibility
import com.caltarix.prime.postbooking.subscription.implementation.common.data.datasources.PrimePostbookingEligibilityNetController
import com.caltarix.prime.postbooking.subscription.implementation.common.domain.repository.PrimePostbookingEligibilityRepository

internal class PrimePostbookingEligibilityRepositoryImpl(
    private val primePostbookingEligibilityNetController: PrimePostbookingEligibilityNetController
) : PrimePostbookingEligibilityRepository {
    override suspend fun isUserEligible(
        bookingId: String,
        email: String
    ): Either<out MslError, PrimePostbookingEligibility> {
        // The controller is called as a suspend function rather than through a named method, which
        // matches its function-type binding in the Dagger module.
        return primePostbookingEligibilityNetController(bookingId, email)
    }
}
