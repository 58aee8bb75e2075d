package com.caltarix.domain.entities.passengers;

import java.io.Serializable;

/** Who flies in a search: adults, children and babies, each count kept within 0..9 (adults 1..9). */
public class Passengers implements Serializable {

  private static final int MAX_ONE_TYPE = 9;
  private static final int MAX_PASSENGERS = 9;

  private int adults;
  private int children;
  private int babies;

  public Passengers(int adults, int children, int babies) {
    this.adults = adults;
    this.children = children;
    this.babies = babies;
  }

  public int getAdults() {
    return adults;
  }

  public void setAdults(int adults) {
    this.adults = adults;
  }

  public int getChildren() {
    return children;
  }

  public void setChildren(int children) {
    this.children = children;
  }

  public int getBabies() {
    return babies;
  }

  public void setBabies(int babies) {
    this.babies = babies;
  }

  public int getPaxNumber() {
    return adults + children + babies;
  }

  public void addAdult() {
    if (adults < MAX_ONE_TYPE) adults++;
  }

  public void subtractAdult() {
    if (adults > 1) adults--;
  }

  public void addChildren() {
    if (children < MAX_ONE_TYPE) children++;
  }

  public void subtractChildren() {
    if (children > 0) children--;
  }

  public void addBaby() {
    if (babies < MAX_ONE_TYPE) babies++;
  }

  public void subtractBaby() {
    if (babies > 0) babies--;
  }

  /** Each baby flies on an adult's lap, and one booking takes at most nine passengers. */
  public boolean isValidConfiguration() {
    return adults >= 1 && babies <= adults && getPaxNumber() <= MAX_PASSENGERS;
  }
}
