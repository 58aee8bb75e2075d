package com.caltarix.msl.model.flight.response;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The itineraries of a results page by kind. The lists start empty.
 */
public class Itineraries implements Serializable {

  private List<ItineraryProvider> simples = new ArrayList<>();
  private List<CrossFaringItinerary> crossFarings = new ArrayList<>();
  private List<HubItinerary> hubs = new ArrayList<>();

  public List<ItineraryProvider> getSimples() {
    return simples;
  }

  public void setSimples(List<ItineraryProvider> simples) {
    this.simples = simples;
  }

  public List<CrossFaringItinerary> getCrossFarings() {
    return crossFarings;
  }

  public void setCrossFarings(List<CrossFaringItinerary> crossFarings) {
    this.crossFarings = crossFarings;
  }

  public List<HubItinerary> getHubs() {
    return hubs;
  }

  public void setHubs(List<HubItinerary> hubs) {
    this.hubs = hubs;
  }
}
