package com.caltarix.calendar;

import java.util.Date;

/** Changes how the cell of a day looks, after the calendar has drawn it. */
public interface CalendarCellDecorator {
  void decorate(CalendarCellView cellView, Date date);
}
