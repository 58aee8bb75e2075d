/*
 * Fills one departure or arrival row of the itinerary summary from a FlightSummaryUiModel. setData
 * picks the segment type from isArrival, then, only when the matching origin or destination
 * location exists, sets the status, builds a bold time-and-date title, a location subtitle and,
 * for departures, the extra flight details block. For a delayed flight the scheduled time is shown
 * grey and struck through, followed by the new time in bold in the delayed colour. Times and dates
 * are formatted in GMT through the date helper using localised templates, and summaryData is kept
 * in a field read by all the private builders.
 */
package com.caltarix.flightdetails.itinerary.ui.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.util.AttributeSet;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;

import com.caltarix.flightdetails.itinerary.ui.ext.FlightStatusUiModelExtKt;
import com.caltarix.mytripdetails.R;
import com.caltarix.mytripdetails.domain.model.FlightStatusUiModel;
import com.caltarix.mytripdetails.domain.model.FlightSummaryUiModel;
import com.caltarix.mytripdetails.domain.model.LocationUiModel;
import com.caltarix.mytripdetails.domain.model.SegmentTypeUiModel;

import java.util.Date;

public class SummaryTravelFlightWidget extends BaseSummaryTravelWidget {

  /**
   * Two-space gap placed between the time, delayed time and date parts of the title.
   */
  private static final String D_SPACE = "  ";
  /**
   * One minute in milliseconds; a delay of 15 becomes 900000 ms.
   */
  private static final int MINUTES_IN_MILLIS = 60 * 1000;
  private FlightSummaryUiModel summaryData;

  public SummaryTravelFlightWidget(Context context) {
    super(context);
  }

