/*
 * Fetches hottest deals over GraphQL and turns them into HottestDeal models wrapped in Either. The
 * request carries the coupon id, locale settings, an optional price range and the stored searches
 * converted by LatestSearchMapper. A response with GraphQL errors, or a thrown exception, becomes
 * an UNKNOWN MslError. A missing deal list becomes an empty success. Cancellation is rethrown so
 * coroutine cancellation still propagates.
 */
package com.caltarix.prime.deals.implementation.data.repository.datasources

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.caltarix.domain.common.tracking.CrashlyticsController
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.toLeft
import com.caltarix.domain.core.toRight
import com.caltarix.domain.entities.error.ErrorCode
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.entities.user.StoredSearch
import com.caltarix.prime.deals.HottestDealsAndroidQuery
import com.caltarix.prime.deals.api.domain.PrimeHottestDealItemType
import com.caltarix.prime.deals.implementation.domain.model.HottestDeal
import com.caltarix.prime.deals.implementation.domain.model.PrimeDealsDestination
import com.caltarix.prime.deals.implementation.domain.net.PrimeHottestDealsNetController

import kotlin.coroutines.cancellation.CancellationException
import type.HottestDealType
import type.NumberRange

class PrimeHottestDealsNetControllerImpl(
    private val frontEndClient: ApolloClient,
    private val crashlyticsController: CrashlyticsController,
    private val latestSearchMapper: LatestSearchMapper
) : PrimeHottestDealsNetController {
    override suspend fun retrievePrimeHottestDeals(
        globalAppliedCouponId: Int,
        market: String,
        language: String,
        currency: String,
        website: String,
        priceRange: IntRange?,
        latestSearchList: List<StoredSearch>?,
    ): Either<MslError, List<HottestDeal>> {
        return try {
            // A null price range is sent as Absent. Otherwise its inclusive bounds are passed
            // directly, so 50..200 becomes NumberRange(50, 200).
            val response = frontEndClient.query(
                HottestDealsAndroidQuery(
                    globalAppliedCouponId,
                    market,
                    language,
                    currency,
                    website,
                    priceRange?.let { Optional.Present(NumberRange(it.first, it.last)) } ?: Optional.Absent,
                    latestSearchMapper.map(latestSearchList)
                )
            ).execute()
            // Any GraphQL error fails the whole call, even when some data came back. This path
            // returns before the catch blocks, so nothing is sent to crash tracking.
            if (response.hasErrors()) {
                return MslError.from(ErrorCode.UNKNOWN).toLeft()
            }
            // If data or deals is null, the result is an empty Right rather than an error.
            response.data
                ?.deals
                ?.mapNotNull {
                    // A deal whose destination has no IATA code is skipped through
                    // return@mapNotNull null. Missing price entries fall back to 0.0 via
                    // findPrice, and the discount is converted with toInt.
                    HottestDeal(
                        globalAppliedCouponId,
                        it.departureDate,
                        it.arrivalDate,
                        PrimeDealsDestination(
                            it.destination.iata ?: return@mapNotNull null,
                            it.destination.name,
                        ),
                        it.apparentPricesByPax.findPrice("MINIMUM_PURCHASABLE_PRICE"),
                        it.apparentPricesByPax.findPrice("MINIMUM_PURCHASABLE_MEMBERSHIP_PRICE"),
                        it.discount.toInt(),
                        when (it.hottestDealType) {
                            // Only BEST_PRICE and BEST_DISCOUNT keep their own type. Every other
                            // value, including unknown ones, maps to REGULAR.
                            HottestDealType.BEST_PRICE -> PrimeHottestDealItemType.BEST_PRICE
                            HottestDealType.BEST_DISCOUNT -> PrimeHottestDealItemType.BEST_DISCOUNT
                            else -> PrimeHottestDealItemType.REGULAR
                        }
                    )
                }?.toRight()
                ?: emptyList<HottestDeal>().toRight()
        } catch (e: CancellationException) {
            // Rethrown before the generic catch, so cancellation is neither reported to crash
            // tracking nor turned into an error result.
            throw e
        } catch (e: Exception) {
            // Every other exception is reported as non-fatal and returned as UNKNOWN with its message.
            crashlyticsController.trackNonFatal(e)
            MslError.from(
                ErrorCode.UNKNOWN,
                e.message
            ).toLeft()
        }
    }

    /**
     * Returns the amount of the first entry whose id matches. A missing entry, price or amount
     * gives 0.0, so callers cannot tell an absent price from a zero one.
     */
    private fun List<HottestDealsAndroidQuery.ApparentPricesByPax>.findPrice(apparentPriceType: String): Double {
        return firstOrNull { it.id == apparentPriceType }?.price?.amount ?: 0.0
    }
}
