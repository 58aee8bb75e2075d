/*
 * Converts search network models: it takes the search status out of a searches response, and it
 * wraps an itinerary request into a search request that carries a buy path. When the itinerary has
 * no buy path, one is picked from its entry point, and otherwise the buy path is left null.
 */
package com.caltarix.dataodigeo.bookingflow.results.net.mapper;

import com.caltarix.msl.model.flight.request.ItinerarySearchRequest;
import com.caltarix.msl.model.flight.request.SearchRequest;
import com.caltarix.msl.model.flight.response.SearchStatusResponse;
import com.caltarix.msl.model.flight.response.SearchesResponse;

public class FlightsSearchNetMapper {

  private final String PRIME_WEEKEND_DEALS_SOURCE = "PRIME_WEEKEND_DEALS";
  private final String PRIME_HOTTEST_DEALS_SOURCE = "PRIME_HOTTEST_DEALS";
  private final int PRIME_DEALS_BUYPATH = 80;
  private final int PRIME_HOTTEST_DEALS_BUYPATH = 83;


  /**
   * Only the status of the first search result is returned. A null or empty result list gives
   * null, and the response itself must not be null.
   */
  public SearchStatusResponse parse(SearchesResponse response) {

    SearchStatusResponse searchStatusResponse = null;

    if (response.getSearchResult() != null && !(response.getSearchResult().size() == 0)) {

      searchStatusResponse = response.getSearchResult()
          .get(0)
          .getSearchStatusResponse();

    }
    return searchStatusResponse;
  }

  public SearchRequest parse(ItinerarySearchRequest itinerarySearch) {
    SearchRequest searchRequest = new SearchRequest();

    searchRequest.setItinerarySearchRequest(itinerarySearch);
    searchRequest.setBuypath(buildBuyPath(itinerarySearch.getBuyPath(), itinerarySearch.getEntryPoint()));

    return searchRequest;
  }

  /**
   * An explicit buy path always wins over the entry point. For example, buy path 12 with entry
   * point PRIME_WEEKEND_DEALS returns 12, while a null buy path with that entry point returns 80.
   * Any other entry point, null included, yields null.
   */
  private Integer buildBuyPath(Integer currentBuyPath, String entryPoint) {

    if (currentBuyPath != null) {
      return currentBuyPath;
    }
    if (entryPoint != null && entryPoint.equals(PRIME_WEEKEND_DEALS_SOURCE)) {
      return PRIME_DEALS_BUYPATH;
    }
    if (entryPoint != null && entryPoint.equals(PRIME_HOTTEST_DEALS_SOURCE)) {
      return PRIME_HOTTEST_DEALS_BUYPATH;
    }
    return null;
  }
}
