/*
 * Groups a list of seat map selection items with the segment they belong to. segment is a boxed
 * Integer and may be null, and the list is kept as passed rather than copied.
 */
package com.caltarix.data.bookingflow.model.response;

import java.util.List;

public class SeatMapPreferencesSelectionResponse {

  private final List<SeatMapPreferencesSelectionItemResponse> seatMapSelection;
  private final Integer segment;

  public SeatMapPreferencesSelectionResponse(
      List<SeatMapPreferencesSelectionItemResponse> seatMapSelection, Integer segment) {
    this.seatMapSelection = seatMapSelection;
    this.segment = segment;
  }

  public List<SeatMapPreferencesSelectionItemResponse> getSeatMapSelection() {
    return seatMapSelection;
  }

  public Integer getSegment() {
    return segment;
  }
}
