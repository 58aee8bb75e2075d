package com.caltarix.app.android.view.custom.search;

import com.caltarix.bookingflow.entity.dc.FlightSegment;
import com.caltarix.domain.entities.geo.City;
import com.caltarix.domain.entities.search.RoundSegment;
import com.caltarix.domain.entities.search.Segment;
import com.caltarix.domain.entities.search.TravelType;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Maps the legs of the search options (one per flight, dates in epoch milliseconds) to the
 * segments of a search and back. A round trip is one RoundSegment in the search and two legs,
 * outbound then return, in the options.
 */
public class SegmentMapper {

  private static final long NO_DATE = 0L;

  public List<Segment> mapFlightSegments(TravelType travelType, List<FlightSegment> flightSegments) {
    List<Segment> segments = new ArrayList<>();
    if (flightSegments == null || flightSegments.isEmpty()) {
      return segments;
    }
    if (travelType == TravelType.ROUND) {
      FlightSegment outbound = flightSegments.get(0);
      RoundSegment roundSegment = new RoundSegment();
      roundSegment.setOrigin(outbound.getDepartureCity());
      roundSegment.setDestination(outbound.getArrivalCity());
      roundSegment.setDepartureDate(toDate(outbound.getDate()));
      // Without a second leg the return date stays unset.
      if (flightSegments.size() > 1) {
        roundSegment.setReturnDate(toDate(flightSegments.get(1).getDate()));
      }
      segments.add(roundSegment);
    } else {
      for (FlightSegment flightSegment : flightSegments) {
        Segment segment = new Segment();
        segment.setOrigin(flightSegment.getDepartureCity());
        segment.setDestination(flightSegment.getArrivalCity());
        segment.setDepartureDate(toDate(flightSegment.getDate()));
        segments.add(segment);
      }
    }
    return segments;
  }

  public List<FlightSegment> mapSegments(List<Segment> segments) {
    List<FlightSegment> flightSegments = new ArrayList<>();
    if (segments == null) {
      return flightSegments;
    }
    for (Segment segment : segments) {
      flightSegments.add(toFlightSegment(segment.getOrigin(), segment.getDestination(), segment.getOutboundDate()));
      // The return leg flies the route back on the return date.
      if (segment instanceof RoundSegment) {
        flightSegments.add(toFlightSegment(segment.getDestination(), segment.getOrigin(),
            ((RoundSegment) segment).getReturnDate()));
      }
    }
    return flightSegments;
  }

  private FlightSegment toFlightSegment(City departure, City arrival, Date date) {
    FlightSegment flightSegment = new FlightSegment();
    flightSegment.setDepartureCity(departure);
    flightSegment.setArrivalCity(arrival);
    flightSegment.setDate(date == null ? NO_DATE : date.getTime());
    return flightSegment;
  }

  /**
   * An unset leg date (0) stays an unset segment date (null).
   */
  private Date toDate(long millis) {
    return millis == NO_DATE ? null : new Date(millis);
  }
}
