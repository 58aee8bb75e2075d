package com.caltarix.featdeeplink.extractors;

import com.caltarix.domain.entities.search.DeeplinkSearch;

public interface DeepLinkingExtractor {

  /**
   * Extract a parameter from the Uri object.
   * The key is the preprocessed parameter in the Uri object so we wil adapt for valid or invalid values inside this method
   * @param searchRequest The SearchRequest object that should be filled with the value from the Uri
   * @param key The Uri key
   * @param value The Uri value, given by the key
   * @return the searchRequest with the value or the searchRequest
   */
  DeeplinkSearch extractParameter(DeeplinkSearch searchRequest, String key, String value);
}
