package com.caltarix.home.deeplinks.extractors;

import com.caltarix.domain.entities.search.DeeplinkSearch;

/**
 * Extracts if the user is resident from a deep link extra query field.
 */
public class ResidentExtractor implements DeepLinkingExtractor {

  @Override
  public DeeplinkSearch extractParameter(DeeplinkSearch deeplinkSearch, String field, String value) {
    deeplinkSearch.setIsResident(Boolean.parseBoolean(value));
    return deeplinkSearch;
  }
}
