package com.caltarix.home.deeplinks.extractors;

import com.caltarix.domain.entities.search.DeeplinkSearch;
import com.caltarix.domain.entities.search.RoundSegment;
import com.caltarix.domain.entities.search.Segment;

import java.util.Date;
import java.util.List;

/**
 * Extracts round segment with a return date from a deep link extra query field.
 * A plain segment is replaced by a round segment copied from it.
 */
public class ReturnDateExtractor extends SegmentExtractor implements DeepLinkingExtractor {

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
    RoundSegment roundSegmentToFilled;
    if (segmentToChange instanceof RoundSegment) {
      roundSegmentToFilled = (RoundSegment) segmentToChange;
    } else {
      roundSegmentToFilled = createRoundSegmentFrom(segmentToChange);
      deeplinkSearch = replaceSegment(deeplinkSearch, segmentToChange, roundSegmentToFilled);
    }
    roundSegmentToFilled.setReturnDate(new Date(dateInMiliseconds));
    return deeplinkSearch;
  }

  private RoundSegment createRoundSegmentFrom(Segment source) {
    RoundSegment returnSegment = new RoundSegment();
    returnSegment.from(source);
    return returnSegment;
  }

  private DeeplinkSearch replaceSegment(DeeplinkSearch deeplinkSearch, Segment oldSegment, Segment newSegment) {
    List<Segment> segments = deeplinkSearch.getSegments();
    final int oldSegmentPosition = segments.indexOf(oldSegment);
    segments.remove(oldSegmentPosition);
    segments.add(oldSegmentPosition, newSegment);
    return deeplinkSearch;
  }
}
