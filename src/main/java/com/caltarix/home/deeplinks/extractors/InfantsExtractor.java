package com.caltarix.home.deeplinks.extractors;

import com.caltarix.domain.entities.search.DeeplinkSearch;

/**
 * Extracts infant passenger number from a deep link extra query field.
 */
public class InfantsExtractor implements DeepLinkingExtractor {

  public static final int MIN_VALUE = 0;

  @Override
  public DeeplinkSearch extractParameter(DeeplinkSearch deeplinkSearch, String field, String value) {
    int infants = MIN_VALUE;
    try {
      infants = Math.max(MIN_VALUE, Integer.parseInt(value));
    } catch (NumberFormatException e) {
      //By default set 0 infants passengers
    }
    deeplinkSearch.getPassengers().setBabies(infants);
    return deeplinkSearch;
  }
}
