package com.caltarix.bookingflow.search.entity;

/**
 * What is missing in a leg of the search form: one or both cities, and the date.
 */
public class ValidationError {

  public enum EmptyError {
    DEPARTURE,
    ARRIVAL,
    BOTH
  }

  private EmptyError cityError;
  private EmptyError dateError;
  private int leg;

  public EmptyError getCityError() {
    return cityError;
  }

  public void setCityError(EmptyError cityError) {
    this.cityError = cityError;
  }

  public EmptyError getDateError() {
    return dateError;
  }

  public void setDateError(EmptyError dateError) {
    this.dateError = dateError;
  }

  public int getLeg() {
    return leg;
  }

  public void setLeg(int leg) {
    this.leg = leg;
  }

  public boolean isCityError() {
    return cityError != null;
  }

  public boolean isDateError() {
    return dateError != null;
  }
}
