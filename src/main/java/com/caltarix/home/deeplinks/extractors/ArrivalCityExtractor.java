package com.caltarix.home.deeplinks.extractors;

import com.caltarix.domain.entities.search.DeeplinkSearch;
import com.caltarix.domain.entities.search.Segment;

/**
 * Extracts segment with an arrival city from a deep link extra query field.
 * The field carries the segment index and, optionally, the city value type
 * after a dot (IATA or ID); IATA is used when no type is given.
 */
public class ArrivalCityExtractor extends SegmentExtractor implements DeepLinkingExtractor {

  @Override
  public DeeplinkSearch extractParameter(DeeplinkSearch deeplinkSearch, String field, String value) {
    Segment segmentToChange = findProperSegment(deeplinkSearch, field);
    segmentToChange.setDestination(createCityWithFilledValue(segmentToChange.getDestination(), field, value));
    return deeplinkSearch;
  }
}
