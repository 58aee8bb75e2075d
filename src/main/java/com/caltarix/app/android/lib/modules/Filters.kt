package com.caltarix.app.android.lib.modules

import com.caltarix.bookingflow.entity.dc.response.FareItinerary
import com.caltarix.bookingflow.entity.dc.response.SegmentGroup
import com.caltarix.domain.entities.Carrier
import com.caltarix.domain.entities.bookingflow.SegmentWrapper
import com.caltarix.domain.entities.shoppingcart.response.Location

/**
 * The results' pre-filters (from a deep link or the search's direct-flight choice): each keeps,
 * per itinerary, the segment wrappers that pass and drops the itinerary when a segment group is
 * left without any, building the copies as the filters screen does.
 */
object Filters {

    /** Group [segmentGroupIndex] keeps the wrappers departing from [iataCode]; other groups stay as they are. */
    @JvmStatic
    fun getFilterDepartureAtIndexSegmentGroup(iataCode: String, results: List<FareItinerary>, segmentGroupIndex: Int): List<FareItinerary> =
        filter(results) { group, wrapper ->
            group.segmentGroupIndex != segmentGroupIndex || wrapper.sectionsObjects.firstOrNull()?.locationFrom.isAt(iataCode)
        }

    /** Group [segmentGroupIndex] keeps the wrappers arriving at [iataCode]; other groups stay as they are. */
    @JvmStatic
    fun getFilterArrivalAtIndexSegmentGroup(iataCode: String, results: List<FareItinerary>, segmentGroupIndex: Int): List<FareItinerary> =
        filter(results) { group, wrapper ->
            group.segmentGroupIndex != segmentGroupIndex || wrapper.sectionsObjects.lastOrNull()?.locationTo.isAt(iataCode)
        }

    /** Only the direct (one-section) wrappers. */
    @JvmStatic
    fun getFilterOnlyDirectFlight(results: List<FareItinerary>): List<FareItinerary> =
        filter(results) { _, wrapper -> wrapper.sectionsObjects.size == 1 }

    /** Only the wrappers flown by one of [carriers]. */
    @JvmStatic
    fun getFilterOnlyByCarriers(carriers: List<Carrier>, results: List<FareItinerary>): List<FareItinerary> =
        filter(results) { _, wrapper -> carriers.contains(wrapper.carrier) }

    @JvmStatic
    fun isThereDirectFlights(results: List<FareItinerary>): Boolean = getFilterOnlyDirectFlight(results).isNotEmpty()

    private fun Location?.isAt(iataCode: String): Boolean =
        this != null && (iataCode == this.iataCode || iataCode == cityIataCode)

    private fun filter(results: List<FareItinerary>, keep: (SegmentGroup, SegmentWrapper) -> Boolean): List<FareItinerary> =
        results.mapNotNull { result ->
            val copy = FareItinerary().apply {
                baggageFees = result.baggageFees
                collectionMethodFees = result.collectionMethodFees
                itinerary = result.itinerary
                key = result.key
                price = result.price
                resident = result.resident
                segmentGroups = mutableListOf()
                odiRating = result.odiRating
                ticketsLeft = result.ticketsLeft
                retailStrategy = result.retailStrategy
                carbonFootprint = result.carbonFootprint
                decoupledItineraryId = result.decoupledItineraryId
                membershipPerks = result.membershipPerks
            }
            for (group in result.segmentGroups) {
                val wrappers = group.segmentWrappers.filter { keep(group, it) }
                if (wrappers.isEmpty()) return@mapNotNull null
                copy.segmentGroups.add(SegmentGroup().apply {
                    price = group.price
                    carrier = group.carrier
                    itineraryResultParent = copy
                    segmentWrappers = wrappers.toMutableList()
                    segmentGroupIndex = group.segmentGroupIndex
                    baggageIncluded = group.baggageIncluded
                })
                wrappers.forEach { copy.carriers.add(it.carrier) }
            }
            copy
        }
}
