package com.caltarix.msl.model.flight.response;

import com.caltarix.domain.entities.Carrier;
import com.caltarix.domain.entities.Location;
import com.caltarix.domain.entities.shoppingcart.response.SectionResult;
import com.caltarix.domain.entities.shoppingcart.response.SegmentResult;

import java.util.ArrayList;
import java.util.List;

/**
 * What the fare itineraries of a results page refer to by id: segments, sections, the carriers
 * (by position) and locations (by geo node id) the sections name, and the itineraries by kind. The
 * results screen reads it as the app's own legend, of the same names. The lists start empty.
 */
public class ItinerariesLegend {

  private List<SegmentResult> segmentResults = new ArrayList<>();
  private List<SectionResult> sectionResults = new ArrayList<>();
  private List<Carrier> carriers = new ArrayList<>();
  private List<Location> locations = new ArrayList<>();
  private Itineraries itineraries = new Itineraries();

  public List<SegmentResult> getSegmentResults() {
    return segmentResults;
  }

  public void setSegmentResults(List<SegmentResult> segmentResults) {
    this.segmentResults = segmentResults;
  }

  public List<SectionResult> getSectionResults() {
    return sectionResults;
  }

  public void setSectionResults(List<SectionResult> sectionResults) {
    this.sectionResults = sectionResults;
  }

  public List<Carrier> getCarriers() {
    return carriers;
  }

  public void setCarriers(List<Carrier> carriers) {
    this.carriers = carriers;
  }

  public List<Location> getLocations() {
    return locations;
  }

  public void setLocations(List<Location> locations) {
    this.locations = locations;
  }

  public Itineraries getItineraries() {
    return itineraries;
  }

  public void setItineraries(Itineraries itineraries) {
    this.itineraries = itineraries;
  }
}
