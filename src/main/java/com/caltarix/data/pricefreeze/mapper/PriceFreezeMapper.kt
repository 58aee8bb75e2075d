/*
 * Converts a price freeze booking response into the domain ItineraryPriceFreeze, keeping only the
 * redemption id and status.
 */
package com.caltarix.data.pricefreeze.mapper

import com.caltarix.data.pricefreeze.model.ItineraryPriceFreezeShoppingItem
import com.caltarix.domain.entities.shoppingcart.ItineraryPriceFreeze

class PriceFreezeMapper {

    // Only the first shopping item of the response is mapped
    fun map(priceFreezeBookingResponse: List<ItineraryPriceFreezeShoppingItem>?): ItineraryPriceFreeze? =
            priceFreezeBookingResponse?.firstOrNull()?.let { priceFreezeBooking ->
                val redemptionId = priceFreezeBooking.redemptionId
                val status = priceFreezeBooking.status
                // The second and third constructor arguments are always null. A null or empty
                // response list yields null rather than an entity.
                ItineraryPriceFreeze(
                        redemptionId,
                        null,
                        null,
                        status,
                )
            }

}
