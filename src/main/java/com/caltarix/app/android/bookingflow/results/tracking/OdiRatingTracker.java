/*
 * Turns a pair of flight results into one analytics event. track derives each label field from the
 * upgraded itinerary and from the plain fare itinerary, fills a fixed template and sends it under
 * the flights_results category and odi action. Most fields are computed once per itinerary by the
 * same helper and written as an upgraded-plain pair. Helpers treat the first segment group as the
 * outbound leg and the last as the return. The first and last groups must each hold a wrapper with
 * a section, or the index lookups throw.
 */
package com.caltarix.app.android.bookingflow.results.tracking;

import androidx.annotation.NonNull;

import com.caltarix.app.android.lib.utils.ResultsPriceCalculator;
import com.caltarix.bookingflow.entity.dc.response.BaggageIncluded;
import com.caltarix.bookingflow.entity.dc.response.FareItinerary;
import com.caltarix.bookingflow.entity.dc.response.SegmentGroup;
import com.caltarix.domain.common.tracking.TrackerController;
import com.caltarix.domain.entities.Section;
import com.caltarix.domain.entities.bookingflow.SegmentWrapper;
import com.caltarix.domain.helpers.DateHelperInterface;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import org.apache.commons.lang3.time.DateUtils;

public class OdiRatingTracker {

  /**
   * Helpers return these short codes instead of readable values; NO_INFO marks a field that cannot
   * be computed or is never filled.
   */
  private static final String PRICE_FORMAT = "%.0f";
  private static final String HOUR_FORMAT = "%02d";
  private static final String LOT_OF_SEATS = "+9";
  private static final String NO_INFO = "NA";
  private static final String NONE_INCLUDE_BAGGAGE = "0";
  private static final String SOME_INCLUDE_BAGGAGE = "1";
  private static final String ALL_INCLUDE_BAGGAGE = "2";
  private static final String MULTIPLE_CHOICE = "1";
  private static final String NON_MULTIPLE_CHOICE = "0";
  private static final String WEEK_SCENARIO = "1";
  private static final String WEEKEND_SCENARIO = "2";
  private static final String OTHER_SCENARIO = "3";
  /**
   * Index of the first element, also used by getOriginalPositionToCompare to mean no original
   * position.
   */
  private static final int FIRST = 0;

  /**
   * Day count at or above which getScenario reports the week scenario.
   */
  private static final int LONG_FLIGHT = 5;
  private static final int MAX_SEATS = 9;
  /**
   * Click label: the ps slot after rc holds the adjusted original position, each x-y pair is
   * upgraded then plain, and dr and ar always get NO_INFO.
   */
  private static final String TRACKING_LABEL_FORMAT =
    "s_sc:%s_rc:%s_ps:%s_ml:%s-%s_pr:%s-%s_bg:%s-%s_dr:%s-%s_sd:%s-%s_sr:%s-%s_ar:%s-%s_st:%s-%s";
  /**
   * Load label: same layout as the click label without the ps slot.
   */
  private static final String TRACKING_LABEL_FORMAT_LOAD =
    "l_sc:%s_rc:%s_ml:%s-%s_pr:%s-%s_bg:%s-%s_dr:%s-%s_sd:%s-%s_sr:%s-%s_ar:%s-%s_st:%s-%s";
  private static final String DEFAULT_TIMEZONE = "GMT";
  private static final String CATEGORY = "flights_results";
  private static final String ACTION = "odi";
  /**
   * Indexed by Calendar.DAY_OF_WEEK minus one, so index 0 matches Calendar.SUNDAY.
   */
  private static final String[] DAYS_OF_WEEK_AS_STRING = {
    "D", "L", "M", "X", "J", "V", "S"
  };

  private final TrackerController tracker;
  private final DateHelperInterface dateHelper;

  private final ResultsPriceCalculator resultsPriceCalculator;
  public OdiRatingTracker(TrackerController tracker, DateHelperInterface dateHelper, ResultsPriceCalculator resultsPriceCalculator) {
    this.tracker = tracker;
    this.dateHelper = dateHelper;
    this.resultsPriceCalculator = resultsPriceCalculator;
  }

