package com.caltarix.bookingflow.data

import com.caltarix.ancillaries.handluggage.entity.HandLuggageOption

/**
 * The boarding preference (hand luggage option) selected in the shopping cart.
 */
interface BoardingPreferencesRepository {
    fun update(option: HandLuggageOption)
    fun obtain(): HandLuggageOption?
    fun clear()
    fun clearMemoryCache()
}
