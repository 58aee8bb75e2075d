package com.caltarix.domain.entities.bookingflow;

public enum TravellerType {
  ADULT, CHILD, INFANT;

  /** The type named by value, or null when the value names none (e.g. UNKNOWN). */
  public static TravellerType fromValue(String value) {
    for (TravellerType type : values()) {
      if (type.name().equals(value)) return type;
    }
    return null;
  }
}
