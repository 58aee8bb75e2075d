package com.caltarix.domain.entities.shoppingcart.response;

import com.caltarix.bookingflow.entity.dc.response.CollectionEstimationFeesDTO;
import com.caltarix.bookingflow.entity.dc.response.CollectionMethodLegend;
import com.caltarix.domain.entities.Carrier;
import com.caltarix.domain.entities.Location;

import java.io.Serializable;
import java.util.List;

/**
 * The pieces the itinerary's sections point at: a section names its locations by geo node id and its
 * carriers by position in the carrier list.
 */
public class ItinerariesLegend implements Serializable {

  private List<SegmentResult> segmentResults;
  private List<SectionResult> sectionResults;
  private List<Carrier> carriers;
  private List<com.caltarix.domain.entities.Location> locations;
  private Itineraries itineraries;
  private List<CollectionMethodLegend> collectionMethods;
  private List<CollectionEstimationFeesDTO> collectionEstimationFees;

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

  public List<com.caltarix.domain.entities.Location> getLocations() {
    return locations;
  }

  public void setLocations(List<com.caltarix.domain.entities.Location> locations) {
    this.locations = locations;
  }

  public Itineraries getItineraries() {
    return itineraries;
  }

  public void setItineraries(Itineraries itineraries) {
    this.itineraries = itineraries;
  }

  public List<CollectionMethodLegend> getCollectionMethods() {
    return collectionMethods;
  }

  public void setCollectionMethods(List<CollectionMethodLegend> collectionMethods) {
    this.collectionMethods = collectionMethods;
  }

  public List<CollectionEstimationFeesDTO> getCollectionEstimationFees() {
    return collectionEstimationFees;
  }

  public void setCollectionEstimationFees(List<CollectionEstimationFeesDTO> collectionEstimationFees) {
    this.collectionEstimationFees = collectionEstimationFees;
  }

  /** The location with the given geo node id, or null. */
  public Location getLocation(Integer geoNodeId) {
    if (geoNodeId == null || locations == null) return null;
    for (Location location : locations) {
      if (location.getGeoNodeId() == geoNodeId) return location;
    }
    return null;
  }

  public String getCityIataCode(Integer geoNodeId) {
    Location location = getLocation(geoNodeId);
    return location != null ? location.getCityIataCode() : null;
  }

  public String getIataCodeFromSectionNode(Integer geoNodeId) {
    Location location = getLocation(geoNodeId);
    return location != null ? location.getIataCode() : null;
  }

  public String getCityName(Integer geoNodeId) {
    Location location = getLocation(geoNodeId);
    return location != null ? location.getCityName() : null;
  }

  public String getCity(Integer geoNodeId) {
    return getCityName(geoNodeId);
  }

  public String getTimeZone(Integer geoNodeId) {
    Location location = getLocation(geoNodeId);
    return location != null ? location.getTimezone() : null;
  }

  /** The code of the carrier at the given position, or null. */
  public String getCarrierCode(Integer carrierIndex) {
    if (carrierIndex == null || carriers == null || carrierIndex < 0 || carrierIndex >= carriers.size()) return null;
    return carriers.get(carrierIndex).getCode();
  }
}
