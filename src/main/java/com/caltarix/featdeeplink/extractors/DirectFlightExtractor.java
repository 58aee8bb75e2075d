/*
 * Sets the search's direct-flights flag from the deeplink value.
 */
package com.caltarix.featdeeplink.extractors;

import com.caltarix.domain.entities.search.DeeplinkSearch;

/**
 * Extractor to assign direct flights flag
 *
 */

public class DirectFlightExtractor implements DeepLinkingExtractor {
  @Override
  public DeeplinkSearch extractParameter(DeeplinkSearch searchRequest, String key,
      String value) {
    // parseBoolean gives true only for "true" in any letter case; anything else, null included,
    // gives false.
    searchRequest.setWantDirectFlights(Boolean.parseBoolean(value));
    return searchRequest;
  }
}