  /**
   * Scenario and rc depend only on the upgraded itinerary and position; numPax is used only for
   * per-passenger prices.
   */
  public void track(FareItinerary brandUpgraded, FareItinerary fareItinerary, int position,
    int originalPosition, int numPax, boolean isLoad) {
    String scenario = getScenario(brandUpgraded);
    String rc = getFormattedPosition(position);
    String mlrc = getMultipleItineraryInfo(brandUpgraded);
    String mlft = getMultipleItineraryInfo(fareItinerary);
    String prrc = getPrice(brandUpgraded, numPax);
    String prft = getPrice(fareItinerary, numPax);
    String bgrc = getBaggageIncludedInfo(brandUpgraded);
    String bgft = getBaggageIncludedInfo(fareItinerary);
    String sdrc = getDepartureSchedule(brandUpgraded);
    String sdft = getDepartureSchedule(fareItinerary);
    String srrc = getReturnSchedule(brandUpgraded);
    String srft = getReturnSchedule(fareItinerary);
    String starc = getSeatsLeft(brandUpgraded);
    String stft = getSeatsLeft(fareItinerary);

    String tagString;
    if (isLoad) {
      tagString = String.format(TRACKING_LABEL_FORMAT_LOAD, scenario, rc, mlrc, mlft, prrc, prft, bgrc,
        bgft, NO_INFO, NO_INFO, sdrc, sdft, srrc, srft, NO_INFO, NO_INFO, starc, stft);
    } else {
      // rc is the decimal string of position, so parsing it back gives position again.
      Integer originalPos = getOriginalPositionToCompare(originalPosition, Integer.valueOf(rc));
      tagString = String.format(TRACKING_LABEL_FORMAT, scenario, rc, originalPos, mlrc, mlft, prrc, prft, bgrc,
        bgft, NO_INFO, NO_INFO, sdrc, sdft, srrc, srft, NO_INFO, NO_INFO, starc, stft);
    }
    tracker.trackEvent(CATEGORY, ACTION, tagString);
  }

  /**
   * One segment without a seat count makes the field NA. Example: segments with 4 and 7 seats
   * total 11, above 9, so +9; no segments gives 0.
   */
  private String getSeatsLeft(FareItinerary fareItinerary) {
    int seats = 0;
    for (SegmentGroup segmentGroup : fareItinerary.getSegmentGroups()) {
      for (SegmentWrapper segment : segmentGroup.getSegmentWrappers()) {
        Integer segmentSeats = segment.getSegment().getSeats();
        if (segmentSeats == null) {
          return NO_INFO;
        }
        seats += segmentSeats;
      }
    }
    return seats > MAX_SEATS ? LOT_OF_SEATS : String.valueOf(seats);
  }

  /**
   * Counts groups, not segments: all included gives 2, some gives 1, none gives 0; with no groups
   * both counts are 0, so 2.
   */
  private String getBaggageIncludedInfo(FareItinerary fareItinerary) {
    int numberOfSegments = fareItinerary.getSegmentGroups().size();
    int includedSegments = 0;
    for (SegmentGroup segmentGroup : fareItinerary.getSegmentGroups()) {
      if (segmentGroup.getBaggageIncluded() == BaggageIncluded.INCLUDED) {
        includedSegments += 1;
      }
    }
    return numberOfSegments == includedSegments ? ALL_INCLUDE_BAGGAGE
      : includedSegments > 0 ? SOME_INCLUDE_BAGGAGE : NONE_INCLUDE_BAGGAGE;
  }

  /**
   * %.0f rounds half up to a whole number, so 123.5 becomes 124.
   */
  private String getPrice(FareItinerary fareItinerary, int numPax) {
    return String.format(PRICE_FORMAT, resultsPriceCalculator.calculatePricePerPassenger(fareItinerary, numPax));
  }

  @NonNull
  private String getFormattedPosition(int pos) {
    return String.valueOf(pos);
  }

  /**
   * Day count between first and last group departures: 5 or more gives 1; a nonzero count leaving
   * Friday or Saturday and returning Sunday or Monday gives 2; anything else, including zero,
   * gives 3. Example: Friday to Sunday is 2 days, so 2; Wednesday to Friday gives 3.
   */
  private String getScenario(FareItinerary fareItinerary) {
    long outboundDate = getDepartureDate(fareItinerary);
    long inboundDate = getReturnDate(fareItinerary);
    long dateDiff = dateHelper.daysBetween(outboundDate, inboundDate);
    if (isALongFlight(dateDiff)) {
      return WEEK_SCENARIO;
    } else if (isNotOneWay(dateDiff)) {
      if (checkWeekendDates(outboundDate, inboundDate)) {
        return WEEKEND_SCENARIO;
      }
    }
    return OTHER_SCENARIO;
  }

