package com.caltarix.home.deeplinks.extractors;

import com.caltarix.domain.entities.search.DeeplinkSearch;

/**
 * Extracts children passenger number from a deep link extra query field.
 */
public class ChildrenExtractor implements DeepLinkingExtractor {

  public static final int MIN_VALUE = 0;

  @Override
  public DeeplinkSearch extractParameter(DeeplinkSearch deeplinkSearch, String field, String value) {
    int children = MIN_VALUE;
    try {
      children = Math.max(MIN_VALUE, Integer.parseInt(value));
    } catch (NumberFormatException e) {
      //By default set 0 children passengers
    }
    deeplinkSearch.getPassengers().setChildren(children);
    return deeplinkSearch;
  }
}
