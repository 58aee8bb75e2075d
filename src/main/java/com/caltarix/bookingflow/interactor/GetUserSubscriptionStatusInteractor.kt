/*
 * Builds one subscription status from the stored subscription offer and the membership perks and
 * receiver held by the booking flow repository. invoke does the work on the caller's thread, and
 * await runs the same invoke on the IO dispatcher for coroutine callers.
 */
package com.caltarix.bookingflow.interactor

import com.caltarix.bookingflow.data.BookingFlowRepository
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.Result
import com.caltarix.domain.entities.error.ErrorCode
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.entities.prime.MembershipSubscriptionOffer
import com.caltarix.domain.entities.prime.UserSubscriptionStatus
import com.caltarix.domain.repositories.prime.ExposedSubscriptionOfferRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetUserSubscriptionStatusInteractor(
    private val bookingFlowRepository: BookingFlowRepository,
    private val subscriptionOfferRepository: ExposedSubscriptionOfferRepository,
) : () -> Result<UserSubscriptionStatus> {
    override fun invoke(): Result<UserSubscriptionStatus> {
        val membershipSubscriptionOfferResponse =
            subscriptionOfferRepository.retrieveSubscriptionOffer()
        val membershipPerks = bookingFlowRepository.membershipPerks
        val isMembership = bookingFlowRepository.membershipReceiver != null
        // A failed offer lookup becomes null, so it takes the same error path below as a missing
        // offer.
        val membershipSubscriptionOffer: MembershipSubscriptionOffer? = when (membershipSubscriptionOfferResponse) {
            is Either.Left -> null
            is Either.Right -> membershipSubscriptionOfferResponse.value
        }

        // Both perks and offer are required; otherwise the result is a generic UNKNOWN error and
        // the offer lookup's own error is not passed on.
        return if (membershipPerks != null && membershipSubscriptionOffer != null) {
            Result.success(
                UserSubscriptionStatus(
                    subscriptionPrice = membershipSubscriptionOffer.price.toDouble(),
                    perksFee = membershipPerks.fee?.toDouble() ?: 0.0,
                    hasSubscriptionAttached = isMembership
                )
            )
        } else {
            Result.error(MslError.from(ErrorCode.UNKNOWN))
        }
    }

    suspend fun await(): Result<UserSubscriptionStatus> = withContext(Dispatchers.IO) {
        return@withContext invoke()
    }
}
