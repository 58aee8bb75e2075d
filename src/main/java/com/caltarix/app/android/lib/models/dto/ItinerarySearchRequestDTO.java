/*
 * Describes a flight search request. It holds a list of per-segment requests, carrier lists to
 * include or exclude, the cabin class, passenger counts, optional search flags and a sort
 * criterion. The passenger counts are primitive ints that default to 0. The flags are Boolean
 * wrappers, so null is a third state meaning not set. Nothing here checks that the counts are
 * consistent or that any segment is present.
 */
package com.caltarix.app.android.lib.models.dto;

import java.util.List;

public class ItinerarySearchRequestDTO {

    /**
     * Each entry is built through ItinerarySegmentRequestDTO's three-argument constructor. The
     * list stays null until it is set.
     */
    protected List<ItinerarySegmentRequestDTO> segmentRequests;
    /**
     * The included and excluded carrier lists are independent, and nothing stops the same code
     * from appearing in both.
     */
    protected List<String> includedCarriers;
    protected List<String> excludedCarriers;
    protected CabinClassDTO cabinClass;
    protected int numAdults;
    protected int numChildren;
    protected int numInfants;
    /**
     * These wrapper flags start as null. Unboxing one into a boolean before it is set throws a
     * NullPointerException.
     */
    protected Boolean resident;
    protected SearchProductTypeDTO searchMainProductType;
    protected Boolean directFlightsOnly;
    protected Boolean dynpackSearch;
    protected ItinerarySortCriteriaDTO sortCriteria;
    protected Boolean mainAirportsOnly;

    public CabinClassDTO getCabinClass() {
        return cabinClass;
    }

    public void setCabinClass(CabinClassDTO value) {
        this.cabinClass = value;
    }

    public int getNumAdults() {
        return numAdults;
    }

    public void setNumAdults(int value) {
        this.numAdults = value;
    }

    public int getNumChildren() {
        return numChildren;
    }

    public void setNumChildren(int value) {
        this.numChildren = value;
    }

    public int getNumInfants() {
        return numInfants;
    }

    public void setNumInfants(int value) {
        this.numInfants = value;
    }

    /**
     * Returns a Boolean, not a boolean, so callers must check for null before using it in a
     * condition.
     */
    public Boolean isResident() {
        return resident;
    }

    public void setResident(Boolean value) {
        this.resident = value;
    }

    public SearchProductTypeDTO getSearchMainProductType() {
        return searchMainProductType;
    }

    public void setSearchMainProductType(SearchProductTypeDTO value) {
        this.searchMainProductType = value;
    }

    /**
     * Returns null when the flag is unset, as isResident does.
     */
    public Boolean isDirectFlightsOnly() {
        return directFlightsOnly;
    }

    public void setDirectFlightsOnly(Boolean value) {
        this.directFlightsOnly = value;
    }

    public Boolean isDynpackSearch() {
        return dynpackSearch;
    }

    public void setDynpackSearch(Boolean value) {
        this.dynpackSearch = value;
    }

    public ItinerarySortCriteriaDTO getSortCriteria() {
        return sortCriteria;
    }

    public void setSortCriteria(ItinerarySortCriteriaDTO value) {
        this.sortCriteria = value;
    }

    public List<ItinerarySegmentRequestDTO> getSegmentRequests() {
        return segmentRequests;
    }

    public void setSegmentRequests(List<ItinerarySegmentRequestDTO> segmentRequests) {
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

    public Boolean isMainAirportsOnly() {
        return mainAirportsOnly;
    }

    public void setMainAirportsOnly(Boolean mainAirportsOnly) {
        this.mainAirportsOnly = mainAirportsOnly;
    }

}
