package com.caltarix.domain.bookingflow.entity.shoppingcart.response;

import java.util.List;

import java.io.Serializable;

public class ItineraryProviderSegment implements Serializable {

  private List<ItineraryProviderSection> sections;

  public List<ItineraryProviderSection> getSections() {
    return sections;
  }

  public void setSections(List<ItineraryProviderSection> sections) {
    this.sections = sections;
  }
}
