/*
 * Read-only description of a seat's location (floor, seat map row, seat row, column), its type
 * string and its total price. Every field is final and set once in the constructor.
 */
package com.caltarix.data.bookingflow.model.response;

import java.math.BigDecimal;

public class SeatLocationResponse {

  private final int floor;
  private final int seatMapRow;
  private final int seatRow;
  private final String column;
  private final String type;
  /**
   * BigDecimal keeps the price exact instead of rounding it the way a double would.
   */
  private final BigDecimal totalPrice;

  public SeatLocationResponse(int floor, int seatMapRow, int seatRow, String column, String type,
      BigDecimal totalPrice) {
    this.floor = floor;
    this.seatMapRow = seatMapRow;
    this.seatRow = seatRow;
    this.column = column;
    this.type = type;
    this.totalPrice = totalPrice;
  }

  public int getFloor() {
    return floor;
  }

  public int getSeatMapRow() {
    return seatMapRow;
  }

  public int getSeatRow() {
    return seatRow;
  }

  public String getColumn() {
    return column;
  }

  public String getType() {
    return type;
  }

  public BigDecimal getTotalPrice() {
    return totalPrice;
  }
}
