/*
 * Turns an optional itinerary option into a priced hand-luggage option. It starts from a small bag
 * at 0.0 and replaces it only when the option and its type are present and the type is BO_HB or
 * BO_PB.
 */
package com.caltarix.dataodigeo.bookingflow.model.response.mapper

import com.caltarix.ancillaries.handluggage.entity.HandLuggageOption
import com.caltarix.dataodigeo.ancillaries.handluggage.Type
import com.caltarix.dataodigeo.bookingflow.model.response.ItineraryOption
import com.caltarix.domain.entities.mytrips.FlightSection.HandLuggageOptionType

internal class BoardingPreferencesMapper {

    fun map(option: ItineraryOption?): HandLuggageOption {
        var handluggageOption = HandLuggageOption(HandLuggageOptionType.SMALL_BAG, 0.0)

        option?.let { itineraryOption ->
            itineraryOption.type?.let { type ->
                when (type) {
                    // A missing totalPrice becomes 0.0, and any other type keeps the small-bag
                    // default.
                    Type.BO_HB ->
                        handluggageOption = HandLuggageOption(HandLuggageOptionType.CHECKED_BAG, itineraryOption.totalPrice ?: 0.0)

                    Type.BO_PB ->
                        handluggageOption = HandLuggageOption(HandLuggageOptionType.CABIN_BAG, itineraryOption.totalPrice ?: 0.0)

                    else -> {}
                }
            }
        }

        return handluggageOption
    }
}
