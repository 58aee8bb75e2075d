package com.caltarix.featdeeplink.extractors;

import com.caltarix.domain.entities.geo.City;
import com.caltarix.domain.entities.search.DeeplinkSearch;
import com.caltarix.domain.entities.search.Segment;

/**
 * Extractor to assign arrival city. As values could be the id or IATA code of the city, we
 * will assign the value to the proper field(id or IATA code)
 */
public class ArrivalCityExtractor extends SegmentExtractor implements DeepLinkingExtractor {

  @Override
  public DeeplinkSearch extractParameter(DeeplinkSearch searchRequest, String key,
      String value) {
    Segment segment = findProperSegment(searchRequest, key);
    City destination = segment.getDestination();
    segment.setDestination(createCityWithFilledValue(destination, key, value));
    return searchRequest;
  }
}
