package com.caltarix.home.deeplinks.extractors;

import com.caltarix.domain.entities.search.DeeplinkSearch;

/**
 * Extracts a direct flight from a deep link extra query field.
 */
public class DirectFlightExtractor implements DeepLinkingExtractor {
  @Override
  public DeeplinkSearch extractParameter(DeeplinkSearch deeplinkSearch, String field, String value) {
    boolean directFlight = Boolean.parseBoolean(value);
    deeplinkSearch.setWantDirectFlights(directFlight);
    return deeplinkSearch;
  }
}
