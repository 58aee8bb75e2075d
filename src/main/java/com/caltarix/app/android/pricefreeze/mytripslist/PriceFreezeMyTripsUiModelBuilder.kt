/*
 * Builds the my-trips list models for active and past price freeze products and leaves all text
 * formatting to a PriceFreezeTextGeneratorInterface. Both models take the destination from the
 * itinerary. Active trips add formatted departure, return and expiry dates. Past trips get a
 * single subtitle line and an image without a URL.
 */
package com.caltarix.app.android.pricefreeze.mytripslist

import com.caltarix.app.android.mytripslist.adapter.PastPriceFreezeTripUiModel
import com.caltarix.app.android.mytripslist.adapter.PriceFreezeUiModel
import com.caltarix.domain.entities.mytrips.PriceFreezeProduct
import com.caltarix.domain.entities.mytrips.departureDate
import com.caltarix.domain.entities.mytrips.getReturnDate
import com.caltarix.presentation.common.model.ImageBooking

class PriceFreezeMyTripsUiModelBuilder(private val priceFreezeTextGenerator: PriceFreezeTextGeneratorInterface) {

    fun buildPriceFreezeTrip(priceFreezeProduct: PriceFreezeProduct): PriceFreezeUiModel {
        val departureDate = priceFreezeProduct.departureDate
        val departureDateString = priceFreezeTextGenerator.getDateFormattedString(departureDate)
        // Unlike the departure date, a null formatted return date is passed to the model as null
        // instead of an empty string.
        val returnDateString = priceFreezeProduct.getReturnDate().let {
            priceFreezeTextGenerator.getDateFormattedString(it)
        }
        return PriceFreezeUiModel(
            id = priceFreezeProduct.id,
            city = priceFreezeTextGenerator.getDestinationFromItinerary(priceFreezeProduct.itinerary).toString(),
            departureDate = departureDateString.orEmpty(),
            returnDate = returnDateString,
            expireDate = priceFreezeTextGenerator.getExpiredDateFormattedString(priceFreezeProduct.expirationDateInMillisGMT),
        )
    }

    fun buildPastPriceFreezeTrip(priceFreezeProduct: PriceFreezeProduct): PastPriceFreezeTripUiModel {
        // Past trips carry no image URL; the image is only marked as a past booking.
        val imageBooking = ImageBooking(
            imageUrl = "",
            isPastBooking = true
        )

        return PastPriceFreezeTripUiModel(
            id = priceFreezeProduct.id,
            cityImage = imageBooking,
            title = priceFreezeTextGenerator.getDestinationFromItinerary(priceFreezeProduct.itinerary).toString(),
            subtitle = priceFreezeTextGenerator.createPastPriceFreezeTripDateString(priceFreezeProduct)
        )
    }
}
