/*
 * Request data for one seat map selection: a list of sections, the passenger number, floor, row,
 * seat map row, column and a selection flag, all fixed at construction.
 */
package com.caltarix.data.bookingflow.model.request;

import java.util.ArrayList;
import java.util.List;

public class SeatMapSelectionRequest {

  /**
   * Starts with exactly the one section passed to the constructor, so section 2 gives [2].
   * getSections returns this same list, so changes a caller makes to it alter the request.
   */
  private final List<Integer> sections = new ArrayList<>();
  private final int numPassenger;
  private final int floor;
  private final int row;
  private final int seatMapRow;
  private final String column;
  private final boolean selection;

  public SeatMapSelectionRequest(int section, int numPassenger, int floor, int row, int seatMapRow,
      String column, boolean selection) {
    sections.add(section);
    this.numPassenger = numPassenger;
    this.floor = floor;
    this.row = row;
    this.seatMapRow = seatMapRow;
    this.column = column;
    this.selection = selection;
  }

  public List<Integer> getSections() {
    return sections;
  }

  public int getNumPassenger() {
    return numPassenger;
  }

  public int getFloor() {
    return floor;
  }

  public int getRow() {
    return row;
  }

  public int getSeatMapRow() {
    return seatMapRow;
  }

  public String getColumn() {
    return column;
  }

  public boolean isSelection() {
    return selection;
  }
}
