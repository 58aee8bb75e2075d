/*
 * Converts seat-together offer query results into domain offers. Each offer keeps its price and
 * prime price with their own currencies, and its seats are converted field by field by the second
 * extension, in the same order.
 */
package com.caltarix.seats.data.mapper

import com.caltarix.common.GetSeatTogetherOfferQuery
import com.caltarix.domain.entities.ancillaries.seats.SeatInfo
import com.caltarix.domain.entities.ancillaries.seats.SeatTogetherOffer

/**
 * Currency is read from each price object, so the price and the prime price of one offer may carry
 * different currencies.
 */
fun List<GetSeatTogetherOfferQuery.SitTogetherOffer>.mapToDomain() = this.map { offer ->
    SeatTogetherOffer(
        price = offer.price.amount,
        priceCurrency = offer.price.currency,
        primePrice = offer.primePrice.amount,
        primePriceCurrency = offer.primePrice.currency,
        seatInfoList = offer.seats.mapToDomainInfo()
    )
}

fun List<GetSeatTogetherOfferQuery.Seat>.mapToDomainInfo(): List<SeatInfo> {
    return this.map { seat ->
        SeatInfo(
            section = seat.section,
            floor = seat.floor,
            seatMapRow = seat.seatMapRow,
            row = seat.row,
            column = seat.column
        )
    }
}
