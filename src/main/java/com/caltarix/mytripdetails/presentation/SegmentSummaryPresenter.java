/*
 * Turns one flight segment's UI model into display calls on a passive View. `init` renders every
 * field through `showSegment`, then adds a white mask when the segment belongs to an upcoming trip
 * but has already arrived. Dates are formatted with patterns fetched as localized strings by
 * template key, and durations go through the injected formatter. Stop counts and day offsets are
 * formatted with the market's current locale. Updated departure and arrival dates, when present,
 * override the scheduled ones for the day offset and also trigger the delayed-time displays.
 */
package com.caltarix.mytripdetails.presentation;

import com.caltarix.domain.adapter.GetLocalizablesInterface;
import com.caltarix.domain.entities.Market;
import com.caltarix.domain.helpers.DateHelperInterface;
import com.caltarix.domain.utils.DurationFormatter;
import com.caltarix.presentation.common.BaseCustomComponentInterface;
import com.caltarix.presenter.BaseCustomComponentPresenter;

import java.util.Date;
import java.util.List;

public class SegmentSummaryPresenter extends BaseCustomComponentPresenter<SegmentSummaryPresenter.View> {

  /**
   * The TEMPLATE_ keys resolve to date patterns that `formatDate` hands to the date helper; the
   * other keys resolve to display labels.
   */
  public static final String MY_TRIPS_DETAILS_TRIP_DURATION = "mytrips_details_tripduration";
  public static final String TEMPLATE_TIME1 = "templates_time1";
  public static final String MY_TRIPS_FLIGHT_CARD_DIRECT = "mytrips_flight_card_direct";
  public static final String TEMPLATE_DATELONG6 = "templates_datelong6";
  public static final String MY_TRIPS_FLIGHT_CARD_SCALES = "mytrips_flight_card_scales";
  /**
   * FORMAT_DEVIATION_DAYS always prints a sign, so 1 becomes "+1".
   */
  public static final String FORMAT_DURATION = "%s %s";
  public static final String FORMAT_STOPS = "%d %s %s";
  public static final String FORMAT_DEVIATION_DAYS = "%+d";

  public final GetLocalizablesInterface getLocalizablesInteractor;
  public final DateHelperInterface dateHelperInterface;
  public final DurationFormatter durationFormatter;
  public final Market market;

  public SegmentSummaryPresenter(View view, GetLocalizablesInterface getLocalizablesInteractor,
      DateHelperInterface dateHelperInterface, DurationFormatter durationFormatter, Market market) {
    super(view);
    this.getLocalizablesInteractor = getLocalizablesInteractor;
    this.dateHelperInterface = dateHelperInterface;
    this.durationFormatter = durationFormatter;
    this.market = market;
  }

  public void init(MyTripsSegmentUiModel segment) {
    showSegment(segment);
    if (isPastSegment(segment)) {
      mView.showWhiteMask();
    }
  }

  // A segment of an upcoming trip that has already landed
  private boolean isPastSegment(MyTripsSegmentUiModel segment) {
    // Uses the scheduled arrival and ignores any updated arrival date, so a delayed flight is
    // masked once its original arrival time has passed. Segments of past trips are never masked.
    return !segment.isPastTrip()
        && segment.getArrivalDate().getTime() < dateHelperInterface.getCurrentSystemMillis();
  }

  private void showSegment(MyTripsSegmentUiModel segment) {
    mView.showFlightName(segment.getFlightTitle());
    mView.showArrivalData(segment.getArrivalCode(), formatDate(segment.getArrivalDate(), TEMPLATE_TIME1));
    mView.showDepartureData(segment.getDepartureCode(), formatDate(segment.getDepartureDate(), TEMPLATE_DATELONG6),
        formatDate(segment.getDepartureDate(), TEMPLATE_TIME1));
    mView.showFlightDuration(String.format(FORMAT_DURATION,
        getLocalizablesInteractor.getString(MY_TRIPS_DETAILS_TRIP_DURATION),
        durationFormatter.format(segment.getFlightDuration())));
    showFlightType(segment.getLocationCodes());
    // The cancelled badge is suppressed for past trips even when a section was cancelled.
    if (segment.getHasSectionCancelled() && !segment.isPastTrip()) {
      mView.showSegmentCancelled();
    }
    mView.showAirlineLogo(segment.getCarrierCode());
    // Prefer updated times so the day offset follows the actual schedule; `getTime` is called on
    // whichever date is chosen, so the scheduled dates must not be null.
    Date departureDate =
        segment.getUpdatedDepartureDate() != null ? segment.getUpdatedDepartureDate() : segment.getDepartureDate();
    Date arrivalDate =
        segment.getUpdatedArrivalDate() != null ? segment.getUpdatedArrivalDate() : segment.getArrivalDate();
    showDeviationDays(arrivalDate.getTime(), departureDate.getTime());
    // Receives the raw, possibly null updated dates, so each delayed display appears only for the
    // side that has an update.
    showDelayedTimes(segment.getArrivalDate(), segment.getUpdatedArrivalDate(), segment.getDepartureDate(),
        segment.getUpdatedDepartureDate());
  }

