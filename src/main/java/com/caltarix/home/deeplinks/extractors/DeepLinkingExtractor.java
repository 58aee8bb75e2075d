package com.caltarix.home.deeplinks.extractors;

import com.caltarix.domain.entities.search.DeeplinkSearch;

/**
 * Inject a value inside of deeplink search.
 */
public interface DeepLinkingExtractor {

  /**
   * @param deeplinkSearch Instance that it will be used to store parameter
   * @param field Name of the parameter, used to help injecting the value in deeplink search
   * @param value Value obtained by deeplink
   * @return Deeplink search with value extracted
   */
  DeeplinkSearch extractParameter(DeeplinkSearch deeplinkSearch, String field, String value);
}
