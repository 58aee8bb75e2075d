/*
 * Flattens the search's segments into one-way legs and saves the search. Each segment gives an
 * outbound leg, and a RoundSegment also gives a reversed return leg on its return date.
 */
package com.caltarix.domain.bookingflow.interactor

import com.caltarix.domain.entities.search.RoundSegment
import com.caltarix.domain.entities.search.Search
import com.caltarix.domain.entities.search.Segment
import com.caltarix.domain.repositories.legacy.repositories.SearchRepository

/**
 * Updates the current search with updated segments
 */
class UpdateSearchInteractor(private val searchRepository: SearchRepository): (Search) -> Unit {

    override fun invoke(search: Search) {
        // The segments are replaced before the update, so the repository stores the flattened
        // list.
        search.replaceSegments(mapSegments(search))
        searchRepository.update(search)
    }

    /**
     * Order is kept, each return leg right after its outbound, e.g. [round A→B, one-way C→D]
     * becomes [A→B on outbound date, B→A on return date, C→D].
     */
    private fun mapSegments(search: Search): List<Segment> =
            buildList {
                search.segments.forEach { segment ->
                    add(Segment().apply {
                        origin = segment.origin
                        destination = segment.destination
                        departureDate = segment.outboundDate
                    })

                    if (segment is RoundSegment) {
                        add(Segment().apply {
                            origin = segment.destination
                            destination = segment.origin
                            departureDate = segment.returnDate
                        })
                    }
                }
            }
}
