/*
 * Picks the calendar controller for the trip type. Each controller gets the presenter, and only
 * the round-trip controller also gets the A/B test controller.
 */
package com.caltarix.presentation.builder;

import com.caltarix.domain.data.ab.ABTestController;
import com.caltarix.domain.entities.search.TravelType;
import com.caltarix.presentation.controller.CalendarController;
import com.caltarix.presentation.controller.MultiTripCalendarController;
import com.caltarix.presentation.controller.RoundTripCalendarController;
import com.caltarix.presentation.controller.SingleTripCalendarController;
import com.caltarix.presentation.smoothsearch.CalendarPresenter;

public class CalendarControllerBuilder {

  public CalendarController build(TravelType travelType, CalendarPresenter calendarPresenter,
      ABTestController abTestController) {
    // For any TravelType constant not listed below, this stays null and null is returned. A null
    // travelType makes the switch throw NullPointerException.
    CalendarController calendarController = null;
    switch (travelType) {
      case ROUND: {
        calendarController = new RoundTripCalendarController(calendarPresenter, abTestController);
        break;
      }
      case SIMPLE: {
        calendarController = new SingleTripCalendarController(calendarPresenter);
        break;
      }
      case MULTIDESTINATION: {
        calendarController = new MultiTripCalendarController(calendarPresenter);
        break;
      }
    }
    return calendarController;
  }
}
