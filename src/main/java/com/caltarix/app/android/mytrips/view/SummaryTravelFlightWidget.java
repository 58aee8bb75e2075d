/*
 * Fills a flight summary row from SummaryTravelFlightData, choosing arrival or departure styling
 * first and then, only when a location booking exists, setting the flight status, title, subtitle
 * and extra information in that order. The title is a Spannable built from a time and a date, both
 * formatted in GMT with localized templates. When the status is DELAYED with a non-zero delay, the
 * scheduled time is greyed and struck through and the delayed time follows it in bold with the
 * delayed colour. Views and helpers such as line, title, subtitle, extraInfo, dateHelper and
 * flightStatus are inherited.
 */
package com.caltarix.app.android.mytrips.view;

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

import androidx.core.content.res.ResourcesCompat;

import com.caltarix.app.android.mytrips.model.FlightStat;
import com.caltarix.app.android.mytrips.model.MytripsDetailsExtensionsKt;
import com.caltarix.mytripdetails.model.SummaryTravelFlightData;
import com.caltarix.mytripdetails.model.TypeOfSegment;
import com.caltarix.prime.R;

import java.util.Date;

public class SummaryTravelFlightWidget extends BaseSummaryTravelWidget {

  /**
   * Two spaces separate the time parts and the date in the title, e.g. "old  new  date".
   */
  public static final String D_SPACE = "  ";
  /**
   * Milliseconds per minute (60,000), used to turn a delay in minutes into a time offset.
   */
  public static final int MINUTES_IN_MILLIS = 1000 * 60;
  public SummaryTravelFlightData summaryData;

  public SummaryTravelFlightWidget(Context context) {
    super(context);
  }

