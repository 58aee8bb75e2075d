/*
 * Builds seat-map itinerary rows before purchase from the itinerary legend. map walks the
 * segments, then each segment's section ids, then scans every legend section result for a matching
 * id, adding one row per match in that order. Each row's direction label depends on the stored
 * search's travel type, the segment id and a per-segment section counter. A null itinerary, legend
 * or segment list returns an empty list.
 */
package com.caltarix.seats.presentation.mapper

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.entities.search.TravelType
import com.caltarix.domain.entities.shoppingcart.response.ItinerariesLegend
import com.caltarix.domain.entities.shoppingcart.response.Itinerary
import com.caltarix.domain.entities.shoppingcart.response.SectionResult
import com.caltarix.domain.repositories.legacy.repositories.SearchRepository
import com.caltarix.seats.presentation.model.SeatsTravellerItineraryUiModel

class SeatsTravellerItineraryUiModelPrePurchaseMapper(
    private val searchRepository: SearchRepository,
    private val localizables: GetLocalizablesInterface
) : SeatsTravellerItineraryUiModelMapperInterface<Itinerary?> {

    override fun map(itinerary: Itinerary?): List<SeatsTravellerItineraryUiModel> {
        val seatsTravellerItineraryUiModels: MutableList<SeatsTravellerItineraryUiModel> = mutableListOf()
        itinerary?.run {
            if (legend?.segmentResults != null) {
                legend.segmentResults?.let { segmentResults ->
                    for (segmentResult in segmentResults) {
                        // Numbering of sections restarts for every segment
                        var sectionNumber = FIRST_SECTION_NUMBER
                        // Null section ids are skipped; an id that matches several section results
                        // adds one row per match, and each match advances sectionNumber.
                        for (sectionId in segmentResult.segment.sections) {
                            for (sectionResult in legend.sectionResults) {
                                if (sectionId != null && sectionResult.id == sectionId) {
                                    // sectionCount is the size of the segment's whole id list,
                                    // counting null or unmatched ids, while sectionNumber only
                                    // advances on a match.
                                    seatsTravellerItineraryUiModels.add(
                                        createSeatsTravellerItineraryUiModel(
                                            legend = legend,
                                            segmentId = segmentResult.id,
                                            sectionId = sectionId,
                                            sectionResult = sectionResult,
                                            sectionNumber = sectionNumber,
                                            sectionCount = segmentResult.segment.sections.size
                                        )
                                    )
                                    sectionNumber++
                                }
                            }
                        }
                    }
                }
            }
        }
        return seatsTravellerItineraryUiModels
    }

    private fun createSeatsTravellerItineraryUiModel(
        legend: ItinerariesLegend,
        segmentId: Int,
        sectionId: Int,
        sectionResult: SectionResult,
        sectionNumber: Int,
        sectionCount: Int
    ): SeatsTravellerItineraryUiModel {
        // from and to are location codes; the legend turns them into departure and arrival through
        // getCityIataCode.
        val originLocationCode = sectionResult.section.from
        val destinationLocationCode = sectionResult.section.to
        val segmentDirection = getSegmentDirection(
            segmentId = segmentId,
            sectionNumber = sectionNumber,
            sectionCount = sectionCount
        )

        return SeatsTravellerItineraryUiModel(
            departure = legend.getCityIataCode(originLocationCode),
            arrival = legend.getCityIataCode(destinationLocationCode),
            direction = segmentDirection,
            sectionId = sectionId
        )
    }

    private fun getSegmentDirection(
        segmentId: Int,
        sectionNumber: Int,
        sectionCount: Int
    ): String {
        // The travel type is read from searchRepository on every call, so each row reflects the
        // search stored at that moment.
        return when (searchRepository.obtain().travelType) {
            // One-way trips label every section outbound, e.g. " 2/3" appended for the second of
            // three sections.
            TravelType.SIMPLE -> {
                localizables.getString(TRIP_OUTBOUND) + getSectionPerFlightCounter(
                    sectionNumber = sectionNumber,
                    sectionCount = sectionCount
                )
            }

            TravelType.ROUND -> {
                // Round trips: segment 0 is outbound and any other segment is inbound, each
                // followed by the section counter.
                if (segmentId == FIRST_SEGMENT_ID) {
                    localizables.getString(TRIP_OUTBOUND) + getSectionPerFlightCounter(
                        sectionNumber = sectionNumber,
                        sectionCount = sectionCount
                    )
                } else {
                    localizables.getString(TRIP_INBOUND) + getSectionPerFlightCounter(
                        sectionNumber = sectionNumber,
                        sectionCount = sectionCount
                    )
                }
            }

            // Legs are numbered from 1, so segment 1, section 1 of 2 gives the leg text plus " 2
            // 1/2". Any other travel type gets the same leg number but no section counter.
            TravelType.MULTIDESTINATION -> {
                localizables.getString(COMMON_LEG) + " " + (segmentId + 1) + getSectionPerFlightCounter(
                    sectionNumber = sectionNumber,
                    sectionCount = sectionCount
                )
            }

            else -> localizables.getString(COMMON_LEG) + " " + (segmentId + 1)
        }
    }

    // Only shown when a flight has more than one section, e.g. " 1/2"
    private fun getSectionPerFlightCounter(sectionNumber: Int, sectionCount: Int): String =
        if (sectionCount > 1) " $sectionNumber/$sectionCount" else ""

    private companion object {
        /**
         * Segment id shown as outbound on round trips; the displayed section counter starts at 1.
         */
        const val FIRST_SEGMENT_ID = 0
        const val FIRST_SECTION_NUMBER = 1
        const val TRIP_OUTBOUND = "seatsviewcontroller_navigation_subtitle_outbound"
        const val TRIP_INBOUND = "seatsviewcontroller_navigation_subtitle_inbound"
        const val COMMON_LEG = "common_leg"
    }
}
