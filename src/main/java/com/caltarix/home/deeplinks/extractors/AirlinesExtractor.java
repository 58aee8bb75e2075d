/*
 * Adds the field as an upper-cased prefilter on the search unless the value is empty or exactly
 * "false".
 */
package com.caltarix.home.deeplinks.extractors;

import com.caltarix.domain.entities.search.DeeplinkSearch;
import java.util.Locale;

/**
 * Extracts filter from a deeplink extra query field.
 */
public class AirlinesExtractor implements DeepLinkingExtractor {

  @Override
  public DeeplinkSearch extractParameter(DeeplinkSearch deeplinkSearch, String field, String value) {
    // The comparison is case-sensitive, so "False" becomes the prefilter "FALSE".
    if (value.length() != 0 && !value.equals("false")) {
      deeplinkSearch.addPrefilter(field, value.toUpperCase(Locale.ROOT));
    }
    return deeplinkSearch;
  }
}
