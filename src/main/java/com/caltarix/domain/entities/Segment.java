package com.caltarix.domain.entities;

import java.io.Serializable;
import java.util.List;

public class Segment implements Serializable {

  private Integer id;
  private Long duration;
  private Integer seats;
  private List<Integer> sections;

  public Integer getId() {
    return id;
  }

  public void setId(Integer id) {
    this.id = id;
  }

  public Long getDuration() {
    return duration;
  }

  public void setDuration(Long duration) {
    this.duration = duration;
  }

  public Integer getSeats() {
    return seats;
  }

  public void setSeats(Integer seats) {
    this.seats = seats;
  }

  public List<Integer> getSections() {
    return sections;
  }

  public void setSections(List<Integer> sections) {
    this.sections = sections;
  }
}
