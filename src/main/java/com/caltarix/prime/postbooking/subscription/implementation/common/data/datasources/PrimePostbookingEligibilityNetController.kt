/*
 * Queries the backend to learn whether a booking, given its id and email, may take the membership,
 * and returns the flag with the offer token. The class is itself a suspend function of (bookingId,
 * email). Every failure path yields GENERAL_ERROR.
 */
package com.caltarix.prime.postbooking.subscription.implementation.common.data.datasources

import com.apollographql.apollo3.ApolloClient
import com.caltarix.PrimePostbookingEligibilityAndroidQuery
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.toLeft
import com.caltarix.domain.core.toRight
import com.caltarix.domain.entities.error.ErrorCode
import com.caltarix.domain.entities.error.MslError
import com.caltarix.prime.postbooking.subscription.api.model.PrimePostbookingEligibility

class PrimePostbookingEligibilityNetController(
    private val frontEndClient: ApolloClient,
) : suspend (String, String) -> Either<MslError, PrimePostbookingEligibility> {

    override suspend operator fun invoke(
        bookingId: String,
        email: String,
    ): Either<MslError, PrimePostbookingEligibility> { return try {

        val response = frontEndClient
            .query(
                PrimePostbookingEligibilityAndroidQuery(
                    bookingId = bookingId,
                    email = email,
                ),
            )
            .execute()

        // Any reported GraphQL error fails the call, even when data is also present.
        if (response.hasErrors()) return toLeft(MslError.from(ErrorCode.GENERAL_ERROR))

        // A missing data block or eligibility field returns a Left from invoke through the elvis,
        // so toRight is skipped.
        toRight(
            response.data
                ?.retrieveUnchainedMembershipPostBookingEligibility
                ?.toDomain() ?: return toLeft(MslError.from(ErrorCode.GENERAL_ERROR)),
        )
    } catch (e: Exception) {
        // The exception message is kept on the error.
        toLeft(MslError.from(ErrorCode.GENERAL_ERROR, e.message))
    } }

    /**
     * Reads the flag and the token nested inside the offer-token object.
     */
    private fun PrimePostbookingEligibilityAndroidQuery.RetrieveUnchainedMembershipPostBookingEligibility.toDomain() =
        PrimePostbookingEligibility(
            isEligible = eligible,
            token = unchainedMembershipOfferToken.token,
        )
}
