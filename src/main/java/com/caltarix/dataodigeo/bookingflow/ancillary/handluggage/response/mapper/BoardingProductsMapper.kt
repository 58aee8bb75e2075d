/*
 * Turns a boarding-products response into per-carrier hand-luggage options, keeping carrier and
 * sections as given and converting each typed option in order.
 */
package com.caltarix.dataodigeo.bookingflow.ancillary.handluggage.response.mapper

import com.caltarix.dataodigeo.ancillaries.handluggage.BoardingProductsResponse
import com.caltarix.dataodigeo.ancillaries.handluggage.Type
import com.caltarix.domain.ancillaries.handluggage.entities.HandLuggageOption
import com.caltarix.domain.ancillaries.handluggage.entities.HandLuggagePerCarrierOption
import com.caltarix.domain.entities.mytrips.FlightSection.HandLuggageOptionType

class BoardingProductsMapper {

    fun mapBoardingProducts(boardingProductsResponse: BoardingProductsResponse): HandLuggagePerCarrierOption {
        return HandLuggagePerCarrierOption(
            boardingProductsResponse.options
                .filter { it.type != null }
                .map { option ->
                    when (option.type!!) {
                        // The small bag carries no price or sold-out flag; the other two types
                        // take totalPrice, a fixed 0.0 and soldOut.
                        Type.BO_SB -> HandLuggageOption(HandLuggageOptionType.SMALL_BAG)
                        Type.BO_PB -> HandLuggageOption(
                            HandLuggageOptionType.CABIN_BAG,
                            option.totalPrice,
                            0.0,
                            option.soldOut
                        )
                        Type.BO_HB -> HandLuggageOption(
                            HandLuggageOptionType.CHECKED_BAG,
                            option.totalPrice,
                            0.0,
                            option.soldOut
                        )
                    }
                },
            boardingProductsResponse.carrier, boardingProductsResponse.sections
        )
    }
}
