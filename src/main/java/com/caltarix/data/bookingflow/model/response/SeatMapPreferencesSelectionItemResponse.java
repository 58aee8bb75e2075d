/*
 * Read-only item of a seat map preferences selection: the section and passenger number it applies
 * to, the chosen floor, row and column, and the total price. Unlike SeatMapSelectionRequest, floor
 * and row are held here as strings rather than ints, so callers must convert before comparing
 * values between the two classes.
 */
package com.caltarix.data.bookingflow.model.response;

import java.math.BigDecimal;

public class SeatMapPreferencesSelectionItemResponse {

  private final int section;
  private final int numPassenger;
  private final String floorSelection;
  private final String rowSelection;
  private final String columnSelection;
  private final BigDecimal totalPrice;

  public SeatMapPreferencesSelectionItemResponse(int section, int numPassenger,
      String floorSelection, String rowSelection, String columnSelection, BigDecimal totalPrice) {
    this.section = section;
    this.numPassenger = numPassenger;
    this.floorSelection = floorSelection;
    this.rowSelection = rowSelection;
    this.columnSelection = columnSelection;
    this.totalPrice = totalPrice;
  }

  public int getSection() {
    return section;
  }

  public int getNumPassenger() {
    return numPassenger;
  }

  public String getFloorSelection() {
    return floorSelection;
  }

  public String getRowSelection() {
    return rowSelection;
  }

  public String getColumnSelection() {
    return columnSelection;
  }

  public BigDecimal getTotalPrice() {
    return totalPrice;
  }
}
