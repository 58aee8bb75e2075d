/*
 * Test fixtures that return ready-made Search objects with a single BCN to MAD segment. One builds
 * a plain Segment with fixed geo node ids. The other builds a RoundSegment with fixed departure
 * and return instants and cities from CityMocks.provideCityWithIATA.
 */
package com.caltarix.ancillaries.mocks;

import com.caltarix.domain.entities.passengers.Passengers;
import com.caltarix.domain.entities.search.CabinClass;
import com.caltarix.domain.entities.search.RoundSegment;
import com.caltarix.domain.entities.search.Search;
import com.caltarix.domain.entities.search.Segment;
import com.caltarix.domain.entities.search.TravelType;

import java.util.Date;

public class SearchMocks {

  /**
   * The creation and departure dates are the current time, so two calls never give identical
   * searches. Origin and destination use fixed geo node ids 100000 and 200000, so tests can match
   * on them.
   */
  public static Search provideSearch() {
    Search search = new Search();
    search.setPassengers(new Passengers(1, 0, 0));
    search.setIsResident(false);
    search.setWantDirectFlights(false);
    search.setCabinClass(CabinClass.TOURIST);
    search.setTravelType(TravelType.SIMPLE);
    search.setCreationDate(new Date());
    Segment segment = new Segment();

    segment.setOrigin(CityMocks.provideCityWithIATAAndGeoNodeId("BCN", 100000));
    segment.setDestination(CityMocks.provideCityWithIATAAndGeoNodeId("MAD", 200000));
    segment.setOrigin(CityMocks.provideCityWithIATAAndGeoNodeId("BCN", 100000));
    segment.setDestination(CityMocks.provideCityWithIATAAndGeoNodeId("MAD", 200000));
    segment.setDepartureDate(new Date());
    search.addSegment(segment);
    return search;
  }

  /**
   * The return date is 1590616800000 − 1590012000000 = 604800000 ms after departure, which is
   * exactly seven days. Only the creation date depends on the clock.
   */
  public static Search provideRoundSearch() {
    Search search = new Search();
    search.setPassengers(new Passengers(2, 1, 0));
    search.setIsResident(false);
    search.setWantDirectFlights(false);
    search.setCabinClass(CabinClass.TOURIST);
    search.setTravelType(TravelType.SIMPLE);
    search.setCreationDate(new Date());
    RoundSegment segment = new RoundSegment();

    // These cities come from provideCityWithIATA, so their geo node ids are random on each call,
    // unlike those in provideSearch.
    segment.setOrigin(CityMocks.provideCityWithIATA("BCN"));
    segment.setDestination(CityMocks.provideCityWithIATA("MAD"));
    segment.setDepartureDate(new Date(1590012000000L));
    segment.setReturnDate(new Date(1590616800000L));
    search.addSegment(segment);
    return search;
  }
}
