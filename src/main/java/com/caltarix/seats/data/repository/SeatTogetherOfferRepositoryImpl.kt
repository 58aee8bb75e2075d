/*
 * Caches seat-together offers per booking, reusing CachePerBookingIdRepository with the shopping
 * cart, preferences controller and Gson passed in. The three overrides give the base cache an
 * empty list as its empty value, a fixed preferences key and the Gson type of the list. store, get
 * and clear only forward to the base cache.
 */
package com.caltarix.seats.data.repository

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.caltarix.data.cache.CachePerBookingIdRepository
import com.caltarix.domain.bookingflow.data.ShoppingCartRepository
import com.caltarix.domain.core.preferences.PreferencesControllerInterface
import com.caltarix.domain.entities.ancillaries.seats.SeatTogetherOffer
import com.caltarix.seats.domain.repository.SeatTogetherOfferRepository
import java.lang.reflect.Type

class SeatTogetherOfferRepositoryImpl(
    shoppingCartRepository: ShoppingCartRepository,
    preferencesController: PreferencesControllerInterface,
    gson: Gson
) : CachePerBookingIdRepository<List<SeatTogetherOffer>>(
    shoppingCartRepository,
    preferencesController,
    gson
),
    SeatTogetherOfferRepository {
    override fun getEmptyValue(): List<SeatTogetherOffer> = emptyList()
    override fun getPreferencesKey(): String = KEY_SEAT_TOGETHER_OFFER
    /**
     * An anonymous TypeToken subclass keeps the full List<SeatTogetherOffer> type, which a plain
     * class literal would lose to erasure, so Gson can rebuild the elements.
     */
    override fun getTypeToken(): Type = object : TypeToken<List<SeatTogetherOffer>>() {}.type

    override fun store(seatTogetherOffer: List<SeatTogetherOffer>) {
        super.storeCache(seatTogetherOffer)
    }

    /**
     * Reads need an explicit booking id, while store takes none.
     */
    override fun get(bookingId: String): List<SeatTogetherOffer> {
        return super.getCache(bookingId)
    }

    override fun clear() {
        super.clearCache()
    }

    companion object {
        private const val KEY_SEAT_TOGETHER_OFFER = "KEY_SEAT_TOGETHER_OFFER"
    }
}
