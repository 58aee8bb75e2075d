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
    long dateInMiliseconds;
    try {
      dateInMiliseconds = dateToMiliseconds(value, yyyy_MM_dd_format);
    } catch (IllegalArgumentException e) {
      // A date that does not parse is skipped, as a malformed parameter is.
      return deeplinkSearch;
    }
    Segment segmentToChange = findProperSegment(deeplinkSearch, field);
    segmentToChange.setDepartureDate(new Date(dateInMiliseconds));
    return deeplinkSearch;
  }
}
