/*
 * Bundles three separate lists of seat preference selections into one response: ambience, seat
 * zone and seat map. The constructor stores each list reference as passed and the getters return
 * those same references, so no copy is made and a null argument comes back as null.
 */
package com.caltarix.data.bookingflow.model.response;

import java.util.List;

public class SeatPreferencesSelectionSetResponse {

  private final List<AmbienceSeatPreferencesSelection> ambienceSeatPreferencesSelections;
  private final List<SeatZonePreferencesSelection> seatZonePreferencesSelections;
  /**
   * Each element carries its own segment number and item list, so seat map selections stay grouped
   * by segment.
   */
  private final List<SeatMapPreferencesSelectionResponse> seatMapPreferencesSelections;

  public SeatPreferencesSelectionSetResponse(
      List<AmbienceSeatPreferencesSelection> ambienceSeatPreferencesSelections,
      List<SeatZonePreferencesSelection> seatZonePreferencesSelections,
      List<SeatMapPreferencesSelectionResponse> seatMapPreferencesSelections) {
    this.ambienceSeatPreferencesSelections = ambienceSeatPreferencesSelections;
    this.seatZonePreferencesSelections = seatZonePreferencesSelections;
    this.seatMapPreferencesSelections = seatMapPreferencesSelections;
  }

  public List<AmbienceSeatPreferencesSelection> getAmbienceSeatPreferencesSelections() {
    return ambienceSeatPreferencesSelections;
  }

  public List<SeatZonePreferencesSelection> getSeatZonePreferencesSelections() {
    return seatZonePreferencesSelections;
  }

  public List<SeatMapPreferencesSelectionResponse> getSeatMapPreferencesSelections() {
    return seatMapPreferencesSelections;
  }
}
