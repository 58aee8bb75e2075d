/*
 * Translates domain search segments into SearchSegment entries and back. Going forward, each
 * segment gives an outbound SearchSegment, and a RoundSegment also gives a return one with origin
 * and destination swapped; as a side effect, cities that have coordinates are stored through the
 * cities handler. Going back, cities are looked up by IATA code in that same handler. A ROUND
 * travel type collapses the list into a single RoundSegment, while any other type gives one
 * Segment per entry.
 */
package com.caltarix.dataodigeo.bookingflow.search;

import androidx.annotation.NonNull;

import com.caltarix.domain.data.db.helper.CitiesHandlerInterface;
import com.caltarix.domain.entities.geo.City;
import com.caltarix.domain.entities.search.RoundSegment;
import com.caltarix.domain.entities.search.SearchSegment;
import com.caltarix.domain.entities.search.Segment;
import com.caltarix.domain.entities.search.TravelType;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class SearchSegmentMapper {

    /**
     * Zero epoch time stands for "no date". It is passed as the first two constructor arguments of
     * every created SearchSegment, and buildDate turns it back into a null Date.
     */
    private static final long NO_DATE = 0l;
    private com.caltarix.domain.data.db.helper.CitiesHandlerInterface citiesHandlerInterface;

    public SearchSegmentMapper(CitiesHandlerInterface citiesHandlerInterface) {
        this.citiesHandlerInterface = citiesHandlerInterface;
    }

    public List<SearchSegment> map(List<Segment> segments) {
        List<SearchSegment> result = new ArrayList<>();
        // Each segment must have a non-null origin, destination and outbound date, and a
        // RoundSegment also needs a return date, or a NullPointerException is thrown.
        for (Segment origSegment : segments) {
            City origin = origSegment.getOrigin();
            City destination = origSegment.getDestination();
            if (origin.getCoordinates() != null) {
                citiesHandlerInterface.storeCity(origin);
            }
            if (destination.getCoordinates() != null) {
                citiesHandlerInterface.storeCity(destination);
            }
            // The index passed on is result.size() before the add, so indices run across the
            // flattened list. A round segment followed by a one-way segment gives 0 for the
            // outbound leg, 1 for the return leg and 2 for the next segment.
            result.add(createDepartureSegment(result, origSegment));
            if (origSegment instanceof RoundSegment) {
                result.add(createReturnSegment(result, origSegment));
            }
        }
        return result;
    }

    @NonNull
    private SearchSegment createDepartureSegment(List<SearchSegment> result, Segment origSegment) {

        return new SearchSegment(
            NO_DATE, NO_DATE,
            origSegment.getOrigin().getIataCode(), origSegment.getOrigin(),
            origSegment.getDestination().getIataCode(), origSegment.getDestination(),
            origSegment.getOutboundDate().getTime(),
            result.size()
        );
    }

    @NonNull
    private SearchSegment createReturnSegment(List<SearchSegment> result, Segment origSegment) {
        return new SearchSegment(
            NO_DATE, NO_DATE,
            origSegment.getDestination().getIataCode(), origSegment.getDestination(),
            origSegment.getOrigin().getIataCode(), origSegment.getOrigin(),
            ((RoundSegment) origSegment).getReturnDate().getTime(),
            result.size()
        );
    }

    public List<Segment> reverseMap(List<SearchSegment> segments, TravelType travelType) {
        return travelType == TravelType.ROUND ? fillWithRoundSegment(segments) : fillWithOneWaySegments(segments);
    }

    private List<Segment> fillWithOneWaySegments(List<SearchSegment> segments) {
        List<Segment> result = new ArrayList<>();
        for (SearchSegment searchSegment : segments) {
            Segment segment = new Segment();
            segment.setOrigin(getCityFromIata(searchSegment.getOriginIATACode()));
            segment.setDestination(getCityFromIata(searchSegment.getDestinationIATACode()));
            segment.setDepartureDate(buildDate(searchSegment.getDepartureDate()));
            result.add(segment);
        }
        return result;
    }

    /**
     * Only the first two entries are read. The first gives the route and the departure date, and
     * the second gives only its departure date, used as the return date; later entries are
     * ignored. With a single entry the return date stays unset.
     */
    private List<Segment> fillWithRoundSegment(List<SearchSegment> searchSegments) {
        final List<Segment> result = new ArrayList<>();
        final int size = searchSegments.size();
        if (size == 0) {
            return result;
        }
        final SearchSegment departureSegment = searchSegments.get(0);
        final RoundSegment roundSegment = new RoundSegment();
        roundSegment.setOrigin(getCityFromIata(departureSegment.getOriginIATACode()));
        roundSegment.setDestination(getCityFromIata(departureSegment.getDestinationIATACode()));
        roundSegment.setDepartureDate(buildDate(departureSegment.getDepartureDate()));
        if (size > 1) {
            roundSegment.setReturnDate(buildDate(searchSegments.get(1).getDepartureDate()));
        }
        result.add(roundSegment);
        return result;
    }

    /**
     * Undoes NO_DATE: 0 gives null, and any other value gives a Date at that epoch millisecond.
     */
    private Date buildDate(long time) {
        return time == NO_DATE ? null : new Date(time);
    }

    /**
     * Falls back to a bare City holding only the IATA code when the handler returns null, so this
     * method never returns null.
     */
    private City getCityFromIata(String iata) {
        City cityByIATA = citiesHandlerInterface.getCity(iata);
        if (cityByIATA == null) {
            cityByIATA = new City();
            cityByIATA.setIataCode(iata);
        }
        return cityByIATA;
    }
}
