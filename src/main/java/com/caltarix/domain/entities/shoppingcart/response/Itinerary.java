package com.caltarix.domain.entities.shoppingcart.response;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Itinerary implements Serializable {

  private ItinerariesLegend legend;
  private List<Integer> segments;

  public ItinerariesLegend getLegend() {
    return legend;
  }

  public void setLegend(ItinerariesLegend legend) {
    this.legend = legend;
  }

  /** The itinerary's segments, as indices into the legend's segment results. */
  public List<Integer> getSegments() {
    return segments;
  }

  public void setSegments(List<Integer> segments) {
    this.segments = segments;
  }

  public List<SegmentResult> getItinerarySegments() {
    List<SegmentResult> results = legend != null ? legend.getSegmentResults() : null;
    if (results == null || segments == null) {
      return null;
    }
    List<SegmentResult> selected = new ArrayList<>();
    for (Integer index : segments) {
      selected.add(results.get(index));
    }
    return selected;
  }

  /** When the first section leaves, in epoch milliseconds (0 without sections). */
  public long getDepartureDate() {
    List<SectionResult> sections = legend != null ? legend.getSectionResults() : null;
    return sections == null || sections.isEmpty() ? 0 : sections.get(0).getSection().getDepartureDate();
  }

  /** When the last section arrives, in epoch milliseconds (0 without sections). */
  public long getLastArrivalDate() {
    List<SectionResult> sections = legend != null ? legend.getSectionResults() : null;
    return sections == null || sections.isEmpty() ? 0 : sections.get(sections.size() - 1).getSection().getArrivalDate();
  }
}
