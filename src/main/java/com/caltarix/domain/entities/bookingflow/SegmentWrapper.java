package com.caltarix.domain.entities.bookingflow;

import com.caltarix.domain.entities.Carrier;
import com.caltarix.domain.entities.Section;
import com.caltarix.domain.entities.Segment;

import java.io.Serializable;
import java.util.List;

public class SegmentWrapper implements Serializable {

  private String key;
  private Carrier carrier;
  private List<Section> sectionsObjects;
  private Segment segment;

  public String getKey() {
    return key;
  }

  public void setKey(String key) {
    this.key = key;
  }

  public Carrier getCarrier() {
    return carrier;
  }

  public void setCarrier(Carrier carrier) {
    this.carrier = carrier;
  }

  public List<Section> getSectionsObjects() {
    return sectionsObjects;
  }

  public void setSectionsObjects(List<Section> sectionsObjects) {
    this.sectionsObjects = sectionsObjects;
  }

  public Segment getSegment() {
    return segment;
  }

  public void setSegment(Segment segment) {
    this.segment = segment;
  }
}
