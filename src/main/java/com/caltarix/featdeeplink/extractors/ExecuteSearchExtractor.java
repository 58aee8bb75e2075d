/*
 * Sets the search's auto-execute flag from the deeplink value.
 */
package com.caltarix.featdeeplink.extractors;

import com.caltarix.domain.entities.search.DeeplinkSearch;

/**
 *
 * Extractor to assign auto executing flag
 */
public class ExecuteSearchExtractor implements DeepLinkingExtractor {

  @Override
  public DeeplinkSearch extractParameter(DeeplinkSearch searchRequest, String key,
      String value) {
    // Only "true", ignoring case, turns the flag on; any other value, including null or "1", turns
    // it off.
    searchRequest.setAutoExecute(Boolean.parseBoolean(value));
    return searchRequest;
  }

}
