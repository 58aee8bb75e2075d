/*
 * Returns a price-freeze offer for a request, answering from the memory data source first and
 * calling the network controller only when nothing is cached. A successful response is mapped to
 * the domain offer and saved under the same request before it is returned, so the next call with
 * that request is served from memory. Failures come back as Left: a failed response carries its
 * error, and a failure while mapping or saving becomes a PriceFreezeError.
 */
package com.caltarix.pricefreeze.common.data

import com.caltarix.domain.core.Either
import com.caltarix.domain.core.toLeft
import com.caltarix.domain.core.toRight
import com.caltarix.domain.entities.error.PriceFreezeError
import com.caltarix.domain.entities.mytrips.pricefreeze.PriceFreezeOffer
import com.caltarix.domain.pricefreeze.model.PriceFreezeOfferRequest
import com.caltarix.pricefreeze.ItineraryPriceFreezeOfferQuery
import com.caltarix.pricefreeze.common.data.datasource.PriceFreezeNetController
import com.caltarix.pricefreeze.common.data.datasource.PriceFreezeOfferMemoryDataSource
import com.caltarix.pricefreeze.common.data.mapper.PriceFreezeOfferMapper
import com.caltarix.pricefreeze.common.domain.repository.PriceFreezeOfferRepository

private const val ERROR_MESSAGE_PRICE_FREEZE_OFFER = "Error mapping 'ItineraryPriceFreezeOffer'"

class PriceFreezeOfferRepositoryImpl(
    private val priceFreezeNetController: PriceFreezeNetController,
    private val offerMapper: PriceFreezeOfferMapper,
    private val priceFreezeOfferMemoryDataSource: PriceFreezeOfferMemoryDataSource
) : PriceFreezeOfferRepository {

    override suspend fun getOffer(request: PriceFreezeOfferRequest): Either<PriceFreezeError, PriceFreezeOffer> {
        return getOfferFromCache(request)?.toRight()
            ?: getOfferFromNetwork(request)
    }

    private fun getOfferFromCache(
        request: PriceFreezeOfferRequest
    ): PriceFreezeOffer? = priceFreezeOfferMemoryDataSource.getOffer(request)

    private suspend fun getOfferFromNetwork(
        request: PriceFreezeOfferRequest
    ): Either<PriceFreezeError, PriceFreezeOffer> {
        // Destructuring is by position, so this depends on the order of the request's first three
        // components.
        val (searchId, fareItineraryKey, segmentKeys) = request
        val response = priceFreezeNetController.getPriceFreezeOffer(
            searchId,
            fareItineraryKey,
            segmentKeys
        )
        return if (response.isSuccess) {
            runCatching {
                // A payload that is not this query's Data throws a ClassCastException, which
                // runCatching turns into InvalidData.
                val offer = offerMapper.map((response.get() as ItineraryPriceFreezeOfferQuery.Data).itineraryPriceFreezeOffer)
                // The offer is saved only after mapping succeeds, so a failed mapping caches
                // nothing.
                priceFreezeOfferMemoryDataSource.saveOffer(request, offer)
                offer
            }.fold(
                onSuccess = { it.toRight() },
                onFailure = { throwable ->
                    // Keep a domain error as it is, wrap anything else as invalid data
                    ((throwable as? PriceFreezeError) ?: PriceFreezeError.InvalidData(ERROR_MESSAGE_PRICE_FREEZE_OFFER))
                        .toLeft()
                }
            )
        } else {
            PriceFreezeError.Network(response.error).toLeft()
        }
    }
}
