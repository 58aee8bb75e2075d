/*
 * Serves home-screen hotel deals in two parallel flows, destination and personalized, each reading
 * its cache first and calling its network controller only when the cache returns null. Network
 * results are cut to payload.maxResults, mapped to domain models and saved to the matching cache
 * before being returned. Backend failures become HomeDealsError variants that carry the backend
 * message. Clearing each cache and reading the minimum deal count are plain delegations.
 */
package com.caltarix.accommodation.data.hoteldeals.repository

import com.caltarix.accommodation.data.hoteldeals.controller.DestinationHotelDealsNetController
import com.caltarix.accommodation.data.hoteldeals.controller.PersonalizedHotelDealsNetController
import com.caltarix.accommodation.data.hoteldeals.datasources.DestinationHotelDealsCacheDataSource
import com.caltarix.accommodation.data.hoteldeals.datasources.MinimumAmountOfDealsDataSource
import com.caltarix.accommodation.data.hoteldeals.datasources.PersonalizedHotelDealsCacheDataSource
import com.caltarix.accommodation.data.hoteldeals.mapper.HotelDealsMapper
import com.caltarix.accommodation.domain.hoteldeals.HotelDealsRepository
import com.caltarix.accommodation.domain.hoteldeals.model.home.DestinationHotelDeal
import com.caltarix.accommodation.domain.hoteldeals.model.home.HomeDealsError
import com.caltarix.accommodation.domain.hoteldeals.model.home.HomeDealsRequestPayload
import com.caltarix.accommodation.domain.hoteldeals.model.home.PersonalizedHotelDeal
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.toLeft
import com.caltarix.domain.core.toRight

class HotelDealsRepositoryImpl(
    private val destinationHotelDealsNetController: DestinationHotelDealsNetController,
    private val personalizedHotelDealsNetController: PersonalizedHotelDealsNetController,
    private val destinationCacheDataSource: DestinationHotelDealsCacheDataSource,
    private val personalizedCacheDataSource: PersonalizedHotelDealsCacheDataSource,
    private val minimumAmountOfDealsDataSource: MinimumAmountOfDealsDataSource,
    private val mapper: HotelDealsMapper
) : HotelDealsRepository {
    override suspend fun getDestinationHotelDeals(
        payload: HomeDealsRequestPayload
    ): Either<HomeDealsError, List<DestinationHotelDeal>> {
        // The destination cache is read without the payload, so one cached list serves every
        // payload.
        val cache: List<DestinationHotelDeal>? = destinationCacheDataSource.getDeals()
        return if (cache != null) {
            // Cached lists are cut again to the current limit. For example, 10 cached deals with
            // maxResults 4 returns 4. A list saved under maxResults 3 still returns only 3 when a
            // later request asks for 5.
            cache.take(payload.maxResults).toRight()
        } else {
            when (
                val response = destinationHotelDealsNetController.getDestinationHotelDeals(payload)
            ) {
                is Either.Right -> {
                    // Trimming happens before mapping, so only the kept deals are mapped, and the
                    // trimmed list is what gets cached.
                    response.value.accommodationDeals.take(payload.maxResults).map { mapper.map(it) }
                        .also { destinationCacheDataSource.saveDeals(it) }
                        .toRight()
                }
                is Either.Left -> {
                    // On failure nothing is written to the cache, so the next call tries the
                    // network again.
                    HomeDealsError.DestinationHotelDealsBackEndError(
                        response.value.message
                    ).toLeft()
                }
            }
        }
    }

    override suspend fun getPersonalizedHotelDeals(
        payload: HomeDealsRequestPayload
    ): Either<HomeDealsError, List<PersonalizedHotelDeal>> {
        // Unlike the destination flow, this cache is looked up by payload, so different payloads
        // can hold separate lists.
        val cache: List<PersonalizedHotelDeal>? = personalizedCacheDataSource.getDeals(payload)
        return if (cache != null) {
            cache.take(payload.maxResults).toRight()
        } else {
            when (
                val response =
                    personalizedHotelDealsNetController.getPersonalizedHotelDeals(payload)
            ) {
                is Either.Right -> {
                    val dealList = response.value.accommodationDealsV2.deals.take(payload.maxResults)
                    val deals = dealList.map {
                        // Every deal in one response is mapped with the same response-level
                        // dealsId.
                        mapper.map(it, response.value.accommodationDealsV2.dealsId)
                    }
                    // The list is saved under the same payload used for the lookup, so a repeat of
                    // that payload is served from the cache.
                    personalizedCacheDataSource.saveDeals(payload, deals)
                    deals.toRight()
                }
                is Either.Left -> {
                    HomeDealsError.PersonalizedHotelDealsBackEndError(
                        response.value.message
                    ).toLeft()
                }
            }
        }
    }

    /**
     * This is read from the data source on every call and is not cached here.
     */
    override fun getMinimiumAmountOfDealsToShow(): Int =
        minimumAmountOfDealsDataSource.minimumAmountOfDealsToShow

    override fun cleanDestinationHotelDealsCache() {
        destinationCacheDataSource.cleanDeals()
    }

    /**
     * Only the personalized cache is cleared here, and the destination cache is left as it is.
     */
    override fun cleanPersonalizedHotelDealsCache() {
        personalizedCacheDataSource.cleanDeals()
    }
}
