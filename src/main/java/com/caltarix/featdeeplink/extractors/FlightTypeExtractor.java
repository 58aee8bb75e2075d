package com.caltarix.featdeeplink.extractors;

import com.caltarix.domain.entities.search.DeeplinkSearch;
import com.caltarix.domain.entities.search.TravelType;

/**
 * Extractor to assign flight types (One way, Round trip or Multidestination) and follow the
 * business rules:<br> - If it's not a valid flight type or has no value, the default flight type
 * will be Round Trip.
 */
public class FlightTypeExtractor implements DeepLinkingExtractor {

  private static final String CODE_MULTI = "M";
  private static final String CODE_ONE_WAY = "O";

  @Override
  public DeeplinkSearch extractParameter(DeeplinkSearch searchRequest, String key,
      String value) {
    switch (value) {
      case CODE_ONE_WAY:
        searchRequest.setTravelType(TravelType.SIMPLE);
        break;
      case CODE_MULTI:
        searchRequest.setTravelType(TravelType.MULTIDESTINATION);
        break;
      default:
        searchRequest.setTravelType(TravelType.ROUND);
        break;
    }
    return searchRequest;
  }
}
