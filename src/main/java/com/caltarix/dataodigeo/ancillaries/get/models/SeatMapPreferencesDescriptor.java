package com.caltarix.dataodigeo.ancillaries.get.models;

import java.util.List;
import java.util.Objects;

/**
 * The seat map of one section: section is its index over all sections of the itinerary.
 */
public class SeatMapPreferencesDescriptor {

  private Integer section;
  private List<Cabin> cabins;

  public Integer getSection() {
    return section;
  }

  public void setSection(Integer section) {
    this.section = section;
  }

  public List<Cabin> getCabins() {
    return cabins;
  }

  public void setCabins(List<Cabin> cabins) {
    this.cabins = cabins;
  }

  @Override public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    SeatMapPreferencesDescriptor that = (SeatMapPreferencesDescriptor) o;
    return Objects.equals(section, that.section) && Objects.equals(cabins, that.cabins);
  }

  @Override public int hashCode() {
    return Objects.hash(section, cabins);
  }
}
