package com.caltarix.domain.entities.shoppingcart.response;

import java.io.Serializable;

public class SegmentResult implements Serializable {

  private int id;
  private Segment segment;

  public int getId() {
    return id;
  }

  public void setId(int id) {
    this.id = id;
  }

  public Segment getSegment() {
    return segment;
  }

  public void setSegment(Segment segment) {
    this.segment = segment;
  }
}
