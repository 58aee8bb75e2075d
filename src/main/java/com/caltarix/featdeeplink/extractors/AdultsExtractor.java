/*
 * Writes the adult count parsed from a deeplink value into the search's passengers, never below
 * one.
 */
package com.caltarix.featdeeplink.extractors;

import com.caltarix.domain.entities.search.DeeplinkSearch;

/**
 * Extractor to assign number of adults
 */
public class AdultsExtractor implements DeepLinkingExtractor {

  private static final int MIN_VALUE = 1;

  @Override
  public DeeplinkSearch extractParameter(DeeplinkSearch searchRequest, String key,
      String value) {
    int adults = MIN_VALUE;
    try {
      // Parses and clamps the value: "3" gives 3 and "-2" gives 1. "x", or a number beyond int
      // range, throws and leaves 1, and that 1 is still written.
      adults = Math.max(MIN_VALUE, Integer.parseInt(value));
    } catch (NumberFormatException exception) {
      // Do not set invalid values
    }
    searchRequest.getPassengers().setAdults(adults);
    return searchRequest;
  }

}
