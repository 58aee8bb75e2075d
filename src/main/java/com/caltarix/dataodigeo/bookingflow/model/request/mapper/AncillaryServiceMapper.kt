/*
 * Builds one ancillary-service request set from chosen seats and a carrier's boarding preference,
 * passing pricing mode and step through unchanged. mapToMslRequest calls two private converters.
 * Each converter returns an empty list when its key input is null.
 */
package com.caltarix.dataodigeo.bookingflow.model.request.mapper

import com.caltarix.data.bookingflow.model.request.SeatMapSelectionRequest
import com.caltarix.dataodigeo.bookingflow.model.request.AncillaryServiceRequestSet
import com.caltarix.dataodigeo.bookingflow.model.request.BoardingSelectionRequest
import com.caltarix.domain.entities.PricingBreakdownMode
import com.caltarix.domain.entities.Step
import com.caltarix.domain.entities.ancillaries.seats.Seat
import com.caltarix.domain.entities.bookingflow.Traveller
import com.caltarix.domain.entities.bookingflow.TravellerType

class AncillaryServiceMapper {

    /**
     * The seat and boarding lists are built independently. The sections list becomes the preferred
     * floors shared by every boarding entry.
     */
    fun mapToMslRequest(
        seats: List<Seat>?,
        pricingBreakdownMode: PricingBreakdownMode,
        step: Step,
        sectionsCarrierCode: String?,
        travellers: List<Traveller>,
        sections: List<Int>
    ) =
        AncillaryServiceRequestSet(
            parseSeatMapSelectionRequest(seats),
            parseBoardingSelectionPerCarrierRequests(
                sectionsCarrierCode,
                travellers,
                sections
            ),
            pricingBreakdownMode,
            step
        )

    private fun parseBoardingSelectionPerCarrierRequests(
        sectionsCarrierCode: String?,
        travellers: List<Traveller>,
        preferredFloors: List<Int>
    ): List<BoardingSelectionRequest> {
        // A null carrier code yields no boarding entries at all, even when travellers exist.
        return if (sectionsCarrierCode != null) {
            // Infants are dropped before numbering. With travellers adult, infant, child, the
            // entries are numbered 1 and 2, not 1 and 3.
            val nonInfants = travellers.filterNot { it.travellerType == TravellerType.INFANT }
            // Each non-infant gets one entry with the same floors list and carrier code, numbered
            // from index plus one.
            nonInfants.indices.map { index ->
                BoardingSelectionRequest(
                    preferredFloors,
                    index + 1,
                    sectionsCarrierCode,
                    true
                )
            }
        } else {
            emptyList()
        }
    }

    @Suppress("NestedBlockDepth")
    private fun parseSeatMapSelectionRequest(seats: List<Seat>?): List<SeatMapSelectionRequest> {
        if (seats != null) {
            val seatMapSelection = mutableListOf<SeatMapSelectionRequest>()
            with(seats) {
                // Seats are copied in input order. passengerPosition is shifted by one, so 0
                // becomes 1, matching the one-based numbering of boarding entries.
                for (seatSelection in this) {
                    with(seatSelection) {
                        seatMapSelection.add(
                            SeatMapSelectionRequest(
                                section,
                                passengerPosition + 1,
                                floor,
                                seatRow,
                                seatMapRow,
                                column,
                                isSelected
                            )
                        )
                    }
                }
            }
            return seatMapSelection
        } else {
            return emptyList()
        }
    }
}
