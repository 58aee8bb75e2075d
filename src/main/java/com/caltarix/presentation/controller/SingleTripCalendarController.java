/*
 * Handles one-way selection, where only index 0 of the dates list matters. Each tap converts the
 * date to GMT and replaces that slot, then the confirmation button shows the date.
 */
package com.caltarix.presentation.controller;

import com.caltarix.domain.utils.DateUtils;
import com.caltarix.presentation.smoothsearch.CalendarPresenter;

import java.util.Date;
import java.util.List;

public class SingleTripCalendarController extends CalendarController {

  public static final int DATES_INDEX_DEPARTURE = 0;

  public SingleTripCalendarController(CalendarPresenter presenter) {
    super(presenter);
  }

  @Override
  public void showSelectedDates(List<Date> dates, boolean instantly) {
    // Range mode is used here even though only one date is ever chosen.
    presenter.setCalendarBounds(presenter.getMinDate(), presenter.getMaxDate(),
        SELECTION_MODE_RANGE, instantly);
    if (dates.size() > DATES_INDEX_DEPARTURE && dates.get(DATES_INDEX_DEPARTURE) != null) {
      presenter.setConfirmationButtonDates(dates.get(DATES_INDEX_DEPARTURE));
      presenter.showConfirmationButton();
    }
  }

  @Override
  public void dateSelected(List<Date> dates, Date date, int selectedIndex) {
    Date gmtDate = DateUtils.convertToGmtTime(date);
    // set requires index 0 to exist already; an empty list throws IndexOutOfBoundsException.
    dates.set(DATES_INDEX_DEPARTURE, gmtDate);
    showSelectedDates(dates, true);
    // This repeats what showSelectedDates has just done, because the slot is non-null after the
    // set above.
    presenter.setConfirmationButtonDates(dates.get(DATES_INDEX_DEPARTURE));
    presenter.showConfirmationButton();
  }
}
