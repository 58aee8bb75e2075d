/*
 * Declares the price freeze text formatting that the my-trips list builder needs, which
 * PriceFreezeTextGeneratorAdapter supplies. Date formatting accepts a null date and may itself
 * return null.
 */
package com.caltarix.app.android.pricefreeze.mytripslist

import com.caltarix.domain.entities.mytrips.PriceFreezeProduct
import com.caltarix.domain.entities.mytrips.pricefreeze.ItineraryPriceFreezeItinerary
import java.util.Date

interface PriceFreezeTextGeneratorInterface {
    fun getDestinationFromItinerary(itinerary: ItineraryPriceFreezeItinerary): CharSequence

    fun getDateFormattedString(date: Date?): String?

    fun getExpiredDateFormattedString(dateInMillis: Long): String

    fun createPastPriceFreezeTripDateString(priceFreezeProduct: PriceFreezeProduct): String
}
