/*
 * Writes the infant count from a deeplink value into the passengers' babies field, never below
 * zero.
 */
package com.caltarix.featdeeplink.extractors;

import com.caltarix.domain.entities.search.DeeplinkSearch;

/**
 * Extractor to assign number of infants
 */
public class InfantsExtractor implements DeepLinkingExtractor {

  private static final int MIN_VALUE = 0;

  @Override
  public DeeplinkSearch extractParameter(DeeplinkSearch searchRequest, String key,
      String value) {
    int babies = MIN_VALUE;
    try {
      // "1" gives 1 and "-4" gives 0. An unparseable value keeps 0, which still overwrites any
      // count set before.
      babies = Math.max(MIN_VALUE, Integer.parseInt(value));
    } catch (NumberFormatException exception) {
      // Do not set invalid values
    }
    searchRequest.getPassengers().setBabies(babies);
    return searchRequest;
  }

}
