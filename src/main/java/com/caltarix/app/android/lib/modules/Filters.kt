package com.caltarix.app.android.lib.modules

import com.caltarix.bookingflow.entity.dc.response.FareItinerary
import com.caltarix.domain.entities.Carrier
import com.caltarix.domain.entities.shoppingcart.response.Location
import com.caltarix.flightsearch.results.filter.presentation.view.ResultsFilter

/**
 * The results' pre-filters (from a deep link or the search's direct-flight choice): each keeps,
 * per itinerary, the segment wrappers that pass and drops the itinerary when a segment group is
 * left without any, through the filters screen's own ResultsFilter.
 */
object Filters {

    /** Group [segmentGroupIndex] keeps the wrappers departing from [iataCode]; other groups stay as they are. */
    @JvmStatic
    fun getFilterDepartureAtIndexSegmentGroup(iataCode: String, results: List<FareItinerary>, segmentGroupIndex: Int): List<FareItinerary> =
        ResultsFilter.keepSegmentWrappers(results) { group, wrapper ->
            group.segmentGroupIndex != segmentGroupIndex || wrapper.sectionsObjects.firstOrNull()?.locationFrom.isAt(iataCode)
        }

    /** Group [segmentGroupIndex] keeps the wrappers arriving at [iataCode]; other groups stay as they are. */
    @JvmStatic
    fun getFilterArrivalAtIndexSegmentGroup(iataCode: String, results: List<FareItinerary>, segmentGroupIndex: Int): List<FareItinerary> =
        ResultsFilter.keepSegmentWrappers(results) { group, wrapper ->
            group.segmentGroupIndex != segmentGroupIndex || wrapper.sectionsObjects.lastOrNull()?.locationTo.isAt(iataCode)
        }

    /** Only the direct (one-section) wrappers. */
    @JvmStatic
    fun getFilterOnlyDirectFlight(results: List<FareItinerary>): List<FareItinerary> =
        ResultsFilter.keepSegmentWrappers(results) { _, wrapper -> wrapper.sectionsObjects.size == 1 }

    /** Only the wrappers flown by one of [carriers]. */
    @JvmStatic
    fun getFilterOnlyByCarriers(carriers: List<Carrier>, results: List<FareItinerary>): List<FareItinerary> =
        ResultsFilter.keepSegmentWrappers(results) { _, wrapper -> carriers.contains(wrapper.carrier) }

    @JvmStatic
    fun isThereDirectFlights(results: List<FareItinerary>): Boolean = getFilterOnlyDirectFlight(results).isNotEmpty()

    private fun Location?.isAt(iataCode: String): Boolean =
        this != null && (iataCode == this.iataCode || iataCode == cityIataCode)
}
