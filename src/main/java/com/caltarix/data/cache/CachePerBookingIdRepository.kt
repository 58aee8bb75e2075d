/*
 * Keeps one JSON-serialized value in preferences under a key chosen by the subclass, and ties it
 * to the booking id that was current when it was stored. storeCache records that id and saves the
 * value. getCache returns the decoded value only while the requested or current booking id still
 * matches. Otherwise it deletes the entry and returns the subclass's empty value.
 */
package com.caltarix.data.cache

import com.google.gson.Gson
import com.caltarix.domain.bookingflow.data.ShoppingCartRepository
import com.caltarix.domain.core.preferences.PreferencesControllerInterface
import java.lang.reflect.Type

abstract class CachePerBookingIdRepository<T>(
    private val shoppingCartRepository: ShoppingCartRepository,
    private val preferencesController: PreferencesControllerInterface,
    private val gson: Gson
) {

    /**
     * This id is held only in memory. On a new instance it is null, so getCache treats any entry
     * already in preferences as stale and deletes it.
     */
    private var cacheBookingId: String? = null

    private fun getCurrentBookingId(): String? {
        return shoppingCartRepository.obtain()?.bookingId?.toString()
    }

    abstract fun getPreferencesKey(): String
    abstract fun getTypeToken(): Type
    abstract fun getEmptyValue(): T

    open fun getCache(bookingId: String? = null): T {
        // An explicit id overrides the shopping cart's id. For example, if the value was stored
        // while the cart held booking 42, reading with booking 43 clears the entry and returns the
        // empty value.
        val currentBookingId = bookingId ?: getCurrentBookingId()
        return if (cacheBookingId != null && cacheBookingId == currentBookingId) {
            val paymentMethodAux = preferencesController.getStringValue(getPreferencesKey())!!
            if (paymentMethodAux.isNotEmpty()) {
                gson.fromJson<T>(paymentMethodAux, getTypeToken())
            } else {
                getEmptyValue()
            }
        } else {
            // Resetting the id and deleting the entry keeps a different booking from ever reading
            // a value stored for another.
            cacheBookingId = null
            clearCache()
            getEmptyValue()
        }
    }

    /**
     * Any non-null value is serialized, but getCache decodes it with getTypeToken, so the stored
     * type has to match that token.
     */
    fun <T : Any> storeCache(value: T) {
        cacheBookingId = getCurrentBookingId()
        val paymentMethodAux = gson.toJson(value)
        preferencesController.saveStringValue(getPreferencesKey(), paymentMethodAux)
    }

    open fun clearCache() {
        preferencesController.remove(getPreferencesKey())
    }
}
