/*
 * Converts between the in-memory Search and the persisted StoredSearch in both directions, handing
 * segment conversion to the shared SearchSegmentMapper. Cabin classes move between the two enums
 * by constant name, and trip types go through TravelTypeMapper. Because the segment mapper stores
 * cities that have coordinates, building a StoredSearch also writes those cities through its
 * cities handler.
 */
package com.caltarix.dataodigeo.bookingflow.search;

import com.caltarix.bookingflow.search.entity.TravelTypeMapper;
import com.caltarix.data.search.StoredSearchMapperInterface;
import com.caltarix.domain.entities.passengers.Passengers;
import com.caltarix.domain.entities.search.CabinClass;
import com.caltarix.domain.entities.search.Search;
import com.caltarix.domain.entities.search.SearchSegment;
import com.caltarix.domain.entities.user.StoredSearch;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class StoredSearchMapper implements StoredSearchMapperInterface {

    private SearchSegmentMapper searchSegmentMapper;

    public StoredSearchMapper(SearchSegmentMapper searchSegmentMapper) {
        this.searchSegmentMapper = searchSegmentMapper;
    }

    @Override
    public StoredSearch from(Search search) {
        StoredSearch.TripType tripType = new TravelTypeMapper().from(search.getTravelType());
        // valueOf matches by constant name, so it throws IllegalArgumentException when a domain
        // cabin class has no StoredSearch constant with the same name.
        StoredSearch.CabinClass cabinClass = StoredSearch.CabinClass.valueOf(search.getCabinClass().toString());

        List<SearchSegment> segmentList = searchSegmentMapper.map(search.getSegments());

        // The first two longs and the last long are zero, the boolean after the trip type is
        // false, and the long before the final one is the current time in epoch milliseconds.
        return new StoredSearch(0l, 0l,
                search.getPassengers().getAdults(), search.getPassengers().getChildren(), search.getPassengers().getBabies(),
                search.wantDirectFlights(), cabinClass, tripType, false, segmentList, new Date().getTime(), 0l);
    }

    @Override
    public Search from(StoredSearch storedSearch) {
        Search search = new Search();
        search.setPassengers(new Passengers(storedSearch.getNumAdults(), storedSearch.getNumChildren(), storedSearch.getNumInfants()));
        // The travel type must be set before the segments, because reverseMap reads it back from
        // the search to decide between a round-trip rebuild and a one-way rebuild.
        search.setTravelType(new TravelTypeMapper().from(storedSearch.getTripType()));
        search.setCabinClass(CabinClass.valueOf(storedSearch.getCabinClass().toString()));
        search.setWantDirectFlights(storedSearch.getIsDirectFlight());
        search.setIsResident(storedSearch.isResident());
        search.addSegments(searchSegmentMapper.reverseMap(storedSearch.getSegmentList(), search.getTravelType()));
        return search;
    }

    @Override
    public List<Search> from(List<StoredSearch> searches) {
        // Each stored search goes through the single-item overload in input order, and the result
        // list is sized to the input up front.
        List<Search> result = new ArrayList<>(searches.size());
        for (StoredSearch search : searches) {
            result.add(from(search));
        }
        return result;
    }
}
