/*
 * Converts between the screen-level SearchOptions and the domain Search entity in both directions,
 * and maps a list of searches one by one. Options-to-search copies segments, passengers, flags,
 * cabin class, prefilters, price, buy path and calendar accuracy. Search-to-options copies the
 * same data and adds two things. For resident searches it attaches a resident itinerary from
 * ResidentDiscountController. For the two prime deal subtypes it adds a search source tag and
 * tracking parameters.
 */
package com.caltarix.app.android.view.custom.search;

import com.caltarix.app.android.lib.config.SearchOptions;
import com.caltarix.bookingflow.search.controller.ResidentDiscountController;
import com.caltarix.domain.entities.CabinClassMapper;
import com.caltarix.domain.entities.Configuration;
import com.caltarix.domain.entities.ResidentItinerary;
import com.caltarix.domain.entities.passengers.Passengers;
import com.caltarix.domain.entities.search.Search;
import com.caltarix.domain.entities.search.Segment;
import com.caltarix.prime.deals.api.domain.PrimeHottestDealSearch;
import com.caltarix.prime.deals.api.domain.PrimeWeekendDealSearch;

import java.util.ArrayList;
import java.util.List;

public class SearchMapper {

  /**
   * Used only by findResidentItinerary, so only when mapping a resident Search back to options.
   */
  private final ResidentDiscountController residentDiscountController;
  private final CabinClassMapper cabinMapper;
  private final SegmentMapper segmentMapper;

  /**
   * Source tags written into the options when the search is one of the prime deal subtypes.
   */
  private final String PRIME_WEEKEND_DEALS_SOURCE = "PRIME_WEEKEND_DEALS";
  private final String PRIME_HOTTEST_DEALS_SOURCE = "PRIME_HOTTEST_DEALS";
  /**
   * Passed to every SearchOptions built in from(Search); the reverse mapping does not use it.
   */
  private Configuration configuration;

  public SearchMapper(ResidentDiscountController residentDiscountController,
      Configuration configuration) {
    this.residentDiscountController = residentDiscountController;
    this.configuration = configuration;
    cabinMapper = new CabinClassMapper();
    segmentMapper = new SegmentMapper();
  }

  /**
   * The travel type is handed to the segment mapper together with the segments. Passengers are
   * built in the order adults, kids, babies.
   */
  public Search from(SearchOptions options) {
    Search search = new Search();

    search.addSegments(segmentMapper.mapFlightSegments(options.getTravelType(), options.getFlightSegments()));
    search.setPassengers(new Passengers(options.getNumberOfAdults(), options.getNumberOfKids(), options.getNumberOfBabies()));
    search.setWantDirectFlights(options.isDirectFlight());
    search.setIsResident(options.isResident());
    search.setCabinClass(cabinMapper.from(options.getCabinClass()));
    search.setTravelType(options.getTravelType());
    search.setPrefilters(options.getPrefilters());
    search.setPrice(options.getPrice());
    search.setBuyPath(options.getBuyPath());
    search.setCalendarColorAccuracy(options.getCalendarColorAccuracy());
    return search;
  }

  /**
   * getPassengers() is dereferenced three times, so the search must carry a non-null Passengers.
   */
  public SearchOptions from(Search search) {
    final SearchOptions options = new SearchOptions(configuration);
    options.setTravelType(search.getTravelType());
    options.setFlightSegments(segmentMapper.mapSegments(search.getSegments()));
    options.setNumberOfAdults(search.getPassengers().getAdults());
    options.setNumberOfBabies(search.getPassengers().getBabies());
    options.setNumberOfKids(search.getPassengers().getChildren());
    options.setDirectFlight(search.wantDirectFlights());
    options.setIsResident(search.isResident());
    options.setPrice(search.getPrice());
    options.setCalendarColorAccuracy(search.getCalendarColorAccuracy());

    // The itinerary is looked up only for resident searches; otherwise it keeps whatever default
    // SearchOptions starts with.
    if (search.isResident()) {
      options.setResident(findResidentItinerary(search));
    }

    options.setCabinClass(cabinMapper.from(search.getCabinClass()));
    options.setPrefilters(search.getPrefilters());
    // These are two separate checks, not else-if. A search that matched both would end with the
    // hottest-deal source, because that write comes last.
    if (search instanceof PrimeWeekendDealSearch) {
      options.setPrimeDealResultsTrackingParams(((PrimeWeekendDealSearch) search).getResultsTracking());
      options.setSearchSource(PRIME_WEEKEND_DEALS_SOURCE);
    }
    if (search instanceof PrimeHottestDealSearch) {
      options.setHottestDealResultsTrackingParams(((PrimeHottestDealSearch) search).getResultsTracking());
      options.setSearchSource(PRIME_HOTTEST_DEALS_SOURCE);
    }
    options.setBuyPath(search.getBuyPath());
    return options;
  }

  /**
   * Walks the segments in order and returns the first non-null itinerary from the controller. With
   * segments A→B then B→C, where A→B gives null and B→C gives X, the result is X. It returns null
   * when no segment qualifies or there are no segments.
   */
  private ResidentItinerary findResidentItinerary(Search search) {
    ResidentItinerary itinerary = null;

    for (Segment segment : search.getSegments()) {
      itinerary = residentDiscountController.applyResidentDiscount(segment.getOrigin(), segment.getDestination());
      if (itinerary != null) {
        break;
      }
    }

    return itinerary;
  }

  /**
   * Keeps the input order with exactly one options object per search; the list is presized to the
   * input size.
   */
  public List<SearchOptions> from(List<Search> searches) {
    final List<SearchOptions> result = new ArrayList<>(searches.size());
    for (Search search : searches) {
      result.add(from(search));
    }
    return result;
  }

}
