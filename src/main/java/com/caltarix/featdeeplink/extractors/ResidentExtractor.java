/*
 * Sets the search's resident flag from the deeplink value.
 */
package com.caltarix.featdeeplink.extractors;

import com.caltarix.domain.entities.search.DeeplinkSearch;

/**
 * Extractor to assign resident flag
 */
public class ResidentExtractor implements DeepLinkingExtractor {

  @Override
  public DeeplinkSearch extractParameter(DeeplinkSearch searchRequest, String key,
      String value) {
    // Only a case-insensitive "true" gives true; every other string, or null, gives false.
    searchRequest.setIsResident(Boolean.parseBoolean(value));
    return searchRequest;
  }

}
