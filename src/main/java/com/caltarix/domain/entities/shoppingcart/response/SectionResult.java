package com.caltarix.domain.entities.shoppingcart.response;

import java.io.Serializable;

public class SectionResult implements Serializable {

  private int id;
  private Section section;

  public int getId() {
    return id;
  }

  public void setId(int id) {
    this.id = id;
  }

  public Section getSection() {
    return section;
  }

  public void setSection(Section section) {
    this.section = section;
  }
}
