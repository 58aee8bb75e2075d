/*
 * Condenses a list of stored searches into one RecentSearches value for hotel deals. The first
 * search supplies the check-in date, the guest counts and the check-out rule, and any search can
 * contribute a destination city. Check-out depends on the trip type. For R and M trips it also
 * depends on an A/B flag, which chooses between a later segment's departure and the day after the
 * first departure.
 */
package com.caltarix.accommodation.domain.hoteldeals.mapper

import com.caltarix.accommodation.domain.hoteldeals.model.RecentSearchCity
import com.caltarix.accommodation.domain.hoteldeals.model.RecentSearches
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.entities.search.SearchSegment
import com.caltarix.domain.entities.user.StoredSearch
import com.caltarix.ui.consts.Constants
import java.time.Instant
import java.time.ZoneId
import java.time.temporal.ChronoUnit

class RecentSearchesMapper(
    val abTestController: ABTestController
) {

    fun map(model: List<StoredSearch>): RecentSearches {
        // An empty list yields blank dates and zero guests.
        val item = model.firstOrNull() ?: return RecentSearches(
            destinations = emptyList(),
            checkInDate = "",
            checkOutDate = "",
            numOfAdults = 0,
            numOfChildren = 0
        )
        val departureDateInstant = item.segmentList.firstOrNull()?.let { Instant.ofEpochMilli(it.departureDate) }
        // Searches that have no segments, or whose first segment has no destination, are dropped.
        // distinctBy then keeps the first city for each geoNodeId.
        val recentSearchCities = model.mapNotNull { toRecentSearchCity(it) }
            .distinctBy { it.geoNodeId }
        return RecentSearches(
            destinations = recentSearchCities,
            checkInDate = departureDateInstant?.toFormattedDate().orEmpty(),
            checkOutDate = item.calculateCheckOutDate(departureDateInstant),
            numOfAdults = item.numAdults.takeIf { recentSearchCities.isNotEmpty() } ?: 0,
            numOfChildren = item.numChildren.takeIf { recentSearchCities.isNotEmpty() } ?: 0
        )
    }

    private fun toRecentSearchCity(model: StoredSearch): RecentSearchCity? = model.segmentList.firstOrNull()
        ?.let { segment ->
            segment.destination?.let {
                RecentSearchCity(
                    geoNodeId = it.geoNodeId,
                    iata = segment.destinationIATACode,
                    cityName = it.cityName,
                    totalGuests = model.numAdults + model.numChildren + model.numInfants
                )
            }
        }

    private fun StoredSearch.calculateCheckOutDate(departureDateInstant: Instant?) = when (tripType) {
        StoredSearch.TripType.O -> departureDateInstant.calculateCheckOutOneDayAfter()
        StoredSearch.TripType.M -> calculateCheckOutForTripM(departureDateInstant)
        StoredSearch.TripType.R -> calculateCheckOutForTripR(segmentList.lastOrNull(), departureDateInstant)
        StoredSearch.TripType.UNKNOWN -> ""
        null -> ""
    }

    /**
     * When the flag is on, the segment at index Constants.ONE is treated as the return leg.
     */
    private fun StoredSearch.calculateCheckOutForTripM(departureDateInstant: Instant?): String = abTestController
        .takeIf { it.shouldShowPersonalizedHotelDealsInHome() }
        ?.let {
            calculateCheckOutForTripR(
                departureDateInstant = departureDateInstant,
                searchSegment = segmentList.getOrNull(Constants.ONE.toInt())
            )
        }
        ?: departureDateInstant.calculateCheckOutOneDayAfter()

    /**
     * With the flag on, a missing segment gives an empty string rather than the one-day fallback.
     * This is because orEmpty makes the let result non-null, so the elvis never runs. With the
     * flag off, check-out is the departure plus one day.
     */
    private fun calculateCheckOutForTripR(
        searchSegment: SearchSegment?,
        departureDateInstant: Instant?
    ): String = abTestController
        .takeIf { it.shouldShowPersonalizedHotelDealsInHome() }
        ?.let {
            searchSegment?.let {
                Instant.ofEpochMilli(it.departureDate).toFormattedDate()
            }.orEmpty()
        }
        ?: departureDateInstant.calculateCheckOutOneDayAfter()

    private fun Instant?.calculateCheckOutOneDayAfter() = this
        ?.plus(1, ChronoUnit.DAYS)
        ?.toFormattedDate()
        .orEmpty()

    /**
     * Formats the date as ISO yyyy-MM-dd in the system default zone, so the same instant can give
     * different days in different zones.
     */
    private fun Instant.toFormattedDate(): String = atZone(ZoneId.systemDefault())
        .toLocalDate()
        .toString()

}
