package com.caltarix.domain.entities.shoppingcart.response;

import java.io.Serializable;
import java.util.List;

public class Segment implements Serializable {

  private Long duration;
  private List<Integer> sections;

  public Long getDuration() {
    return duration;
  }

  public void setDuration(Long duration) {
    this.duration = duration;
  }

  public List<Integer> getSections() {
    return sections;
  }

  public void setSections(List<Integer> sections) {
    this.sections = sections;
  }
}
