/*
 * Serves seat map offers for a booking by trying the local data source first, then the per-booking
 * cache inherited from CachePerBookingIdRepository, and only then the remote source. The three
 * overrides supply the cache's empty value, preferences key and Gson type token, which the cache
 * needs to deserialize a generic list. A mutex lets only one caller at a time fetch from the
 * remote source. Seat-together offers and cart additions go straight to the remote source, while
 * selection reads and writes go to the local one.
 */
package com.caltarix.seats.data.repository

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.caltarix.data.cache.CachePerBookingIdRepository
import com.caltarix.domain.ancillaries.baggageinfunnel.entities.PrimePriceDiscount
import com.caltarix.domain.bookingflow.data.ShoppingCartRepository
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.preferences.PreferencesControllerInterface
import com.caltarix.domain.entities.ancillaries.common.AncillariesResponse
import com.caltarix.domain.entities.ancillaries.seats.Seat
import com.caltarix.domain.entities.ancillaries.seats.SeatMapDescriptor
import com.caltarix.domain.entities.ancillaries.seats.SeatTogetherOffer
import com.caltarix.domain.entities.ancillaries.seats.getWithoutInvalidSectionsSeatMaps
import com.caltarix.domain.entities.error.AncillariesError
import com.caltarix.domain.seats.domain.SeatsShoppingBasketModel
import com.caltarix.domain.seats.domain.SeatsShoppingCartModel
import com.caltarix.domain.seats.domain.repository.SeatsRepository
import com.caltarix.seats.data.source.local.LocalSeatsDataSource
import com.caltarix.seats.data.source.remote.RemoteSeatsDataSource
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.lang.reflect.Type

class SeatsRepositoryImpl(
    private val remoteSeatsDataSource: RemoteSeatsDataSource,
    private val localSeatsDataSource: LocalSeatsDataSource,
    shoppingCartRepository: ShoppingCartRepository,
    preferencesController: PreferencesControllerInterface,
    gson: Gson
) : SeatsRepository, CachePerBookingIdRepository<List<SeatMapDescriptor>>(shoppingCartRepository, preferencesController, gson) {

    override fun getEmptyValue(): List<SeatMapDescriptor> = emptyList()

    override fun getPreferencesKey(): String = "KEY_SEAT_MAP_DESCRIPTOR"

    /**
     * An anonymous TypeToken subclass keeps the List<SeatMapDescriptor> element type, which a
     * plain class literal would lose to erasure.
     */
    override fun getTypeToken(): Type = object : TypeToken<List<SeatMapDescriptor>>() {}.type

    private val mutex: Mutex = Mutex()

    override suspend fun getSeatsOffer(bookingId: String?): List<SeatMapDescriptor> {
        // A non-empty local offer wins over both cache and remote, and the source is queried a
        // second time to return it.
        if (localSeatsDataSource.getLocalSeatsOffer(bookingId).isNotEmpty()) {
            return localSeatsDataSource.getLocalSeatsOffer(bookingId)
        }
        if (getCache(bookingId).isNotEmpty()) {
            return getCache(bookingId)
        }
        // Re-check under the lock so concurrent callers fetch the remote offer only once
        return mutex.withLock {
            // A caller that waited on the lock finds the cache already filled and skips the fetch.
            if (getCache(bookingId).isEmpty()) {
                val result = remoteSeatsDataSource.getRemoteSeatsOffer()
                // Invalid sections are removed before storing, so if nothing valid remains the
                // cache stays empty and the next call fetches again.
                storeCache(result.getWithoutInvalidSectionsSeatMaps())
            }
            getCache(bookingId)
        }
    }

    override suspend fun getSeatTogetherOffer(): List<SeatTogetherOffer> {
        return remoteSeatsDataSource.getSeatTogetherOffer()
    }

    override suspend fun addSeatsToCart(
        shoppingCartModel: SeatsShoppingCartModel?,
        shoppingBasketModel: SeatsShoppingBasketModel?
    ): Either<AncillariesError, AncillariesResponse> {
        return remoteSeatsDataSource.addSeatsToCart(shoppingCartModel, shoppingBasketModel)
    }

    override fun getSeatsSelected(): List<Seat> {
        return localSeatsDataSource.getLocalSeatsSelected()
    }

    override fun updateSeatsSelection(seatsSelected: List<Seat>, discount: PrimePriceDiscount?) {
        localSeatsDataSource.updateLocalSeatsSelection(seatsSelected, discount)
    }
}
