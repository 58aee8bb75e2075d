package com.caltarix.featdeeplink.extractors;

import com.caltarix.domain.entities.search.DeeplinkSearch;
import com.caltarix.domain.entities.search.RoundSegment;
import com.caltarix.domain.entities.search.Segment;

import java.util.Date;
import java.util.List;

/**
 * Extractor to assign return date on a {@link RoundSegment}. If the Segment exists, it is reused to
 * only change the return date. If it does not exist, missing Segments are appended to the end of the List.
 *
 * If the selected Segment is a {@link Segment}, not a {@link RoundSegment}, it must be replaced by
 * a {@link RoundSegment}.
 */
public class ReturnDateExtractor extends SegmentExtractor implements DeepLinkingExtractor {

  private static final String yyyy_MM_dd_format = "yyyy-MM-dd";

  @Override
  public DeeplinkSearch extractParameter(DeeplinkSearch searchRequest, String key,
      String value) {
    Segment segment = findProperSegment(searchRequest, key);
    long milliseconds = dateToMiliseconds(value, yyyy_MM_dd_format);

    RoundSegment roundSegment;
    if (segment instanceof RoundSegment) {
      roundSegment = (RoundSegment) segment;

    } else {
      roundSegment = createRoundSegmentFrom(segment);
      searchRequest = replaceSegment(searchRequest, segment, roundSegment);
    }

    roundSegment.setReturnDate(new Date(milliseconds));
    return searchRequest;
  }

  private RoundSegment createRoundSegmentFrom(Segment segment) {
    RoundSegment roundSegment = new RoundSegment();
    roundSegment.from(segment);
    return roundSegment;
  }

  private DeeplinkSearch replaceSegment(DeeplinkSearch searchRequest, Segment segment,
      Segment roundSegment) {
    List<Segment> segments = searchRequest.getSegments();
    int index = segments.indexOf(segment);
    segments.remove(index);
    segments.add(index, roundSegment);
    return searchRequest;
  }
}
