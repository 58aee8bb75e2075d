package com.caltarix.home.deeplinks.extractors;

import com.caltarix.domain.entities.search.DeeplinkSearch;

/**
 * Extracts whether the search should execute automatically or not.
 */
public class ExecuteSearchExtractor implements DeepLinkingExtractor {

  @Override
  public DeeplinkSearch extractParameter(DeeplinkSearch deeplinkSearch, String field, String value) {
    deeplinkSearch.setAutoExecute(Boolean.parseBoolean(value));
    return deeplinkSearch;
  }
}
