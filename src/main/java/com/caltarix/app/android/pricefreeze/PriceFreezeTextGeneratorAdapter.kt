/*
 * Adapts the presentation-layer PriceFreezeTextGenerator to PriceFreezeTextGeneratorInterface, so
 * that the my-trips list builder can format price freeze text without depending on the generator
 * directly. Every method forwards its argument unchanged and returns the generator's result.
 */
package com.caltarix.app.android.pricefreeze

import com.caltarix.app.android.pricefreeze.mytripslist.PriceFreezeTextGeneratorInterface
import com.caltarix.domain.entities.mytrips.PriceFreezeProduct
import com.caltarix.domain.entities.mytrips.pricefreeze.ItineraryPriceFreezeItinerary
import com.caltarix.pricefreeze.mytriplist.presentation.mapper.PriceFreezeTextGenerator
import java.util.Date

class PriceFreezeTextGeneratorAdapter(
    private val generator: PriceFreezeTextGenerator,
) : PriceFreezeTextGeneratorInterface {
    override fun getDestinationFromItinerary(itinerary: ItineraryPriceFreezeItinerary): CharSequence =
        generator.getDestinationFromItinerary(itinerary = itinerary)

    override fun getDateFormattedString(date: Date?): String? = generator.getDateFormattedString(date = date)

    /**
     * The interface's dateInMillis becomes the generator's milliseconds argument as is, with no
     * unit conversion.
     */
    override fun getExpiredDateFormattedString(dateInMillis: Long): String =
        generator.getExpiredDateFormattedString(milliseconds = dateInMillis)

    override fun createPastPriceFreezeTripDateString(priceFreezeProduct: PriceFreezeProduct): String =
        generator.createPastPriceFreezeTripDateString(priceFreezeProduct = priceFreezeProduct)
}
