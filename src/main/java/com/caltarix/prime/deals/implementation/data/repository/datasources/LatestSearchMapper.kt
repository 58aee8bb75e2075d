/*
 * Turns stored searches into the LatestSearch inputs that both deals queries send. Each net
 * controller calls map before it builds its query, and formatDate uses the injected date helper to
 * render epoch milliseconds as GMT yyyy-MM-dd strings.
 */
package com.caltarix.prime.deals.implementation.data.repository.datasources

import com.apollographql.apollo3.api.Optional
import com.caltarix.domain.entities.user.StoredSearch
import com.caltarix.domain.helpers.DateHelperInterface

import type.LatestSearch

class LatestSearchMapper(
    private val dateHelperInterface: DateHelperInterface
) {

    fun map(storedSearchList: List<StoredSearch>?): List<LatestSearch> {
        // A null list gives an empty list. Searches of trip type M are dropped, and each remaining
        // search takes its origin, destination and departure date from its first segment.
        return storedSearchList
            ?.filter { it.tripType != StoredSearch.TripType.M }
            ?.map {
                LatestSearch(
                    it.segmentList.first().originIATACode,
                    it.segmentList.first().destinationIATACode,
                    formatDate(it.segmentList.first().departureDate),
                    if (it.tripType == StoredSearch.TripType.R) {
                        Optional.Present(formatDate(it.segmentList.last().departureDate))
                    } else {
                        Optional.Absent
                    },
                    Optional.Present(it.creationDate),
                    Optional.Present(it.numAdults)
                )
            }
            ?: listOf()
    }

    private fun formatDate(departureDate: Long) =
        dateHelperInterface.millisecondsToDateGMT(departureDate, "yyyy-MM-dd")
}
