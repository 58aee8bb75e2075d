package com.caltarix.msl.model.flight.request;

import com.caltarix.domain.entities.dc.CabinClass;
import com.caltarix.msl.model.flight.ItinerarySortCriteria;
import com.caltarix.msl.model.flight.SearchProductType;
import java.io.Serializable;
import java.util.List;

/**
 * A flight search as sent to the MSL: the legs, the passengers and the filters.
 */
public class ItinerarySearchRequest implements Serializable {

  private List<ItinerarySegmentRequest> segmentRequests;
  private List<String> includedCarriers;
  private List<String> excludedCarriers;
  private CabinClass cabinClass;
  private int numAdults;
  private int numChildren;
  private int numInfants;
  private Boolean resident;
  private SearchProductType searchMainProductType;
  private Boolean directFlightsOnly;
  private Boolean dynpackSearch;
  private ItinerarySortCriteria sortCriteria;
  private Boolean mainAirportsOnly;
  private Boolean mbl;
  private boolean isMember;
  private String entryPoint;
  private Integer buyPath;

  public List<ItinerarySegmentRequest> getSegmentRequests() {
    return segmentRequests;
  }

  public void setSegmentRequests(List<ItinerarySegmentRequest> segmentRequests) {
    this.segmentRequests = segmentRequests;
  }

  public List<String> getIncludedCarriers() {
    return includedCarriers;
  }

  public void setIncludedCarriers(List<String> includedCarriers) {
    this.includedCarriers = includedCarriers;
  }

  public List<String> getExcludedCarriers() {
    return excludedCarriers;
  }

  public void setExcludedCarriers(List<String> excludedCarriers) {
    this.excludedCarriers = excludedCarriers;
  }

  public CabinClass getCabinClass() {
    return cabinClass;
  }

  public void setCabinClass(CabinClass cabinClass) {
    this.cabinClass = cabinClass;
  }

  public int getNumAdults() {
    return numAdults;
  }

  public void setNumAdults(int numAdults) {
    this.numAdults = numAdults;
  }

  public int getNumChildren() {
    return numChildren;
  }

  public void setNumChildren(int numChildren) {
    this.numChildren = numChildren;
  }

  public int getNumInfants() {
    return numInfants;
  }

  public void setNumInfants(int numInfants) {
    this.numInfants = numInfants;
  }

  public Boolean isResident() {
    return resident;
  }

  public void setResident(Boolean resident) {
    this.resident = resident;
  }

  public SearchProductType getSearchMainProductType() {
    return searchMainProductType;
  }

  public void setSearchMainProductType(SearchProductType searchMainProductType) {
    this.searchMainProductType = searchMainProductType;
  }

  public Boolean isDirectFlightsOnly() {
    return directFlightsOnly;
  }

  public void setDirectFlightsOnly(Boolean directFlightsOnly) {
    this.directFlightsOnly = directFlightsOnly;
  }

  public Boolean isDynpackSearch() {
    return dynpackSearch;
  }

  public void setDynpackSearch(Boolean dynpackSearch) {
    this.dynpackSearch = dynpackSearch;
  }

  public ItinerarySortCriteria getSortCriteria() {
    return sortCriteria;
  }

  public void setSortCriteria(ItinerarySortCriteria sortCriteria) {
    this.sortCriteria = sortCriteria;
  }

  public Boolean isMainAirportsOnly() {
    return mainAirportsOnly;
  }

  public void setMainAirportsOnly(Boolean mainAirportsOnly) {
    this.mainAirportsOnly = mainAirportsOnly;
  }

  public Boolean getMbl() {
    return mbl;
  }

  public void setMbl(Boolean mbl) {
    this.mbl = mbl;
  }

  public boolean isMember() {
    return isMember;
  }

  public void setIsMember(boolean isMember) {
    this.isMember = isMember;
  }

  public String getEntryPoint() {
    return entryPoint;
  }

  public void setEntryPoint(String entryPoint) {
    this.entryPoint = entryPoint;
  }

  public Integer getBuyPath() {
    return buyPath;
  }

  public void setBuyPath(Integer buyPath) {
    this.buyPath = buyPath;
  }
}
