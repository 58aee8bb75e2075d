/*
 * Converts search data both ways between the wire models sent to the searches endpoint and the
 * stored domain entities. Each model maps its segment list with the matching collection function.
 * Numeric ids travel as strings, and missing values are encoded differently on each side: a null
 * string or enum name on the wire becomes 0 or UNKNOWN when stored, and the reverse functions turn
 * those back into null.
 */
package com.caltarix.dataodigeo.bookingflow.search.controller.net

import com.caltarix.domain.entities.search.SearchSegment
import com.caltarix.domain.entities.user.StoredSearch

/**
 * A null id becomes 0, but a non-numeric id string makes toLong throw. A cabin class or trip type
 * name that matches no enum constant makes valueOf throw. The same parsed id is also given to
 * every segment, so "42" puts 42 on the search and on each of its segments.
 */
fun SearchModel.toStoredSearch(searchId: Long): StoredSearch = StoredSearch(
        0,
        this.id?.toLong() ?: 0,
        this.numAdults,
        this.numChildren,
        this.numInfants,
        this.directFlight,
        this.cabinClass?.let { StoredSearch.CabinClass.valueOf(it) } ?: StoredSearch.CabinClass.UNKNOWN,
        this.tripType?.let { StoredSearch.TripType.valueOf(it) } ?: StoredSearch.TripType.UNKNOWN,
        true,
        this.searchSegmentList?.toSearchSegments(this.id?.toLong() ?: 0),
        this.creationDate,
        searchId
)

/**
 * Each segment's string id is parsed the same way, with null giving 0. The search id passed in is
 * copied onto every resulting segment.
 */
fun Collection<SegmentModel>.toSearchSegments(searchId: Long): List<SearchSegment> = this.map {
    SearchSegment(
            0,
            it.id?.toLong() ?: 0,
            it.origin,
            it.destination,
            it.departureDate,
            it.segmentOrder,
            searchId
    )
}

/**
 * Reverses the sentinels, so id 0 and UNKNOWN become null. For example, id 42 becomes "42".
 * creationDate and creditCardType are not set here, so they keep their defaults of 0 and null.
 */
fun StoredSearch.toSearchModel(): SearchModel = SearchModel(
        id = if (id != 0L) id.toString() else null,
        numAdults = numAdults,
        numChildren = numChildren,
        numInfants = numInfants,
        directFlight = isDirectFlight,
        cabinClass = if (cabinClass != StoredSearch.CabinClass.UNKNOWN) cabinClass.toString() else null,
        tripType = if (tripType != StoredSearch.TripType.UNKNOWN) tripType.toString() else null,
        searchSegmentList = segmentList.toSegmentModels()
)

/**
 * returnDate is not mapped, so it stays 0 in every model built here.
 */
fun Collection<SearchSegment>.toSegmentModels(): List<SegmentModel> = this.map {
    SegmentModel(
            id = if (it.id != 0L) it.id.toString() else null,
            origin = it.originIATACode,
            destination = it.destinationIATACode,
            departureDate = it.departureDate,
            segmentOrder = it.segmentOrder
    )
}
