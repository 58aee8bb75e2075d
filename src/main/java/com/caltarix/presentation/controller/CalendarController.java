/*
 * Base class for calendar date pickers that drive a CalendarPresenter: subclasses decide how a
 * tapped date changes the caller's list of dates and what the presenter then shows. initCalendar
 * sets the header, background and selectable window before any selection is shown.
 */
package com.caltarix.presentation.controller;

import com.caltarix.presentation.smoothsearch.CalendarPresenter;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public abstract class CalendarController {

  /**
   * Mode values that subclasses pass to presenter.setCalendarBounds.
   */
  public static final int SELECTION_MODE_MULTI = 1;
  public static final int SELECTION_MODE_RANGE = 2;

  protected CalendarPresenter presenter;

  public CalendarController(CalendarPresenter presenter) {
    this.presenter = presenter;
  }

  public void initCalendar(List<Date> dates, int selectedIndex) {
    this.presenter.hideDatesHeader();
    this.presenter.setSelectorBackground();
    setMinMaxDates();
  }

  public abstract void showSelectedDates(List<Date> dates, boolean instantly);

  public abstract void dateSelected(List<Date> dates, Date date, int selectedIndex);

  /**
   * The default accepts every date; the multi-trip subclass narrows this using the neighbouring
   * legs.
   */
  public boolean isDateSelectable(List<Date> dates, Date date, int selectedIndex) {
    return true;
  }

  public void setMinMaxDates() {
    // Maximum date must be date through one year starting at actual date
    Calendar cal = Calendar.getInstance();
    // The window runs from the current instant to the same instant one year later, and
    // Calendar.add adjusts a 29 February start to 28 February.
    cal.add(Calendar.YEAR, 1);
    presenter.setMinDate(new Date());
    presenter.setMaxDate(cal.getTime());
  }
}
