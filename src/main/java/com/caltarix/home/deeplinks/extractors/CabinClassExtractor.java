package com.caltarix.home.deeplinks.extractors;

import com.caltarix.domain.entities.search.CabinClass;
import com.caltarix.domain.entities.search.DeeplinkSearch;

/**
 * Extracts cabin class of the search from a deep link extra query field.
 */
public class CabinClassExtractor implements DeepLinkingExtractor {

  @Override
  public DeeplinkSearch extractParameter(DeeplinkSearch deeplinkSearch, String field, String value) {
    CabinClass cabinClass;
    try {
      cabinClass = CabinClass.valueOf(value);
    } catch (IllegalArgumentException e) {
      cabinClass = CabinClass.UNKNOWN;
    }
    deeplinkSearch.setCabinClass(cabinClass);
    return deeplinkSearch;
  }
}
