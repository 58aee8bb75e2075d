/*
 * Fills a flight-segment card from one MyTripsSegmentUiModel by pushing formatted text to the View
 * held in mView by the base presenter. init draws the whole card through showSegment and then
 * masks it if the segment is over. Every date goes through formatDate, which looks up a localized
 * date template by key and formats the instant in GMT. The helpers for flight type, day deviation
 * and delays each decide what to show and call exactly the View method that matches.
 */
package com.caltarix.presentation;

import com.caltarix.domain.entities.Market;
import com.caltarix.domain.helpers.DateHelperInterface;
import com.caltarix.interactors.GetLocalizablesInteractor;
import com.caltarix.presentation.commonInterface.BaseCustomComponentInterface;
import com.caltarix.presenter.BaseCustomComponentPresenter;
import com.caltarix.presenter.model.MyTripsSegmentUiModel;
import com.caltarix.domain.utils.DurationFormatter;

import java.util.Date;
import java.util.List;

public class SegmentSummaryPresenter extends BaseCustomComponentPresenter<SegmentSummaryPresenter.View> {

  /**
   * Signed integer pattern, so a deviation of 1 renders as "+1".
   */
  public static final String FORMAT_DEVIATION_DAYS = "%+d";
  /**
   * Pattern filled with stop count, the localized stops label and the parenthesized code list from
   * formatStops.
   */
  public static final String FORMAT_STOPS = "%d %s %s";
  public static final String FORMAT_DURATION = "%s %s";
  /**
   * Keys for localized date templates, which formatDate resolves before formatting.
   */
  public static final String TEMPLATE_TIME1 = "templates_time1";
  public static final String TEMPLATE_DATELONG6 = "templates_datelong6";
  public static final String MY_TRIPS_FLIGHT_CARD_SCALES = "mytrips_flight_card_scales";
  public static final String MY_TRIPS_FLIGHT_CARD_DIRECT = "mytrips_flight_card_direct";
  public static final String MY_TRIPS_DETAILS_TRIP_DURATION = "mytrips_details_tripduration";
  /**
   * Resolves all localized labels and date templates by key.
   */
  public final GetLocalizablesInteractor getLocalizablesInteractor;
  public final DateHelperInterface dateHelperInterface;
  public final DurationFormatter durationFormatter;
  /**
   * Supplies the locale used by every String.format call that passes one.
   */
  public final Market market;

  public SegmentSummaryPresenter(View view, GetLocalizablesInteractor getLocalizablesInteractor,
      DateHelperInterface dateHelperInterface, DurationFormatter durationFormatter, Market market) {
    super(view);
    this.getLocalizablesInteractor = getLocalizablesInteractor;
    this.dateHelperInterface = dateHelperInterface;
    this.durationFormatter = durationFormatter;
    this.market = market;
  }

  /**
   * Entry point for the card; the mask is applied after the content so it covers an already drawn
   * segment.
   */
  public void init(final MyTripsSegmentUiModel segmentUiModel) {
    showSegment(segmentUiModel);
    if (isPastSegment(segmentUiModel)) {
      mView.showWhiteMask();
    }
  }

  /**
   * True only when the trip as a whole is not marked past and this segment's arrival is already
   * behind the current clock, e.g. arrival at 1000 ms with now at 2000 ms on an ongoing trip;
   * getArrivalDate must be non-null.
   */
  private boolean isPastSegment(MyTripsSegmentUiModel segmentUiModel) {
    return !segmentUiModel.isPastTrip()
        && segmentUiModel.getArrivalDate()
        .getTime() < dateHelperInterface.getCurrentSystemMillis();
  }

  private void showSegment(final MyTripsSegmentUiModel segmentUiModel) {
    mView.showFlightName(segmentUiModel.getFlightTitle());
    // Arrival shows only the time, while departure below shows both a long date and a time.
    mView.showArrivalData(segmentUiModel.getArrivalCode(), formatDate(segmentUiModel.getArrivalDate(), TEMPLATE_TIME1));
    mView.showDepartureData(segmentUiModel.getDepartureCode(), formatDate(segmentUiModel.getDepartureDate(), TEMPLATE_DATELONG6),
        formatDate(segmentUiModel.getDepartureDate(), TEMPLATE_TIME1));
    mView.showFlightDuration(String.format(FORMAT_DURATION,
        getLocalizablesInteractor.getString(MY_TRIPS_DETAILS_TRIP_DURATION),
        durationFormatter.format(segmentUiModel.getFlightDuration())));
    showFlightType(segmentUiModel.getLocationCodes());
    // The cancelled marker is suppressed for trips already marked past.
    if (segmentUiModel.getHasSectionCancelled() && !segmentUiModel.isPastTrip()) {
      mView.showSegmentCancelled();
    }
    mView.showAirlineLogo(segmentUiModel.getCarrierCode());
    // Deviation uses the updated times when present, so a delay that pushes arrival past midnight
    // adds a day marker.
    Date departureDate = segmentUiModel.getUpdatedDepartureDate() != null ? segmentUiModel.getUpdatedDepartureDate() : segmentUiModel.getDepartureDate();
    Date arrivalDate = segmentUiModel.getUpdatedArrivalDate() != null ? segmentUiModel.getUpdatedArrivalDate() : segmentUiModel.getArrivalDate();
    showDeviationDays(arrivalDate.getTime(), departureDate.getTime());
    // Scheduled and updated dates are passed separately so the view can show both values side by
    // side.
    showDelayedTimes(segmentUiModel.getArrivalDate(), segmentUiModel.getUpdatedArrivalDate(), segmentUiModel.getDepartureDate(),
        segmentUiModel.getUpdatedDepartureDate());
  }

