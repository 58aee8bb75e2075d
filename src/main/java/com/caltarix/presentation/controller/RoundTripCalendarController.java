/*
 * Runs the two-date round-trip picker, keeping departure at index 0 and return at index 1 of the
 * caller's list, which it changes in place. dateSelected decides whether a tap starts a new range
 * or closes it. showSelectedDates then refreshes both headers, the skip or one-way button, and the
 * confirmation button from the list. An A/B test flag chooses whether the one-way button or the
 * skip-return button is the one shown or hidden.
 */
package com.caltarix.presentation.controller;

import com.caltarix.domain.data.ab.ABTestController;
import com.caltarix.domain.utils.DateUtils;
import com.caltarix.presentation.smoothsearch.CalendarPresenter;

import java.util.Date;
import java.util.List;

public class RoundTripCalendarController extends CalendarController {

  public static final int DATES_INDEX_DEPARTURE = 0;
  public static final int DATES_INDEX_RETURN = 1;

  private ABTestController abTestController;

  public RoundTripCalendarController(CalendarPresenter presenter, ABTestController abTestController) {
    super(presenter);
    this.abTestController = abTestController;
  }

  @Override
  public void initCalendar(List<Date> dates, int selectedIndex) {
    super.initCalendar(dates, selectedIndex);
    this.presenter.showDatesHeader();
  }

  @Override
  public void showSelectedDates(List<Date> dates, boolean instantly) {
    updateDepartureHeader(dates);
    updateReturnHeader(dates);
    updateSkipLayout(dates);
    presenter.setCalendarBounds(presenter.getMinDate(), presenter.getMaxDate(), SELECTION_MODE_RANGE,
        instantly);
    // The confirmation button appears only once a return date exists; this method never hides it,
    // so dateSelected does that.
    if (dates.size() > DATES_INDEX_RETURN && dates.get(DATES_INDEX_RETURN) != null) {
      presenter.setConfirmationButtonDates(dates.get(DATES_INDEX_DEPARTURE), dates.get(DATES_INDEX_RETURN));
      presenter.showConfirmationButton();
    }
  }

  @Override
  public void dateSelected(List<Date> dates, Date date, int selectedIndex) {
    Date gmtDate = DateUtils.convertToGmtTime(date);

    // The list needs at least two elements, or get and set on index 1 throw. Example with
    // departure on day 10 and no return: tapping day 8 restarts with day 8 as departure, and
    // tapping day 15 sets the return. Tapping day 10 itself matches no branch and leaves the list
    // unchanged. With both dates set, any tap restarts the range.
    if (dates.get(DATES_INDEX_DEPARTURE) == null) {
      // round trip is started setting departure date
      initRoundTripFlow(dates, gmtDate);
    } else if (dates.get(DATES_INDEX_RETURN) != null) {
      // round trip is started again setting departure date
      initRoundTripFlow(dates, gmtDate);
    } else if (gmtDate.before(dates.get(DATES_INDEX_DEPARTURE))) {
      // round trip is started again setting departure date
      initRoundTripFlow(dates, gmtDate);
    } else if (gmtDate.after(dates.get(DATES_INDEX_DEPARTURE))) {
      // round trip end date is set
      dates.set(DATES_INDEX_RETURN, gmtDate);
      presenter.setReturnDateHeader(gmtDate);
    }

    showSelectedDates(dates, true);
    // The return slot is checked again after the refresh. When it is null, the button is hidden
    // and the return header reset, which covers a restart that cleared a previous return.
    if (dates.get(DATES_INDEX_RETURN) != null) {
      presenter.setConfirmationButtonDates(dates.get(DATES_INDEX_DEPARTURE), dates.get(DATES_INDEX_RETURN));
      presenter.showConfirmationButton();
    } else {
      presenter.hideConfirmationButton();
      presenter.resetReturnDateHeader();
    }
  }

  private void updateDepartureHeader(final List<Date> dates) {
    if (dates.size() > DATES_INDEX_DEPARTURE && dates.get(DATES_INDEX_DEPARTURE) != null) {
      presenter.setDepartureDateHeader(dates.get(DATES_INDEX_DEPARTURE));
    } else {
      presenter.resetDepartureDateHeader();
    }
  }

  private void updateReturnHeader(final List<Date> dates) {
    if (dates.size() > DATES_INDEX_RETURN && dates.get(DATES_INDEX_RETURN) != null) {
      presenter.setReturnDateHeader(dates.get(DATES_INDEX_RETURN));
    } else {
      presenter.resetReturnDateHeader();
    }
  }

  private void updateSkipLayout(final List<Date> dates) {
    // The skip control is shown only in the half-finished state, with departure set and return
    // empty; every other state, including a list with fewer than two slots, hides it.
    if (dates.size() > DATES_INDEX_RETURN && dates.get(DATES_INDEX_DEPARTURE) != null
        && dates.get(DATES_INDEX_RETURN) == null) {
      if (abTestController.isOneWayButtonEnabled()) {
        presenter.showOneWayButton();
      } else {
        presenter.showSkipReturnButton();
      }
    } else {
      if (abTestController.isOneWayButtonEnabled()) {
        presenter.hideOneWayButton();
      } else {
        presenter.hideSkipReturnButton();
      }
    }
  }

  /**
   * Clearing the return slot makes the new departure the start of a fresh range. List.set cannot
   * grow the list, so both slots must already exist.
   */
  private void initRoundTripFlow(List<Date> dates, Date departureDate) {
    dates.set(DATES_INDEX_DEPARTURE, departureDate);
    dates.set(DATES_INDEX_RETURN, null);
    presenter.setDepartureDateHeader(departureDate);
  }
}
