/*
 * Model of one seat on a seat map. It holds the seat's position, its type, its price and fee as
 * Money, and a list of characteristic strings. It compares by value over all eight fields.
 */
package com.caltarix.dataodigeo.ancillaries.get.models;

import com.caltarix.domain.entities.bookingflow.Money;

import java.util.List;
import java.util.Objects;

public class Seat {

  private String column;
  private Integer floor;
  private Integer seatRow;
  private Integer seatMapRow;
  private String type;
  /**
   * The total price and the fee are separate Money values, and equality on them depends on Money's
   * own equals.
   */
  private Money totalPrice;
  private Money seatFee;
  /**
   * Characteristics are plain strings rather than SeatCharacteristic constants. Matching them
   * against the enum would use value(), which gives "CHARGEABLE_SEAT" for CHARGEABLE, not name().
   */
  private List<String> seatCharacteristics;

  public String getColumn() {
    return column;
  }

  public void setColumn(String column) {
    this.column = column;
  }

  public Integer getFloor() {
    return floor;
  }

  public void setFloor(Integer floor) {
    this.floor = floor;
  }

  public Integer getSeatRow() {
    return seatRow;
  }

  public void setSeatRow(Integer seatRow) {
    this.seatRow = seatRow;
  }

  public Integer getSeatMapRow() {
    return seatMapRow;
  }

  public void setSeatMapRow(Integer seatMapRow) {
    this.seatMapRow = seatMapRow;
  }

  public String getType() {
    return type;
  }

  public void setType(String type) {
    this.type = type;
  }

  public Money getTotalPrice() {
    return totalPrice;
  }

  public void setTotalPrice(Money totalPrice) {
    this.totalPrice = totalPrice;
  }

  public Money getSeatFee() {
    return seatFee;
  }

  public void setSeatFee(Money seatFee) {
    this.seatFee = seatFee;
  }

  public List<String> getSeatCharacteristics() {
    return seatCharacteristics;
  }

  public void setSeatCharacteristics(List<String> seatCharacteristics) {
    this.seatCharacteristics = seatCharacteristics;
  }

  /**
   * Money and list fields are compared through their own equals, and the characteristic lists must
   * match in order.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Seat seat = (Seat) o;
    return Objects.equals(column, seat.column) && Objects.equals(floor, seat.floor) && Objects.equals(seatRow,
        seat.seatRow)
           && Objects.equals(seatMapRow, seat.seatMapRow) && Objects.equals(type, seat.type) && Objects.equals(totalPrice,
           seat.totalPrice)
           && Objects.equals(seatFee, seat.seatFee) && Objects.equals(seatCharacteristics, seat.seatCharacteristics);
  }

  /**
   * Hashes the same eight fields that equals compares, so the equals/hashCode contract holds.
   */
  @Override
  public int hashCode() {
    return Objects.hash(column, floor, seatRow, seatMapRow, type, totalPrice, seatFee, seatCharacteristics);
  }
}
