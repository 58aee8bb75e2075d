package com.caltarix.home.deeplinks.extractors;

import com.caltarix.domain.entities.search.DeeplinkSearch;
import com.caltarix.domain.entities.search.TravelType;

/**
 * Extracts the travel type of the search from a deep link extra query field.
 * Any code other than multi or one way means a round trip.
 */
public class FlightTypeExtractor implements DeepLinkingExtractor {

  public static final String CODE_MULTI = "M";
  public static final String CODE_ONE_WAY = "O";

  @Override
  public DeeplinkSearch extractParameter(DeeplinkSearch deeplinkSearch, String field, String value) {
    switch (value) {
      case CODE_MULTI:
        deeplinkSearch.setTravelType(TravelType.MULTIDESTINATION);
        break;
      case CODE_ONE_WAY:
        deeplinkSearch.setTravelType(TravelType.SIMPLE);
        break;
      default:
        deeplinkSearch.setTravelType(TravelType.ROUND);
        break;
    }

    return deeplinkSearch;
  }
}
