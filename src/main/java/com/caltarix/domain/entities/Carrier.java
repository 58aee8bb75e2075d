package com.caltarix.domain.entities;

import java.util.Comparator;

/**
 * A carrier of the results legend: the booking flow's carrier with the legend's id. Sorted by name.
 */
public class Carrier extends com.caltarix.domain.entities.bookingflow.Carrier implements Comparable<Carrier> {

  private static final Comparator<String> BY_NAME = Comparator.nullsLast(String.CASE_INSENSITIVE_ORDER);

  private Integer id;

  public Carrier() {
  }

  public Carrier(String code, String name) {
    super(code, name);
  }

  public Integer getId() {
    return id;
  }

  public void setId(Integer id) {
    this.id = id;
  }

  @Override public int compareTo(Carrier other) {
    return BY_NAME.compare(getName(), other.getName());
  }
}
