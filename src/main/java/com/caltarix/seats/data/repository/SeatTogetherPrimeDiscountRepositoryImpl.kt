/*
 * Caches a single nullable PrimePriceDiscount per booking on top of CachePerBookingIdRepository,
 * using its own preferences key. Null serves as the empty value, so get returns null when no
 * discount is cached. store, get and clear only forward to the base cache.
 */
package com.caltarix.seats.data.repository

import com.google.gson.Gson
import com.caltarix.data.cache.CachePerBookingIdRepository
import com.caltarix.domain.ancillaries.baggageinfunnel.entities.PrimePriceDiscount
import com.caltarix.domain.bookingflow.data.ShoppingCartRepository
import com.caltarix.domain.core.preferences.PreferencesControllerInterface
import com.caltarix.seats.domain.repository.SeatTogetherPrimeDiscountRepository
import java.lang.reflect.Type

class SeatTogetherPrimeDiscountRepositoryImpl(
    shoppingCartRepository: ShoppingCartRepository,
    preferencesController: PreferencesControllerInterface,
    gson: Gson
) : CachePerBookingIdRepository<PrimePriceDiscount?>(
    shoppingCartRepository,
    preferencesController,
    gson
),
    SeatTogetherPrimeDiscountRepository {
    override fun getEmptyValue(): PrimePriceDiscount? = null
    override fun getPreferencesKey(): String = KEY_SEAT_DISPLAYED_PRIME_DISCOUNT
    /**
     * A plain class literal is enough here because PrimePriceDiscount is not generic, unlike the
     * list cached by SeatTogetherOfferRepositoryImpl.
     */
    override fun getTypeToken(): Type =
        PrimePriceDiscount::class.java

    /**
     * Unlike the offer cache, the booking id may be null here.
     */
    override fun get(bookingId: String?): PrimePriceDiscount? {
        return super.getCache(bookingId)
    }

    /**
     * Only non-null values can be stored; removing a discount goes through clear.
     */
    override fun store(value: PrimePriceDiscount) {
        super.storeCache(value)
    }

    override fun clear() {
        super.clearCache()
    }

    companion object {
        private const val KEY_SEAT_DISPLAYED_PRIME_DISCOUNT = "KEY_SEAT_DISPLAYED_PRIME_DISCOUNT"
    }
}
