package com.caltarix.domain.entities.user;

import java.io.Serializable;
import java.util.Objects;

/** A traveller's frequent flyer card with one airline. */
public class UserFrequentFlyer implements Serializable {

  private long id;
  private long frequentFlyerId;
  private String airlineCode;
  private String frequentFlyerNumber;
  private long userTravellerId;

  public UserFrequentFlyer() {
  }

  public UserFrequentFlyer(long id, long frequentFlyerId, String airlineCode, String frequentFlyerNumber,
      long userTravellerId) {
    this.id = id;
    this.frequentFlyerId = frequentFlyerId;
    this.airlineCode = airlineCode;
    this.frequentFlyerNumber = frequentFlyerNumber;
    this.userTravellerId = userTravellerId;
  }

  public long getId() {
    return id;
  }

  public void setId(long id) {
    this.id = id;
  }

  public long getFrequentFlyerId() {
    return frequentFlyerId;
  }

  public void setFrequentFlyerId(long frequentFlyerId) {
    this.frequentFlyerId = frequentFlyerId;
  }

  public String getAirlineCode() {
    return airlineCode;
  }

  public void setAirlineCode(String airlineCode) {
    this.airlineCode = airlineCode;
  }

  public String getFrequentFlyerNumber() {
    return frequentFlyerNumber;
  }

  public void setFrequentFlyerNumber(String frequentFlyerNumber) {
    this.frequentFlyerNumber = frequentFlyerNumber;
  }

  public long getUserTravellerId() {
    return userTravellerId;
  }

  public void setUserTravellerId(long userTravellerId) {
    this.userTravellerId = userTravellerId;
  }

  /** The same card: same server id, airline and number, whatever the local row ids. */
  @Override public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof UserFrequentFlyer)) return false;
    UserFrequentFlyer that = (UserFrequentFlyer) o;
    return frequentFlyerId == that.frequentFlyerId
        && Objects.equals(airlineCode, that.airlineCode)
        && Objects.equals(frequentFlyerNumber, that.frequentFlyerNumber);
  }

  @Override public int hashCode() {
    return Objects.hash(frequentFlyerId, airlineCode, frequentFlyerNumber);
  }
}
