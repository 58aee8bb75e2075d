/*
 * Sets the origin city on the segment whose index is embedded in the key, creating segments as
 * needed. It fills either the IATA code or the geo-node id, chosen by the key's suffix.
 */
package com.caltarix.featdeeplink.extractors;

import com.caltarix.domain.entities.geo.City;
import com.caltarix.domain.entities.search.DeeplinkSearch;
import com.caltarix.domain.entities.search.Segment;

/**
 * Extractor to assign departure city
 */
public class DepartureCityExtractor extends SegmentExtractor implements DeepLinkingExtractor {

  @Override
  public DeeplinkSearch extractParameter(DeeplinkSearch searchRequest, String key,
      String value) {
    Segment segment = findProperSegment(searchRequest, key);
    City origin = segment.getOrigin();
    // An existing origin object is updated in place; a null origin is replaced by a new City.
    segment.setOrigin(createCityWithFilledValue(origin, key, value));
    return searchRequest;
  }
}
