package com.caltarix.domain.entities;

import java.util.Comparator;

/**
 * A location of the results legend: the legend's location with its description type as the
 * service names it (e.g. "Airport", "City"). Sorted by name.
 */
public class Location extends com.caltarix.domain.entities.shoppingcart.response.Location
    implements Comparable<Location> {

  private static final Comparator<String> BY_NAME = Comparator.nullsLast(String.CASE_INSENSITIVE_ORDER);

  private String type;

  public Location() {
  }

  public Location(String name, String iataCode) {
    setName(name);
    setIataCode(iataCode);
  }

  public String getType() {
    return type;
  }

  public void setType(String type) {
    this.type = type;
  }

  @Override public int compareTo(Location other) {
    return BY_NAME.compare(getName(), other.getName());
  }
}
