/*
 * Writes the child count parsed from a deeplink value into the search's passengers, clamped to
 * zero or more.
 */
package com.caltarix.featdeeplink.extractors;

import com.caltarix.domain.entities.search.DeeplinkSearch;

/**
 * Extractor to assign number of children
 */
public class ChildrenExtractor implements DeepLinkingExtractor {

  private static final int MIN_VALUE = 0;

  @Override
  public DeeplinkSearch extractParameter(DeeplinkSearch searchRequest, String key,
      String value) {
    int children = MIN_VALUE;
    try {
      // "2" gives 2 and "-1" gives 0. A value that is not an int keeps 0, and the count is set in
      // every case, replacing any earlier one.
      children = Math.max(MIN_VALUE, Integer.parseInt(value));
    } catch (NumberFormatException exception) {
      // Do not set invalid values
    }
    searchRequest.getPassengers().setChildren(children);
    return searchRequest;
  }

}
