/*
 * Handles calendar selection for a trip with several legs, where dates holds one slot per leg and
 * selectedIndex names the leg being edited. A tapped date is converted to GMT, written into that
 * slot in place, and shown on the confirmation button. isDateSelectable keeps an inner leg between
 * the first leg's date and the last leg's date.
 */
package com.caltarix.presentation.controller;

import com.caltarix.domain.utils.DateUtils;
import com.caltarix.presentation.smoothsearch.CalendarPresenter;

import java.util.Date;
import java.util.List;

public class MultiTripCalendarController extends CalendarController {

  public MultiTripCalendarController(CalendarPresenter presenter) {
    super(presenter);
    // The filter is applied once at construction, before initCalendar runs.
    this.presenter.setCalendarFilter();
  }

  @Override
  public void initCalendar(List<Date> dates, int selectedIndex) {
    super.initCalendar(dates, selectedIndex);
    setSelectionStatus(dates, selectedIndex);
  }

  @Override
  public void showSelectedDates(List<Date> dates, boolean instantly) {
    presenter.setCalendarBounds(presenter.getMinDate(), presenter.getMaxDate(),
        SELECTION_MODE_MULTI, instantly);
    presenter.setConfirmationButtonDates(null);
    presenter.showConfirmationButton();
  }

  @Override
  public void dateSelected(List<Date> dates, Date date, int selectedIndex) {
    Date gmtDate = DateUtils.convertToGmtTime(date);
    dates.set(selectedIndex, gmtDate);
    presenter.setConfirmationButtonDates(gmtDate);
    presenter.showConfirmationButton();
    showSelectedDates(dates, true);
  }

  @Override
  public boolean isDateSelectable(List<Date> dates, Date date, int selectedIndex) {
    // With legs on days 5, 12 and 20 and index 1, a date passes only if it is not before day 5 and
    // not after day 20. Index 0 skips the first check, and the last index skips the second.
    final boolean firstDayControl = selectedIndex <= 0 || !DateUtils.isBefore(date, dates.get(0));
    final boolean lastDayControl =
        selectedIndex >= dates.size() - 1 || !DateUtils.isAfter(date, dates.get(dates.size() - 1));
    return firstDayControl && lastDayControl;
  }

  private void setSelectionStatus(List<Date> dates, int selectedIndex) {
    // An index past the end leaves the status unchanged. A null slot means the leg has no date yet
    // (selecting); otherwise an existing date is being changed (editing).
    if (dates != null && selectedIndex <= dates.size() - 1) {
      if (dates.get(selectedIndex) == null) {
        presenter.setCalendarStatusSelecting();
      } else {
        presenter.setCalendarStatusEditing();
      }
    }
  }
}
