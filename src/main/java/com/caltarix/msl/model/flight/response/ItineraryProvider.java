package com.caltarix.msl.model.flight.response;

import java.io.Serializable;
import java.util.List;

/**
 * A simple itinerary of the legend: its id and the ids of its section results.
 */
public class ItineraryProvider implements Serializable {

  private Integer id;
  private List<Integer> sections;

  public Integer getId() {
    return id;
  }

  public void setId(Integer id) {
    this.id = id;
  }

  public List<Integer> getSections() {
    return sections;
  }

  public void setSections(List<Integer> sections) {
    this.sections = sections;
  }
}