  public SummaryTravelFlightWidget(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void setData(SummaryTravelFlightData summaryData) {
    this.summaryData = summaryData;
    // The segment type is set on the line before the location check, so the marker icon updates
    // even when the rest of the row is left as it was.
    TypeOfSegment type = summaryData.isArrival() ? TypeOfSegment.ARRIVE : TypeOfSegment.DEPARTURE;
    flightSegment = type;
    line.setTypeOfSegment(type);
    // With no location booking, the title, subtitle, status and extra info keep whatever they
    // showed before.
    if (MytripsDetailsExtensionsKt.getLocationBooking(this.summaryData) != null) {
      setFlightStat();
      generateAndSetTitle();
      generateAndSetSubtitle();
      generateExtraInormation();
    }
  }

  private void setFlightStat() {
    // A null status leaves flightStatus and the line tint unchanged.
    if (summaryData.getStatus() != null) {
      flightStatus = FlightStat.fromString(summaryData.getStatus());
      line.setFlightStats(flightStatus);
    }
  }

  private void generateExtraInormation() {
    // Only departures show extra info. For arrivals the spacer hides with it.
    if (!summaryData.isArrival()) {
      extraInfo.setVisibility(VISIBLE);
      extraInfoSpacer.setVisibility(VISIBLE);
      extraInfo.setData(summaryData);
    } else {
      extraInfo.setVisibility(GONE);
      extraInfoSpacer.setVisibility(GONE);
    }
  }

  private void generateAndSetTitle() {
    Integer delay = summaryData.getDelay();
    // Both conditions are needed: a non-zero delay under any other status, or DELAYED with a zero
    // delay, gives the plain title. The Integer is unboxed for the comparison, so getDelay must
    // return a value.
    if (delay != 0 && (FlightStat.fromString(summaryData.getStatus()) == FlightStat.DELAYED)) {
      Spannable strDelay = createTimeStringWithDelay(delay);
      title.setText(strDelay);
    } else {
      Spannable time = createTimeStringWithoutDelay();
      title.setText(time);
    }
  }

  private Spannable createTimeStringWithDelay(Integer delay) {
    long originalDate = summaryData.getDateFlight().getTime();
    // Example: a 30-minute delay gives 1,800,000 ms, added to the scheduled instant to get the new
    // time.
    long newTime = delay * MINUTES_IN_MILLIS;
    Date newDate = new Date(summaryData.getDateFlight().getTime() + newTime);
    String time = createTimeString(originalDate);
    String dateString = createDateString(originalDate);
    String newTimeString = createTimeString(newDate.getTime());
    // The scheduled and new times are passed separately so their spans can be found inside the
    // combined title.
    return createDelayedTitle(time, newTimeString, time + D_SPACE + newTimeString + D_SPACE + dateString);
  }

  private Spannable createTimeStringWithoutDelay() {
    long originalDate = summaryData.getDateFlight().getTime();
    String time = createTimeString(originalDate);
    return createNormalStringTitle(time, time + D_SPACE + createDateString(originalDate));
  }

  private String createTimeString(long date) {
    return dateHelper.millisecondsToDateGMT(date, getLocalizablesInteractor.getString(
        "templates_time1"));
  }

  private String createDateString(long date) {
    return dateHelper.millisecondsToDateGMT(date, getLocalizablesInteractor.getString(
        "templates_datelong6"));
  }

  /**
   * Bolds the first occurrence of the time, which is the start of the title, leaving the date in
   * normal weight.
   */
  private Spannable createNormalStringTitle(String time, String title) {
    Spannable strDate = new SpannableString(title);
    strDate.setSpan(new StyleSpan(Typeface.BOLD), title.indexOf(time), title.indexOf(time) + time.length(),
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    return strDate;
  }

  private Spannable createDelayedTitle(String oldTime, String newTime, String title) {
    Spannable strDate = new SpannableString(title);

    // Each part is located with indexOf, which finds the first match; if the new time formats to
    // the same text as the old one, both sets of spans cover the leading time.
    createStrikePartOfTitle(oldTime, title, strDate);
    createNewTimePartOfTitle(newTime, title, strDate);

    return strDate;
  }

  private void createNewTimePartOfTitle(String newTime, String title, Spannable strDate) {
    strDate.setSpan(new StyleSpan(Typeface.BOLD), title.indexOf(newTime), title.indexOf(newTime) + newTime.length(),
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    // The delayed time uses the same colour resource that FlightStat.DELAYED uses elsewhere.
    int colorDelayed = ResourcesCompat.getColor(getResources(), FlightStat.DELAYED.getFlightStatColor(), null);
    strDate.setSpan(new ForegroundColorSpan(colorDelayed), title.indexOf(newTime),
        title.indexOf(newTime) + newTime.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
  }

  private void createStrikePartOfTitle(String time, String title, Spannable strDate) {
    strDate.setSpan(new ForegroundColorSpan(ResourcesCompat.getColor(getResources(),
        R.color.basic_light, null)), title.indexOf(time), title.indexOf(time) + time.length(),
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    strDate.setSpan(new StrikethroughSpan(), title.indexOf(time), title.indexOf(time) + time.length(),
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
  }

  private void generateAndSetSubtitle() {
    // Subtitle reads "Name (CODE), City - <terminal label> T"; the parenthesised code and comma
    // appear only for a non-empty city code, and the terminal part only for a non-empty terminal.
    if (MytripsDetailsExtensionsKt.getLocationBooking(this.summaryData) != null) {
      StringBuilder builder = new StringBuilder(MytripsDetailsExtensionsKt.getLocationBooking(this.summaryData).getName());
      if (!TextUtils.isEmpty(MytripsDetailsExtensionsKt.getLocationBooking(this.summaryData).getCityIataCode())) {
        builder.append(" (");
        builder.append(MytripsDetailsExtensionsKt.getLocationBooking(this.summaryData).getCityIataCode());
        builder.append("), ");
      }
      builder.append(MytripsDetailsExtensionsKt.getLocationBooking(this.summaryData).getCityName());
      if (!TextUtils.isEmpty(MytripsDetailsExtensionsKt.getTerminal(this.summaryData))) {
        builder.append(" - ");
        builder.append(getLocalizablesInteractor.getString("cards_terminal"));
        builder.append(" ");
        builder.append(MytripsDetailsExtensionsKt.getTerminal(this.summaryData));
      }
      subtitle.setText(builder.toString());
    }
  }
}
