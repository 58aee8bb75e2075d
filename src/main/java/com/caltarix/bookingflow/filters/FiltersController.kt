package com.caltarix.bookingflow.filters

import com.caltarix.bookingflow.entity.dc.response.FareItinerary

class FiltersController {
    companion object {
        // An itinerary is direct when every segment group offers a segment with a single section.
        fun isThereDirectFlights(itineraryResults: List<FareItinerary>): Boolean {
            // An empty list gives false. An itinerary with no segment groups counts as direct,
            // because all() on an empty list is true. The sequence stops at the first match.
            return itineraryResults.asSequence()
                .map { it.segmentGroups }
                .any { segmentGroupList ->
                    segmentGroupList.map { segmentGroup ->
                        segmentGroup.segmentWrappers.any { segmentWrapper ->
                            segmentWrapper.segment.sections.size == 1
                        }
                    }.all { it }
                }
        }
    }
}
