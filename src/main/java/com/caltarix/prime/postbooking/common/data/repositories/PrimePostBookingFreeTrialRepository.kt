/*
 * Exposes post-booking free-trial options to the domain as Result values by combining the network
 * data source, the mapper and the subscription offer price. Options are fetched only for logged-in
 * users with the A/B flag on. Applying options maps and posts them, passing network errors through
 * unchanged.
 */
package com.caltarix.prime.postbooking.common.data.repositories

import com.caltarix.domain.core.Either
import com.caltarix.domain.core.Result
import com.caltarix.domain.core.session.SessionController
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.entities.error.ErrorCode.UNKNOWN
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.entities.prime.PrimePostBookingFreeTrialOptions
import com.caltarix.prime.postbooking.common.data.datasources.PostBookingFreeTrialNetworkDataSource
import com.caltarix.prime.subscription.domain.SubscriptionOfferRepository
import java.math.BigDecimal

class PrimePostBookingFreeTrialRepository(
    private val networkDataSource: PostBookingFreeTrialNetworkDataSource,
    private val mapper: PrimePostBookingFreeTrialNetMapper,
    private val sessionController: SessionController,
    private val abTestController: ABTestController,
    private val subscriptionOfferRepository: SubscriptionOfferRepository
) {
    fun getOptions(): Result<PrimePostBookingFreeTrialOptions> {
        // If either check fails, no request is made and an UNKNOWN error is returned.
        return if (sessionController.isLoggedIn && abTestController.isPostBookingFreeTrialEnabled()) {
            val network = networkDataSource.getOptions(PostBookingFreeTrialNetworkDataSource.PostBookingScope.LOGGED_IN)
            when(network) {
                is Either.Left -> Result.error(network.value)
                is Either.Right -> {
                    // The offer serves only as a price source. A failed lookup, a null offer or a
                    // null renewalPrice all fall back to zero, so the options still succeed; for
                    // example, a renewalPrice of 9.99 maps to 9.99 as a Double.
                    val price = when(val offer = subscriptionOfferRepository.retrieveSubscriptionOffer()) {
                        is Either.Left -> BigDecimal.ZERO
                        is Either.Right -> offer.value?.renewalPrice ?: BigDecimal.ZERO
                    }
                    Result.success(mapper.mapResponse(network.value, price.toDouble()))
                }
            }
        } else {
            Result.error(MslError.from(UNKNOWN))
        }
    }

    fun applyOptions(option: PrimePostBookingFreeTrialOptions): Result<Unit> {
        return when (val result = networkDataSource.applyOptions(mapper.mapRequest(option))) {
            is Either.Left -> Result.error(result.value)
            is Either.Right -> Result.success(Unit)
        }
    }
}
