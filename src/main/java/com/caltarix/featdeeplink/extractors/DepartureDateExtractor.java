package com.caltarix.featdeeplink.extractors;

import com.caltarix.domain.entities.search.DeeplinkSearch;
import com.caltarix.domain.entities.search.Segment;

import java.util.Date;

/**
 * Extractor to assign departure date on a {@link Segment}. If the Segment exists, it is reused to only change the
 * departure date. If it does not exist, missing Segments are appended to the end of the List.
 */
public class DepartureDateExtractor extends SegmentExtractor implements DeepLinkingExtractor {

  private static final String yyyy_MM_dd_format = "yyyy-MM-dd";

  @Override
  public DeeplinkSearch extractParameter(DeeplinkSearch searchRequest, String key,
      String value) {
    Segment segment = findProperSegment(searchRequest, key);
    long milleseconds = dateToMiliseconds(value, yyyy_MM_dd_format);
    segment.setDepartureDate(new Date(milleseconds));
    return searchRequest;
  }
}