  /**
   * Departure and arrival are checked independently; a null updated date means no delay is shown
   * for that side.
   */
  private void showDelayedTimes(Date arrivalDate, Date updatesArrivalDate, Date departureDate, Date updatesDepartureDate) {
    if (updatesDepartureDate != null) {
      String updatedDepartureTime = formatDate(updatesDepartureDate, TEMPLATE_TIME1);
      String departureTime = formatDate(departureDate, TEMPLATE_TIME1);
      mView.showDelayedOriginTime(departureTime, updatedDepartureTime);
    }
    if (updatesArrivalDate != null) {
      String updatedArrivalTime = formatDate(updatesArrivalDate, TEMPLATE_TIME1);
      String arrivalTime = formatDate(arrivalDate, TEMPLATE_TIME1);
      mView.showDelayedArrivalTime(arrivalTime, updatedArrivalTime);
    }
  }

  private void showDeviationDays(long arrivalTime, long departureTime) {
    // Departure comes first, so the value is days from departure to arrival; only a positive count
    // is shown, and a same-day flight gets no marker.
    int daysOfDeviation = dateHelperInterface.getDifferenceDays(departureTime, arrivalTime);
    if (daysOfDeviation > 0) {
      mView.showDeviationDays(String.format(market.getLocaleEntity().getCurrentLocale(), FORMAT_DEVIATION_DAYS, daysOfDeviation));
    }
  }

  /**
   * The list holds the location codes of the segment's stops, so an empty list means a direct
   * flight.
   */
  private void showFlightType(List<String> stops) {
    switch (stops.size()) {
      case 0:
        mView.showFlightType(getLocalizablesInteractor.getString(MY_TRIPS_FLIGHT_CARD_DIRECT));
        break;
      // Case 1 and the default build the same string with the list size, e.g. ["MAD"] gives "1
      // <label> (MAD)".
      case 1:
        mView.showFlightType(String.format(market.getLocaleEntity().getCurrentLocale(), FORMAT_STOPS, 1,
            getLocalizablesInteractor.getString(MY_TRIPS_FLIGHT_CARD_SCALES), formatStops(stops)));
        break;
      default:
        mView.showFlightType(
            String.format(market.getLocaleEntity().getCurrentLocale(), FORMAT_STOPS, stops.size(),
                getLocalizablesInteractor.getString(MY_TRIPS_FLIGHT_CARD_SCALES), formatStops(stops)));
    }
  }

  /**
   * The cms argument is a localizable key, not a pattern; the template it resolves to is what
   * formats the date, and date must be non-null.
   */
  private String formatDate(Date date, String cms) {
    return dateHelperInterface.millisecondsToDateGMT(date.getTime(), getLocalizablesInteractor.getString(cms));
  }

  /**
   * Joins codes as "(MAD, BCN)" by appending ", " after each one and then cutting the last
   * separator.
   */
  private String formatStops(List<String> stops) {
    StringBuilder stopsForFlight = new StringBuilder();
    stopsForFlight.append("(");
    for (String stop : stops) {
      stopsForFlight.append(stop);
      stopsForFlight.append(", ");
    }
    // Math.max keeps the length from going negative, which setLength would reject with an
    // exception.
    stopsForFlight.setLength(Math.max(stopsForFlight.length() - 2, 0));
    stopsForFlight.append(")");
    return stopsForFlight.toString();
  }

  /**
   * Implemented by the drawing component; each method receives finished text and only displays it.
   */
  public interface View extends BaseCustomComponentInterface {

    void showArrivalData(String code, String time);

    void showDepartureData(String code, String date, String time);

    void showFlightDuration(String duration);

    void showFlightType(String type);

    void showDeviationDays(String days);

    void showFlightName(String name);

    void showSegmentCancelled();

    void showWhiteMask();

    void showAirlineLogo(String carrierCode);

    void showDelayedOriginTime(String departureTime, String updatedDepartureTime);

    void showDelayedArrivalTime(String arrivalTime, String updatedArrivalTime);
  }

}
