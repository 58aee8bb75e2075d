package com.caltarix.domain.entities.shoppingcart.response;

import java.io.Serializable;
import java.util.List;

public class ItineraryProvider implements Serializable {

  private String provider;
  private List<Integer> sections;

  public String getProvider() {
    return provider;
  }

  public void setProvider(String provider) {
    this.provider = provider;
  }

  public List<Integer> getSections() {
    return sections;
  }

  public void setSections(List<Integer> sections) {
    this.sections = sections;
  }
}
