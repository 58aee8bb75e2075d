package com.caltarix.msl.model.flight.request;

/**
 * Body of the search call: the itinerary search and the buy path it comes from.
 */
public class SearchRequest {

  private ItinerarySearchRequest itinerarySearchRequest;
  private Integer buypath;

  public ItinerarySearchRequest getItinerarySearchRequest() {
    return itinerarySearchRequest;
  }

  public void setItinerarySearchRequest(ItinerarySearchRequest itinerarySearchRequest) {
    this.itinerarySearchRequest = itinerarySearchRequest;
  }

  public Integer getBuypath() {
    return buypath;
  }

  public void setBuypath(Integer buypath) {
    this.buypath = buypath;
  }
}
