package com.caltarix.home.deeplinks.extractors;

import com.caltarix.domain.entities.search.DeeplinkSearch;

/**
 * Extracts adult passenger number from a deep link extra query field.
 */
public class AdultsExtractor implements DeepLinkingExtractor {

  public static final int MIN_VALUE = 1;

  @Override
  public DeeplinkSearch extractParameter(DeeplinkSearch deeplinkSearch, String field, String value) {
    int adults = MIN_VALUE;
    try {
      adults = Math.max(MIN_VALUE, Integer.parseInt(value));
    } catch (NumberFormatException e) {
      //By default set one adult passenger
    }
    deeplinkSearch.getPassengers().setAdults(adults);
    return deeplinkSearch;
  }
}
