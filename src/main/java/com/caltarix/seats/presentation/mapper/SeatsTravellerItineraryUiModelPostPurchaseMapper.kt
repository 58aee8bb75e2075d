/*
 * Builds seat-map itinerary rows from a post-purchase booking, one row per section returned by
 * getSections, in that order. Each row takes airport IATA codes from the section's ends and a
 * localized direction label chosen only by the section id. A null booking yields an empty list.
 */
package com.caltarix.seats.presentation.mapper

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.entities.mytrips.Booking
import com.caltarix.domain.entities.mytrips.getSections
import com.caltarix.seats.presentation.model.SeatsTravellerItineraryUiModel

class SeatsTravellerItineraryUiModelPostPurchaseMapper(
    private val localizablesInteractor: GetLocalizablesInterface
) : SeatsTravellerItineraryUiModelMapperInterface<Booking?> {

    override fun map(booking: Booking?): List<SeatsTravellerItineraryUiModel> {
        val seatsTravellerItineraryUiModels: MutableList<SeatsTravellerItineraryUiModel> = mutableListOf()
        // A null booking skips the loop, so the empty mutable list is returned rather than null.
        booking?.let {
            it.getSections().let { sections ->
                for (section in sections) {
                    val seatsTravellerItineraryUiModel = SeatsTravellerItineraryUiModel(
                        departure = section.from.airportIataCode,
                        arrival = section.to.airportIataCode,
                        direction = getSectionDirection(sectionId = section.id),
                        sectionId = section.id
                    )
                    seatsTravellerItineraryUiModels.add(seatsTravellerItineraryUiModel)
                }
            }
        }
        return seatsTravellerItineraryUiModels
    }

    // Section 0 is treated as the outbound flight, any other as inbound
    private fun getSectionDirection(sectionId: Int): String =
        if (sectionId == 0) {
            localizablesInteractor.getString(TRIP_OUTBOUND)
        } else {
            localizablesInteractor.getString(TRIP_INBOUND)
        }

    /**
     * Localizable keys for the direction labels; the pre-purchase mapper uses the same keys.
     */
    private companion object {
        const val TRIP_OUTBOUND = "seatsviewcontroller_navigation_subtitle_outbound"
        const val TRIP_INBOUND = "seatsviewcontroller_navigation_subtitle_inbound"
    }
}
