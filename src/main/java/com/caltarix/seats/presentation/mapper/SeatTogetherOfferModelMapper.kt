/*
 * Converts a seat-together offer into a presentation model by grouping its seats per section and
 * resolving each section's departure and arrival airport codes from the itineraries legend. It
 * then attaches a price that is either the offer total or a per-passenger share, depending on an
 * A/B flag. All of the work, including the traveller lookup, runs on the injected default
 * dispatcher.
 */
package com.caltarix.seats.presentation.mapper

import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.di.common.DefaultDispatcher
import com.caltarix.domain.entities.ancillaries.seats.SeatTogetherOffer
import com.caltarix.domain.entities.shoppingcart.response.ItinerariesLegend
import com.caltarix.seats.domain.interactor.GetTravellersInformationInteractor
import com.caltarix.seats.domain.model.SeatsTogetherOfferModel
import com.caltarix.seats.domain.model.SeatTogetherOfferSeatDescriptionModel
import com.caltarix.seats.domain.model.SeatsTogetherOfferPriceModel
import com.caltarix.seats.domain.model.SeatsTogetherOfferSegmentSeatsModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class SeatTogetherOfferModelMapper(
    private val getTravellersInformationInteractor: GetTravellersInformationInteractor,
    private val abTestController: ABTestController,
    @param:DefaultDispatcher
    private val dispatcher: CoroutineDispatcher
) {
    suspend operator fun invoke(
        offer: SeatTogetherOffer,
        itinerariesLegend: ItinerariesLegend?
    ): SeatsTogetherOfferModel {
        // The caller suspends until the mapping finishes on the injected dispatcher; the last
        // expression of the block becomes the returned model.
        return withContext(dispatcher) {
            val sectionResults = itinerariesLegend?.sectionResults.orEmpty()
            // groupBy keeps the original seat order inside each section, and toSortedMap orders
            // sections by ascending key. For example, seats in sections 2, 0 and 2 yield a segment
            // for 0 and then a segment for 2 holding both of its seats in their original order.
            val seatsGroupedBySection = offer.seatInfoList.groupBy { it.section }.toSortedMap()
            val seatTogetherSeatsModelList = seatsGroupedBySection.map { (sectionId, seatsBySection) ->
                val section = sectionResults[sectionId]?.section
                val departureAirportCode = itinerariesLegend.getIataCodeFromSectionNode(section?.from)
                val arrivalAirportCode = itinerariesLegend.getIataCodeFromSectionNode(section?.to)
                SeatsTogetherOfferSegmentSeatsModel(
                    from = departureAirportCode,
                    to = arrivalAirportCode,
                    seats = seatsBySection.map { seat ->
                        SeatTogetherOfferSeatDescriptionModel(
                            row = seat.row.toString(),
                            column = seat.column
                        )
                    }
                )
            }
            // Both values are declared without an initializer, and each branch below assigns both
            // exactly once.
            val price: Double
            val primePrice: Double
            // Prices are shown per non-infant passenger when the experiment is enabled
            if (abTestController.isSeatsPricePerPaxEnabled()) {
                // For example, an offer price of 60.0 with three non-infant travellers gives 20.0
                // per passenger, and the prime price is divided by the same count.
                val paxNumber = getTravellersInformationInteractor.getNonInfantTravellers().size.toDouble()
                price = offer.price / paxNumber
                primePrice = offer.primePrice / paxNumber
            } else {
                price = offer.price
                primePrice = offer.primePrice
            }
            SeatsTogetherOfferModel(
                segmentSeats = seatTogetherSeatsModelList,
                price = SeatsTogetherOfferPriceModel(price, primePrice)
            )
        }
    }

    /**
     * A null legend, null locations, a null node id or no matching location all give an empty
     * string. The explicit null check keeps a null id from matching any location.
     */
    private fun ItinerariesLegend?.getIataCodeFromSectionNode(
        sectionNodeId: Int?
    ): String {
        return this?.locations?.firstOrNull { (sectionNodeId != null) && (it.geoNodeId == sectionNodeId) }?.iataCode.orEmpty()
    }
}