  public SummaryTravelFlightWidget(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void setData(FlightSummaryUiModel summaryData, boolean isDuplicate) {
    this.summaryData = summaryData;
    // The segment is applied before the location check, so the line shows the right type even when
    // the rest of the row is left unchanged.
    flightSegment = summaryData.isArrival() ? SegmentTypeUiModel.ARRIVE : SegmentTypeUiModel.DEPARTURE;
    line.setTypeOfSegment(flightSegment);
    // With no section, or no location on the needed side, status, title, subtitle and extra info
    // keep whatever they held before.
    if (getLocationBooking(this.summaryData) != null) {
      setFlightStat();
      generateAndSetTitle();
      generateAndSetSubtitle();
      generateExtraInformation(isDuplicate);
    }
  }

  private void setFlightStat() {
    // A null status leaves the previous flightStatus in place rather than clearing it.
    if (summaryData.getStatus() != null) {
      flightStatus = summaryData.getStatus();
      line.setFlightStatus(flightStatus);
    }
  }

  private void generateExtraInformation(boolean isDuplicate) {
    // Only departure rows show the extra details block and its spacer; arrivals hide both.
    if (!summaryData.isArrival()) {
      extraInfo.setVisibility(VISIBLE);
      extraInfoSpacer.setVisibility(VISIBLE);
      extraInfo.setData(summaryData, isDuplicate);
    } else {
      extraInfo.setVisibility(GONE);
      extraInfoSpacer.setVisibility(GONE);
    }
  }

  private void generateAndSetTitle() {
    Integer delay = summaryData.getDelay();
    // The delayed title is used only when the status is DELAYED and the delay is non-null and
    // non-zero; a delay under any other status is ignored.
    if (delay == null || delay == 0 || summaryData.getStatus() != FlightStatusUiModel.DELAYED) {
      Spannable spannable = createTimeStringWithoutDelay();
      title.setText(spannable);
    } else {
      Spannable spannable = createTimeStringWithDelay(delay);
      title.setText(spannable);
    }
  }

  @NonNull
  private Spannable createTimeStringWithDelay(Integer delay) {
    long dateFlight = summaryData.getDateFlight().getTime();
    // Example: a 10:00 flight with delay 45 gives a new time of 10:45, while the date part still
    // comes from the scheduled time.
    long delayInMilllis = delay * MINUTES_IN_MILLIS;
    Date date = new Date(summaryData.getDateFlight().getTime() + delayInMilllis);
    String originalTime = createTimeString(dateFlight);
    String day = createDateString(dateFlight);
    String newDate = createTimeString(date.getTime());
    // Title text is scheduled time, gap, new time, gap, day; the two time strings are passed again
    // so their spans can be located inside it.
    return createDelayedTitle(originalTime, newDate,
        originalTime + D_SPACE + newDate + D_SPACE + day);
  }

  @NonNull
  private Spannable createTimeStringWithoutDelay() {
    long dateFlight = summaryData.getDateFlight().getTime();
    String time = createTimeString(dateFlight);
    String day = createDateString(dateFlight);
    // Example: time 10:00 gives 10:00, two spaces, then the formatted date, with only the time in
    // bold.
    return createNormalStringTitle(time, time + D_SPACE + day);
  }

  private String createTimeString(long timeInMillis) {
    String formatter = localizables.getString("templates_time1");
    return dateHelper.millisecondsToDateGMT(timeInMillis, formatter);
  }

  private String createDateString(long timeInMillis) {
    String formatter = localizables.getString("templates_datelong6");
    return dateHelper.millisecondsToDateGMT(timeInMillis, formatter);
  }

  @NonNull
  private Spannable createNormalStringTitle(String time, String titleString) {
    Spannable spannable = new SpannableString(titleString);
    // The bold range comes from indexOf, which finds the time at the start of the title.
    spannable.setSpan(new StyleSpan(Typeface.BOLD), titleString.indexOf(time),
        titleString.indexOf(time) + time.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    return spannable;
  }

  @NonNull
  private Spannable createDelayedTitle(String originalTime, String newDate, String text) {
    SpannableString spannableString = new SpannableString(text);
    // The scheduled time gets grey strikethrough and the new time gets bold plus the delayed
    // colour, each range found by indexOf in text.
    createStrikePartOfTitle(originalTime, text, spannableString);
    createNewTimePartOfTitle(newDate, text, spannableString);
    return spannableString;
  }

  private void createNewTimePartOfTitle(String newDate, String text,
      Spannable spannableString) {
    spannableString.setSpan(new StyleSpan(Typeface.BOLD), text.indexOf(newDate),
        text.indexOf(newDate) + newDate.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    @ColorRes int delayedColorRes =
        FlightStatusUiModelExtKt.getColorRes(FlightStatusUiModel.DELAYED, getContext());
    int delayedColor = ResourcesCompat.getColor(getResources(), delayedColorRes, null);
    spannableString.setSpan(new ForegroundColorSpan(delayedColor), text.indexOf(newDate),
        text.indexOf(newDate) + newDate.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
  }

  private void createStrikePartOfTitle(String originalTime, String text,
      Spannable spannableString) {
    // Grey colour and strikethrough cover the same range, the scheduled time at the start of the
    // title.
    spannableString.setSpan(new ForegroundColorSpan(
        ResourcesCompat.getColor(getResources(), R.color.neutral_50, null)),
        text.indexOf(originalTime), text.indexOf(originalTime) + originalTime.length(),
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    spannableString.setSpan(new StrikethroughSpan(), text.indexOf(originalTime),
        text.indexOf(originalTime) + originalTime.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
  }

  private void generateAndSetSubtitle() {
    // Repeats setData's location check, so the subtitle is set only when the location exists.
    if (getLocationBooking(this.summaryData) != null) {
      final StringBuilder geoLocationLabel =
          new StringBuilder(getLocationBooking(this.summaryData).getName());
      // Example: name Heathrow, city code LON, city London, terminal 5 gives Heathrow (LON),
      // London - followed by the localised terminal word and 5.
      if (!TextUtils.isEmpty(getLocationBooking(this.summaryData).getCityIataCode())) {
        geoLocationLabel.append(" (")
            .append(getLocationBooking(this.summaryData).getCityIataCode())
            .append("), ");
      }
      geoLocationLabel.append(getLocationBooking(this.summaryData).getCityName());
      if (!TextUtils.isEmpty(getTerminal(this.summaryData))) {
        geoLocationLabel.append(" - ")
            .append(localizables.getString("cards_terminal"))
            .append(" ")
            .append(getTerminal(this.summaryData));
      }
      subtitle.setText(geoLocationLabel.toString());
    }
  }

  private LocationUiModel getLocationBooking(FlightSummaryUiModel summaryData) {
    final LocationUiModel destination =
        summaryData.getSection() == null ? null : summaryData.getSection().getDestination();
    final LocationUiModel origin =
        summaryData.getSection() == null ? null : summaryData.getSection().getOrigin();
    // Arrivals use the section's destination and departures its origin; a missing section yields
    // null for either.
    return summaryData.isArrival() ? destination : origin;
  }

  private String getTerminal(FlightSummaryUiModel summaryData) {
    final String departureTerminal =
        summaryData.getSection() == null ? null : summaryData.getSection().getDepartureTerminal();
    final String arrivalTerminal =
        summaryData.getSection() == null ? null : summaryData.getSection().getArrivalTerminal();
    // Picks the arrival or departure terminal by the same rule; a null or empty result leaves the
    // terminal part out of the subtitle.
    return summaryData.isArrival() ? arrivalTerminal : departureTerminal;
  }
}
