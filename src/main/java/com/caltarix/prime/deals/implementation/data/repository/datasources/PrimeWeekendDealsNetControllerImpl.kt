/*
 * Fetches weekend deals over GraphQL and maps them to WeekendDeal models inside an Either. It
 * follows the same flow as the hottest-deals controller but has no price range and no deal type.
 * GraphQL errors and thrown exceptions become UNKNOWN MslErrors, and only the thrown exceptions
 * are reported as non-fatal. Cancellation is rethrown.
 */
package com.caltarix.prime.deals.implementation.data.repository.datasources

import com.apollographql.apollo3.ApolloClient
import com.caltarix.domain.common.tracking.CrashlyticsController
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.toLeft
import com.caltarix.domain.core.toRight
import com.caltarix.domain.entities.error.ErrorCode
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.entities.user.StoredSearch
import com.caltarix.prime.deals.WeekendDealsAndroidQuery
import com.caltarix.prime.deals.implementation.domain.model.PrimeDealsDestination
import com.caltarix.prime.deals.implementation.domain.model.WeekendDeal
import com.caltarix.prime.deals.implementation.domain.net.PrimeWeekendDealsNetController
import kotlin.coroutines.cancellation.CancellationException

class PrimeWeekendDealsNetControllerImpl(
    private val frontEndClient: ApolloClient,
    private val crashlyticsController: CrashlyticsController,
    private val latestSearchMapper: LatestSearchMapper
) : PrimeWeekendDealsNetController {
    override suspend fun retrieveWeekendDeals(
        globalAppliedCouponId: Int,
        market: String,
        language: String,
        latestSearches: List<StoredSearch>?,
    ): Either<MslError, List<WeekendDeal>> {
        return try {
            // Stored searches go through LatestSearchMapper, so multi-city entries are left out
            // and a null list is sent as empty.
            val response = frontEndClient.query(
                WeekendDealsAndroidQuery(
                    globalAppliedCouponId,
                    market,
                    language,
                    latestSearchMapper.map(latestSearches)
                )
            ).execute()
            // Any error in the response rejects the whole result, even if some deals came back.
            // These errors are not tracked as non-fatal.
            if (response.hasErrors()) {
                return MslError.from(ErrorCode.UNKNOWN).toLeft()
            }
            // Null data or deals gives an empty Right. Deals without a destination IATA code are
            // dropped, and missing prices become 0.0 through findPrice.
            response.data
                ?.deals
                ?.mapNotNull {
                    WeekendDeal(
                        globalAppliedCouponId,
                        it.departureDate,
                        it.arrivalDate,
                        PrimeDealsDestination(
                            it.destination.iata ?: return@mapNotNull null,
                            it.destination.name,
                        ),
                        it.apparentPricesByPax.findPrice("MINIMUM_PURCHASABLE_PRICE"),
                        it.apparentPricesByPax.findPrice("MINIMUM_PURCHASABLE_MEMBERSHIP_PRICE"),
                        it.discount.toInt()
                    )
                }?.toRight()
                ?: emptyList<WeekendDeal>().toRight()
        } catch (e: CancellationException) {
            // Rethrown so that coroutine cancellation propagates instead of being logged and
            // converted into an UNKNOWN error.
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
     * Picks the first entry whose id matches. A missing entry, price or amount yields 0.0 rather
     * than null.
     */
    private fun List<WeekendDealsAndroidQuery.ApparentPricesByPax>.findPrice(apparentPriceType: String): Double {
        return firstOrNull { it.id == apparentPriceType }?.price?.amount ?: 0.0
    }
}
