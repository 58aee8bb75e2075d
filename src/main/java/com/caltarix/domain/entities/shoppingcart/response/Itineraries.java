package com.caltarix.domain.entities.shoppingcart.response;

import java.io.Serializable;
import java.util.List;

public class Itineraries implements Serializable {

  private List<ItineraryProvider> simples;

  public List<ItineraryProvider> getSimples() {
    return simples;
  }

  public void setSimples(List<ItineraryProvider> simples) {
    this.simples = simples;
  }
}
