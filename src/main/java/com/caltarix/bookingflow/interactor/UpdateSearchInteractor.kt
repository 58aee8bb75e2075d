/*
 * Rewrites a search's segments as plain one-way legs and then saves the search through the search
 * repository.
 */
package com.caltarix.bookingflow.interactor

import com.caltarix.domain.repositories.legacy.repositories.SearchRepository
import com.caltarix.domain.entities.search.RoundSegment
import com.caltarix.domain.entities.search.Search
import com.caltarix.domain.entities.search.Segment

internal class UpdateSearchInteractor(
    private val searchRepository: SearchRepository
) : (Search) -> Unit {
    override fun invoke(search: Search) {
        // Segments are replaced before update, so the repository receives the flattened list.
        search.replaceSegments(mapSegments(search))
        searchRepository.update(search)
    }

    private fun mapSegments(search: Search): List<Segment> {
        val updateSegments = mutableListOf<Segment>()
        for (segment in search.segments) {
            // Only origin, destination and departure date are copied onto a new Segment, so any
            // other fields of the source segment are not carried over.
            val updatedSegment = Segment()
            updatedSegment.origin = segment.origin
            updatedSegment.destination = segment.destination
            updatedSegment.departureDate = segment.getOutboundDate()
            updateSegments.add(updatedSegment)

            // A round segment adds a reversed return leg on its return date, so one round segment
            // A to B yields two legs, A to B, then B to A.
            if (segment is RoundSegment) {
                val updatedSegmentReturn = Segment()
                updatedSegmentReturn.origin = segment.destination
                updatedSegmentReturn.destination = segment.origin
                updatedSegmentReturn.departureDate = segment.returnDate
                updateSegments.add(updatedSegmentReturn)
            }
        }

        return updateSegments
    }
}