  // Weekend trip: leaves on Friday or Saturday and comes back on Sunday or Monday.
  private boolean checkWeekendDates(long outboundDate, long inboundDate) {
    // DateUtils.toCalendar uses the default time zone, so this weekday can differ from the GMT
    // weekday convertDate writes.
    Date outbound = new Date(outboundDate);
    Date inbound = new Date(inboundDate);
    int outboundDayOfWeek = DateUtils.toCalendar(outbound).get(Calendar.DAY_OF_WEEK);
    int inboundDayOfWeek = DateUtils.toCalendar(inbound).get(Calendar.DAY_OF_WEEK);
    return (outboundDayOfWeek == Calendar.FRIDAY || outboundDayOfWeek == Calendar.SATURDAY) &&
      (inboundDayOfWeek == Calendar.SUNDAY || inboundDayOfWeek == Calendar.MONDAY);
  }

  private long getDepartureDate(FareItinerary fareItinerary) {
    return fareItinerary.getSegmentGroups().get(FIRST).getSegmentWrappers().get(FIRST).getSectionsObjects().get(FIRST)
      .getDepartureDate();
  }

  /**
   * The return time is the departure of the last group's first section; with one group it equals
   * getDepartureDate.
   */
  private long getReturnDate(FareItinerary fareItinerary) {
    int lastPos = fareItinerary.getSegmentGroups().size() - 1;
    return fareItinerary.getSegmentGroups().get(lastPos).getSegmentWrappers().get(FIRST).getSectionsObjects()
      .get(FIRST).getDepartureDate();
  }

  private boolean isNotOneWay(long dateDiff) {
    return dateDiff != 0;
  }

  private boolean isALongFlight(long dateDiff) {
    return dateDiff >= LONG_FLIGHT;
  }

  /**
   * Returns 1 once any group offers more than one wrapper, otherwise 0.
   */
  private String getMultipleItineraryInfo(FareItinerary fareItinerary) {
    for (SegmentGroup segmentGroup : fareItinerary.getSegmentGroups()) {
      if (segmentGroup.getSegmentWrappers().size() > 1) {
        return MULTIPLE_CHOICE;
      }
    }
    return NON_MULTIPLE_CHOICE;
  }

  private String getDepartureSchedule(FareItinerary fareItinerary) {
    long departureDate = getDepartureDate(fareItinerary);
    return convertDate(new Date(departureDate), fareItinerary.getSegmentGroups().get(FIRST).getSegmentWrappers().size());
  }

  private String getReturnSchedule(FareItinerary fareItinerary) {
    long returnDate = getReturnDate(fareItinerary);
    return convertDate(new Date(returnDate), fareItinerary.getSegmentGroups().get(fareItinerary.getSegmentGroups().size() - 1).getSegmentWrappers().size());
  }

  /**
   * The two-digit GMT hour is written only when the group has exactly one wrapper. Example: a
   * Friday 07:30 GMT departure gives V07, or VNA with two wrappers.
   */
  private String convertDate(Date date, int nSegments) {
    Calendar calendar = getCalendar(date);
    return dayOfWeekAsSpanishString(calendar.get(Calendar.DAY_OF_WEEK)) + (nSegments == 1 ?
      String.format(HOUR_FORMAT, calendar.get(Calendar.HOUR_OF_DAY)) : NO_INFO);
  }

  private Calendar getCalendar(Date date) {
    Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone(DEFAULT_TIMEZONE));
    calendar.setTime(date);
    return calendar;
  }

  private String dayOfWeekAsSpanishString(int dayOfWeek) {
    return DAYS_OF_WEEK_AS_STRING[dayOfWeek - 1];
  }

  /**
   * Zero means no original position, so the current one is used; an original at or before the
   * current one drops by one. Example: original 3, current 5 gives 2; original 7, current 5 gives
   * 7.
   */
  private int getOriginalPositionToCompare(int originalPos, int pos) {
    if (originalPos == FIRST) {
      originalPos = pos;
    } else if (originalPos <= pos) {
      originalPos--;
    }
    return originalPos;
  }
}
