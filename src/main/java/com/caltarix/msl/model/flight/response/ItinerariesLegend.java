package com.caltarix.msl.model.flight.response;

import com.caltarix.msl.model.booking.SectionResult;
import com.caltarix.msl.model.booking.SegmentResult;

import java.util.ArrayList;
import java.util.List;

/**
 * What the fare itineraries of a results page refer to by id: segments, sections and the
 * itineraries by kind. The lists start empty.
 */
public class ItinerariesLegend {

  private List<SegmentResult> segmentResults = new ArrayList<>();
  private List<SectionResult> sectionResults = new ArrayList<>();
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

  public Itineraries getItineraries() {
    return itineraries;
  }

  public void setItineraries(Itineraries itineraries) {
    this.itineraries = itineraries;
  }
}
