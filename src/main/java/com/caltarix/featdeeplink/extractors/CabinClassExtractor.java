package com.caltarix.featdeeplink.extractors;

import com.caltarix.domain.entities.search.CabinClass;
import com.caltarix.domain.entities.search.DeeplinkSearch;

/**
 * Extractor to assign travel cabin class. Known values are handled, unknown values
 * use default value
 */
public class CabinClassExtractor implements DeepLinkingExtractor {
  @Override
  public DeeplinkSearch extractParameter(DeeplinkSearch searchRequest, String key,
      String value) {
    CabinClass cabinClass;
    try {
      cabinClass = CabinClass.valueOf(value);
    } catch (IllegalArgumentException e) {
      cabinClass = CabinClass.UNKNOWN;
    }
    searchRequest.setCabinClass(cabinClass);
    return searchRequest;
  }
}
