/*
 * Converts one network offer from the fast-track search query into a domain FastTrackOffer, taking
 * the airport details from the trip's flight section rather than from the offer.
 */
package com.caltarix.fasttrack.data.mapper

import com.caltarix.domain.entities.common.Price
import com.caltarix.domain.entities.mytrips.Location
import com.caltarix.fasttrack.data.net.SearchFastTrackOffersQuery
import com.caltarix.fasttrack.domain.model.FastTrackAirport
import com.caltarix.fasttrack.domain.model.FastTrackOffer

import java.math.BigDecimal

class FastTrackOfferMapper {

    /**
     * The Double amount is turned into text before BigDecimal, so 12.5 stays exactly 12.5. A null
     * airportIataCode on the section throws NullPointerException.
     */
    fun mapFastTrackOffer(
        offer: SearchFastTrackOffersQuery.Offer,
        flightSection: Location
    ): FastTrackOffer =
        FastTrackOffer(
            id = offer.offerId,
            pricePerPassenger = Price(BigDecimal(offer.price.amount.toString()), offer.price.currency),
            airport = FastTrackAirport(
                name = flightSection.airportName,
                cityName = flightSection.cityName,
                iataCode = flightSection.airportIataCode!!
            )
        )
}