  private void showDelayedTimes(Date arrivalDate, Date updatedArrivalDate, Date departureDate,
      Date updatedDepartureDate) {
    if (updatedDepartureDate != null) {
      String delayedDepartureTime = formatDate(updatedDepartureDate, TEMPLATE_TIME1);
      String departureTime = formatDate(departureDate, TEMPLATE_TIME1);
      mView.showDelayedOriginTime(departureTime, delayedDepartureTime);
    }
    if (updatedArrivalDate != null) {
      String delayedArrivalTime = formatDate(updatedArrivalDate, TEMPLATE_TIME1);
      String arrivalTime = formatDate(arrivalDate, TEMPLATE_TIME1);
      mView.showDelayedArrivalTime(arrivalTime, delayedArrivalTime);
    }
  }

  private void showDeviationDays(long arrivalDate, long departureDate) {
    // Only a positive difference is shown: if the helper returns 1, the view gets "+1", while 0 or
    // a negative value shows nothing.
    int deviationDays = dateHelperInterface.getDifferenceDays(departureDate, arrivalDate);
    if (deviationDays > 0) {
      mView.showDeviationDays(String.format(market.getLocaleEntity().getCurrentLocale(), FORMAT_DEVIATION_DAYS,
          deviationDays));
    }
  }

  private void showFlightType(List<String> locationCodes) {
    // The list size is the stop count: an empty list means direct. Otherwise the text is the
    // count, the stops label and the codes, e.g. ["MAD"] gives "1 <label> (MAD)".
    switch (locationCodes.size()) {
      case 0:
        mView.showFlightType(getLocalizablesInteractor.getString(MY_TRIPS_FLIGHT_CARD_DIRECT));
        break;
      case 1:
        mView.showFlightType(String.format(market.getLocaleEntity().getCurrentLocale(), FORMAT_STOPS, 1,
            getLocalizablesInteractor.getString(MY_TRIPS_FLIGHT_CARD_SCALES), formatStops(locationCodes)));
        break;
      default:
        mView.showFlightType(String.format(market.getLocaleEntity().getCurrentLocale(), FORMAT_STOPS,
            locationCodes.size(), getLocalizablesInteractor.getString(MY_TRIPS_FLIGHT_CARD_SCALES),
            formatStops(locationCodes)));
        break;
    }
  }

  private String formatDate(Date date, String templateType) {
    // The template key is resolved to a localized pattern first, so a date layout changes with
    // that localized text, not with this code.
    return dateHelperInterface.millisecondsToDateGMT(date.getTime(), getLocalizablesInteractor.getString(templateType));
  }

  private String formatStops(List<String> locationCodes) {
    // For ["MAD", "BCN"] the builder holds "(MAD, BCN, " and is cut to "(MAD, BCN" before the
    // closing parenthesis. `Math.max` keeps the length from going negative, which `setLength`
    // would reject with an exception.
    StringBuilder formattedStops = new StringBuilder();
    formattedStops.append("(");
    for (String locationCode : locationCodes) {
      formattedStops.append(locationCode);
      formattedStops.append(", ");
    }
    // Drop the trailing separator
    formattedStops.setLength(Math.max(formattedStops.length() - 2, 0));
    formattedStops.append(")");
    return formattedStops.toString();
  }

  /**
   * Every method receives text already formatted by the presenter, except `showAirlineLogo`, which
   * gets the raw carrier code.
   */
  public interface View extends BaseCustomComponentInterface {
    void showFlightName(String flightTitle);

    void showArrivalData(String arrivalCode, String arrivalDate);

    void showDepartureData(String departureCode, String departureDate, String departureTime);

    void showFlightDuration(String duration);

    void showFlightType(String flightType);

    void showAirlineLogo(String carrierCode);

    void showDeviationDays(String deviationDays);

    void showDelayedOriginTime(String originalTime, String delayedTime);

    void showDelayedArrivalTime(String originalTime, String delayedTime);

    void showWhiteMask();

    void showSegmentCancelled();
  }
}
