package com.caltarix.home.deeplinks.extractors;

import com.caltarix.domain.entities.search.DeeplinkSearch;
import com.caltarix.domain.entities.search.Segment;

import java.util.Date;

/**
 * Extracts segment with a departure date from a deep link extra query field.
 */
public class DepartureDateExtractor extends SegmentExtractor implements DeepLinkingExtractor {

  public static final String yyyy_MM_dd_format = "yyyy-MM-dd";

  @Override
  public DeeplinkSearch extractParameter(DeeplinkSearch deeplinkSearch, String field, String value) {
    Segment segmentToChange = findProperSegment(deeplinkSearch, field);
    long dateInMiliseconds = dateToMiliseconds(value, yyyy_MM_dd_format);
    segmentToChange.setDepartureDate(new Date(dateInMiliseconds));
    return deeplinkSearch;
  }
}
