/*
 * Sends the mutation that subscribes a booking to the membership offer, passing the token from the
 * eligibility check. It then maps the returned status into the domain status enum. GraphQL errors
 * and a missing status give GENERAL_ERROR, and coroutine cancellation is rethrown.
 */
package com.caltarix.prime.postbooking.subscription.implementation.common.data.datasources

import com.apollographql.apollo3.ApolloClient
import com.caltarix.SelectUnchainedMembershipPostBookingAndroidMutation
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.toLeft
import com.caltarix.domain.core.toRight
import com.caltarix.domain.entities.error.ErrorCode
import com.caltarix.domain.entities.error.MslError
import com.caltarix.prime.postbooking.subscription.implementation.common.domain.model.MembershipStandaloneResponseStatus
import com.caltarix.prime.postbooking.subscription.implementation.common.domain.net.PrimePostbookingSubscriptionNetController
import kotlin.coroutines.cancellation.CancellationException
import type.UnchainedMembershipOfferTokenInput

class PrimePostbookingSubscriptionNetControllerImpl(
    private val frontEndClient: ApolloClient,
) : PrimePostbookingSubscriptionNetController {

    override suspend fun subscribe(
        bookingId: String,
        email: String,
        token: String,
    ): Either<MslError, MembershipStandaloneResponseStatus> = try {
        val response = frontEndClient
            .mutation(
                SelectUnchainedMembershipPostBookingAndroidMutation(
                    bookingId = bookingId,
                    email = email,
                    token = UnchainedMembershipOfferTokenInput(token),
                ),
            )
            .execute()

        // Errors are folded into null here, so a response carrying both errors and a status still
        // becomes a Left. Only a non-null status reaches the mapping, which is why the else branch
        // can use the non-null assertion.
        when (
            if (response.hasErrors()) null else response.data?.selectUnchainedMembershipPostBooking?.status
        ) {
            null -> toLeft(MslError.from(ErrorCode.GENERAL_ERROR))
            else -> toRight(mapMembershipStatus(status = response.data?.selectUnchainedMembershipPostBooking?.status!!))
        }
    } catch (e: CancellationException) {
        // Rethrown before the Throwable catch, so cancelling the coroutine is not turned into an
        // error result.
        throw e
    } catch (e: Throwable) {
        // Every other Throwable is caught, so any failure during the call becomes GENERAL_ERROR
        // carrying its message.
        toLeft(MslError.from(ErrorCode.GENERAL_ERROR, e.message))
    }

    /**
     * INIT, PROCESSING and SUCCESS map one to one; any other value of the generated enum becomes
     * UNKNOWN.
     */
    private fun mapMembershipStatus(status: type.MembershipStandaloneResponseStatus) = when (status) {
        type.MembershipStandaloneResponseStatus.INIT -> MembershipStandaloneResponseStatus.INIT
        type.MembershipStandaloneResponseStatus.PROCESSING -> MembershipStandaloneResponseStatus.PROCESSING
        type.MembershipStandaloneResponseStatus.SUCCESS -> MembershipStandaloneResponseStatus.SUCCESS
        else -> MembershipStandaloneResponseStatus.UNKNOWN
    }
}
