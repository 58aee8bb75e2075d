/*
 * Groups an ItinerariesDTO with eight lists of related carrier, location, section, segment, fare,
 * fee and collection method entries and a residents validation object, all passed together as one
 * object. Every list is stored and returned by reference, with no copying and no replacement of
 * null. An unset list therefore reads as null, and changes made to a returned list affect this
 * object.
 */
package com.caltarix.app.android.lib.models.dto;

import java.util.List;

public class ItinerariesLegendDTO {

    protected List<CarrierDTO> carriers;
    protected List<LocationDTO> locations;
    protected List<SectionResultDTO> sectionResults;
    protected List<SegmentResultDTO> segmentResults;
    /**
     * Each entry is a FlightFareInformationPassengerResultDTO, which pairs a numeric id with one
     * passenger's fare details.
     */
    protected List<FlightFareInformationPassengerResultDTO> fareInfoPaxResults;
    protected List<CollectionEstimationFeesDTO> collectionEstimationFees;
    protected List<CollectionMethodLegendDTO> collectionMethods;
    protected List<BaggageEstimationFeesDTO> baggageEstimationFees;
    /**
     * Unlike the other fields, this is a single object rather than a list.
     */
    protected ItinerariesDTO itineraries;
    /**
     * The residents validation data is held as one object and, like every field here, defaults to
     * null.
     */
    protected ResidentsValidationDTO residentsValidation;

    public List<CarrierDTO> getCarriers() {
        return carriers;
    }

    /**
     * Setters keep the given list reference, so later changes the caller makes to that list show
     * through the getter.
     */
    public void setCarriers(List<CarrierDTO> carriers) {
        this.carriers = carriers;
    }

    public List<LocationDTO> getLocations() {
        return locations;
    }

    public void setLocations(List<LocationDTO> locations) {
        this.locations = locations;
    }

    public List<SectionResultDTO> getSectionResults() {
        return sectionResults;
    }

    public void setSectionResults(List<SectionResultDTO> sectionResults) {
        this.sectionResults = sectionResults;
    }

    public List<SegmentResultDTO> getSegmentResults() {
        return segmentResults;
    }

    public void setSegmentResults(List<SegmentResultDTO> segmentResults) {
        this.segmentResults = segmentResults;
    }

    /**
     * Returns the stored list itself, so it is null if setFareInfoPaxResults was never called.
     */
    public List<FlightFareInformationPassengerResultDTO> getFareInfoPaxResults() {
        return fareInfoPaxResults;
    }

    public void setFareInfoPaxResults(List<FlightFareInformationPassengerResultDTO> fareInfoPaxResults) {
        this.fareInfoPaxResults = fareInfoPaxResults;
    }

    public List<CollectionEstimationFeesDTO> getCollectionEstimationFees() {
        return collectionEstimationFees;
    }

    public void setCollectionEstimationFees(List<CollectionEstimationFeesDTO> collectionEstimationFees) {
        this.collectionEstimationFees = collectionEstimationFees;
    }

    public List<CollectionMethodLegendDTO> getCollectionMethods() {
        return collectionMethods;
    }

    public void setCollectionMethods(List<CollectionMethodLegendDTO> collectionMethods) {
        this.collectionMethods = collectionMethods;
    }

    public List<BaggageEstimationFeesDTO> getBaggageEstimationFees() {
        return baggageEstimationFees;
    }

    public void setBaggageEstimationFees(List<BaggageEstimationFeesDTO> baggageEstimationFees) {
        this.baggageEstimationFees = baggageEstimationFees;
    }

    public ItinerariesDTO getItineraries() {
        return itineraries;
    }

    public void setItineraries(ItinerariesDTO itineraries) {
        this.itineraries = itineraries;
    }

    public ResidentsValidationDTO getResidentsValidation() {
        return residentsValidation;
    }

    public void setResidentsValidation(ResidentsValidationDTO residentsValidation) {
        this.residentsValidation = residentsValidation;
    }
}
