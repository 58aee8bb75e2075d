/*
 * Data model for one cabin on a seat map. It holds the cabin's seats, its exit rows and extra-leg
 * seats, the column layout, the floor and two row ranges. It is a mutable holder with value
 * equality across all nine fields.
 */
package com.caltarix.dataodigeo.ancillaries.get.models;

import java.util.List;
import java.util.Objects;

public class Cabin {

  /**
   * Exit rows and extra-leg seats are stored as strings rather than numbers, so comparing them
   * with integer rows requires a conversion.
   */
  private List<String> exitRows;
  private List<String> extraLegSeats;
  private List<String> columnDistribution;
  private List<Seat> seats;
  private Integer floor;
  /**
   * The row bounds here and the seat-map range below are boxed Integers that can be null, and
   * unboxing a null one throws.
   */
  private Integer firstSeatsRow;
  private Integer lastSeatsRow;
  /**
   * The seat-map row range is kept separately from the seat row range, just as Seat keeps separate
   * seatRow and seatMapRow values.
   */
  private Integer seatMapRowFrom;
  private Integer seatMapRowTo;

  public List<String> getExitRows() {
    return exitRows;
  }

  public void setExitRows(List<String> exitRows) {
    this.exitRows = exitRows;
  }

  public List<String> getExtraLegSeats() {
    return extraLegSeats;
  }

  public void setExtraLegSeats(List<String> extraLegSeats) {
    this.extraLegSeats = extraLegSeats;
  }

  public List<String> getColumnDistribution() {
    return columnDistribution;
  }

  public void setColumnDistribution(List<String> columnDistribution) {
    this.columnDistribution = columnDistribution;
  }

  public List<Seat> getSeats() {
    return seats;
  }

  public void setSeats(List<Seat> seats) {
    this.seats = seats;
  }

  public Integer getFloor() {
    return floor;
  }

  public void setFloor(Integer floor) {
    this.floor = floor;
  }

  public Integer getFirstSeatsRow() {
    return firstSeatsRow;
  }

  public void setFirstSeatsRow(Integer firstSeatsRow) {
    this.firstSeatsRow = firstSeatsRow;
  }

  public Integer getLastSeatsRow() {
    return lastSeatsRow;
  }

  public void setLastSeatsRow(Integer lastSeatsRow) {
    this.lastSeatsRow = lastSeatsRow;
  }

  public Integer getSeatMapRowFrom() {
    return seatMapRowFrom;
  }

  public void setSeatMapRowFrom(Integer seatMapRowFrom) {
    this.seatMapRowFrom = seatMapRowFrom;
  }

  public Integer getSeatMapRowTo() {
    return seatMapRowTo;
  }

  public void setSeatMapRowTo(Integer seatMapRowTo) {
    this.seatMapRowTo = seatMapRowTo;
  }

  /**
   * Every field is compared with Objects.equals, so nulls on both sides match, and lists must hold
   * equal elements in the same order.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Cabin cabin = (Cabin) o;
    return Objects.equals(exitRows, cabin.exitRows) && Objects.equals(extraLegSeats, cabin.extraLegSeats)
           && Objects.equals(columnDistribution, cabin.columnDistribution) && Objects.equals(seats, cabin.seats)
           && Objects.equals(floor, cabin.floor) && Objects.equals(firstSeatsRow, cabin.firstSeatsRow)
           && Objects.equals(lastSeatsRow, cabin.lastSeatsRow) && Objects.equals(seatMapRowFrom, cabin.seatMapRowFrom)
           && Objects.equals(seatMapRowTo, cabin.seatMapRowTo);
  }

  /**
   * Hashes the same nine fields that equals compares; a field added to one method must be added to
   * the other.
   */
  @Override
  public int hashCode() {
    return Objects.hash(exitRows, extraLegSeats, columnDistribution, seats, floor, firstSeatsRow, lastSeatsRow,
        seatMapRowFrom,
        seatMapRowTo);
  }
}
