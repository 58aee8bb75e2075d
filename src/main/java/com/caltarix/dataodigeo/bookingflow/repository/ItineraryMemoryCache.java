/*
 * Holds the single itinerary last given in a valid result and returns it for any key, marking the
 * result valid only when one is held.
 */
package com.caltarix.dataodigeo.bookingflow.repository;

import com.caltarix.domain.entities.repositories.Result;
import com.caltarix.domain.entities.shoppingcart.response.Itinerary;
import com.caltarix.domain.repositories.legacy.repositories.Cache;

public class ItineraryMemoryCache implements Cache<String, Result<Itinerary>> {

  private Itinerary itinerary;

  @Override
  public Result<Itinerary> request(String key) {
    Result<Itinerary> itineraryResult = new Result<>();
    itineraryResult.setValid(itinerary != null);
    itineraryResult.setPayload(itinerary);
    return itineraryResult;
  }

  @Override
  public void update(Result<Itinerary> data) {
    // An invalid result leaves the stored itinerary untouched; a valid one with a null payload
    // empties the cache, and the next request() reports invalid.
    if (!data.isValid()) {
      return;
    }
    this.itinerary = data.getPayload();
  }

  @Override
  public void clear() {
    itinerary = null;
  }
}
