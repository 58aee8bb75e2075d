/*
 * Describes one fare itinerary from search results: rating, price calculator, fees, six numbered
 * segment slots each with segment ids, segment keys and baggage inclusion, plus carriers, perks,
 * ticket count and other attributes. Itineraries are ordered by odiRating alone through compareTo,
 * so sorting a list puts the lowest rating first. The constructor starts odiRating at zero and the
 * segment groups and carriers empty; every other reference field begins null until its setter
 * runs. Getters return the stored list and set objects themselves, so changes made through them
 * alter this itinerary.
 */
package com.caltarix.bookingflow.entity.dc.response;

import com.caltarix.domain.entities.shoppingcart.response.MembershipPerks;
import com.caltarix.domain.entities.Carrier;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class FareItinerary implements Serializable, Comparable<FareItinerary> {

    /**
     * Sole key for compareTo; it must be non-null on both itineraries being compared, or
     * BigDecimal.compareTo throws a NullPointerException.
     */
    private BigDecimal odiRating;
    private FareItineraryPriceCalculator price;

    private String key;
    /**
     * Both fee fields are boxed, so they read as null until set, and unboxing a null one throws.
     */
    private Integer collectionMethodFees;
    private Integer baggageFees;

    /**
     * Boxed, so both isResident and getResident can return null.
     */
    private Boolean resident;
    private Integer itinerary;
    /**
     * Each numbered slot has an id list here, a key list below and a baggage value further down;
     * all of these start null.
     */
    private List<Integer> firstSegments;
    private List<Integer> secondSegments;
    private List<Integer> thirdSegments;
    private List<Integer> fourthSegments;
    private List<Integer> fifthSegments;
    private List<Integer> sixthSegments;
    private List<String> firstSegmentsKeys;
    private List<String> secondSegmentsKeys;
    private List<String> thirdSegmentsKeys;
    private List<String> fourthSegmentsKeys;
    private List<String> fifthSegmentsKeys;
    private List<String> sixthSegmentsKeys;
    /**
     * Created empty by the constructor, but the setters accept any value, including null.
     */
    private List<SegmentGroup> segmentGroups;
    private Set<Carrier> carriers;
    private BaggageIncluded firstSegmentBaggageIncluded;
    private BaggageIncluded secondSegmentBaggageIncluded;
    private BaggageIncluded thirdSegmentBaggageIncluded;
    private BaggageIncluded fourthSegmentBaggageIncluded;
    private BaggageIncluded fifthSegmentBaggageIncluded;
    private BaggageIncluded sixthSegmentBaggageIncluded;
    private MembershipPerks membershipPerks;
    private Integer ticketsLeft;

    /**
     * Boxed Long, null until set.
     */
    private Long freeCancellationLimit;

    private FareItineraryCarbonFootprint carbonFootprint;
    private RetailStrategy retailStrategy;
    private Integer decoupledItineraryId;
    /**
     * Primitive behind Boolean accessors: the getter never returns null, while passing null to the
     * setter throws a NullPointerException on unboxing.
     */
    private boolean virtualInterline;

    /**
     * Pre-filling these three fields lets compareTo and code adding segment groups or carriers
     * work on a fresh instance without null checks.
     */
    public FareItinerary() {
        this.odiRating = BigDecimal.ZERO;
        this.segmentGroups = new ArrayList<>();
        this.carriers = new HashSet<>();
    }

    public Boolean getVirtualInterline() {
        return virtualInterline;
    }

    public void setVirtualInterline(Boolean virtualInterline) {
        this.virtualInterline = virtualInterline;
    }

    public BigDecimal getOdiRating() {
        return odiRating;
    }

    public void setOdiRating(BigDecimal odiRating) {
        this.odiRating = odiRating;
    }

    public FareItineraryPriceCalculator getPrice() {
        return price;
    }

    public void setPrice(FareItineraryPriceCalculator price) {
        this.price = price;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public Integer getCollectionMethodFees() {
        return collectionMethodFees;
    }

    public void setCollectionMethodFees(Integer collectionMethodFees) {
        this.collectionMethodFees = collectionMethodFees;
    }

    public Integer getBaggageFees() {
        return baggageFees;
    }

    public void setBaggageFees(Integer baggageFees) {
        this.baggageFees = baggageFees;
    }

    /**
     * Returns the same field as getResident.
     */
    public Boolean isResident() {
        return resident;
    }

    public Boolean getResident() {
        return resident;
    }

    public void setResident(Boolean resident) {
        this.resident = resident;
    }

    public Integer getItinerary() {
        return itinerary;
    }

    public void setItinerary(Integer itinerary) {
        this.itinerary = itinerary;
    }

    public List<Integer> getFirstSegments() {
        return firstSegments;
    }

    public void setFirstSegments(List<Integer> firstSegments) {
        this.firstSegments = firstSegments;
    }

    public List<Integer> getSecondSegments() {
        return secondSegments;
    }

    public void setSecondSegments(List<Integer> secondSegments) {
        this.secondSegments = secondSegments;
    }

    public List<Integer> getThirdSegments() {
        return thirdSegments;
    }

    public void setThirdSegments(List<Integer> thirdSegments) {
        this.thirdSegments = thirdSegments;
    }

    public List<Integer> getFourthSegments() {
        return fourthSegments;
    }

    public void setFourthSegments(List<Integer> fourthSegments) {
        this.fourthSegments = fourthSegments;
    }

    public List<Integer> getFifthSegments() {
        return fifthSegments;
    }

    public void setFifthSegments(List<Integer> fifthSegments) {
        this.fifthSegments = fifthSegments;
    }

    public List<Integer> getSixthSegments() {
        return sixthSegments;
    }

    public void setSixthSegments(List<Integer> sixthSegments) {
        this.sixthSegments = sixthSegments;
    }

    public List<String> getFirstSegmentsKeys() {
        return firstSegmentsKeys;
    }

    public void setFirstSegmentsKeys(List<String> firstSegmentsKeys) {
        this.firstSegmentsKeys = firstSegmentsKeys;
    }

    public List<String> getSecondSegmentsKeys() {
        return secondSegmentsKeys;
    }

    public void setSecondSegmentsKeys(List<String> secondSegmentsKeys) {
        this.secondSegmentsKeys = secondSegmentsKeys;
    }

    public List<String> getThirdSegmentsKeys() {
        return thirdSegmentsKeys;
    }

    public void setThirdSegmentsKeys(List<String> thirdSegmentsKeys) {
        this.thirdSegmentsKeys = thirdSegmentsKeys;
    }

    public List<String> getFourthSegmentsKeys() {
        return fourthSegmentsKeys;
    }

    public void setFourthSegmentsKeys(List<String> fourthSegmentsKeys) {
        this.fourthSegmentsKeys = fourthSegmentsKeys;
    }

    public List<String> getFifthSegmentsKeys() {
        return fifthSegmentsKeys;
    }

    public void setFifthSegmentsKeys(List<String> fifthSegmentsKeys) {
        this.fifthSegmentsKeys = fifthSegmentsKeys;
    }

    public List<String> getSixthSegmentsKeys() {
        return sixthSegmentsKeys;
    }

    public void setSixthSegmentsKeys(List<String> sixthSegmentsKeys) {
        this.sixthSegmentsKeys = sixthSegmentsKeys;
    }

    public List<SegmentGroup> getSegmentGroups() {
        return segmentGroups;
    }

    public void setSegmentGroups(List<SegmentGroup> segmentGroups) {
        this.segmentGroups = segmentGroups;
    }

    public Set<Carrier> getCarriers() {
        return carriers;
    }

    public void setCarriers(Set<Carrier> carriers) {
        this.carriers = carriers;
    }

    public BaggageIncluded getFirstSegmentBaggageIncluded() {
        return firstSegmentBaggageIncluded;
    }

    public BaggageIncluded getSecondSegmentBaggageIncluded() {
        return secondSegmentBaggageIncluded;
    }

    public BaggageIncluded getThirdSegmentBaggageIncluded() {
        return thirdSegmentBaggageIncluded;
    }

    public BaggageIncluded getFourthSegmentBaggageIncluded() {
        return fourthSegmentBaggageIncluded;
    }

    public BaggageIncluded getFifthSegmentBaggageIncluded() {
        return fifthSegmentBaggageIncluded;
    }

    public BaggageIncluded getSixthSegmentBaggageIncluded() {
        return sixthSegmentBaggageIncluded;
    }

    public MembershipPerks getMembershipPerks() {
        return membershipPerks;
    }

    public void setMembershipPerks(MembershipPerks membershipPerks) {
        this.membershipPerks = membershipPerks;
    }

    public Integer getTicketsLeft() {
        return ticketsLeft;
    }

    public void setTicketsLeft(Integer ticketsLeft) {
        this.ticketsLeft = ticketsLeft;
    }

    public Long getFreeCancellationLimit() {
        return freeCancellationLimit;
    }

    public void setFreeCancellationLimit(Long freeCancellationLimit) {
        this.freeCancellationLimit = freeCancellationLimit;
    }

    public FareItineraryCarbonFootprint getCarbonFootprint() {
        return carbonFootprint;
    }

    public void setCarbonFootprint(FareItineraryCarbonFootprint carbonFootprint) {
        this.carbonFootprint = carbonFootprint;
    }

    public RetailStrategy getRetailStrategy() {
        return retailStrategy;
    }

    public void setRetailStrategy(RetailStrategy retailStrategy) {
        this.retailStrategy = retailStrategy;
    }

    public Integer getDecoupledItineraryId() {
        return decoupledItineraryId;
    }

    public void setDecoupledItineraryId(Integer decoupledItineraryId) {
        this.decoupledItineraryId = decoupledItineraryId;
    }

    /**
     * Example: ratings 1.5 and 2.0 give a negative result; 2.0 and 2.00 give 0 because
     * BigDecimal.compareTo ignores scale, so two distinct itineraries with equal ratings rank as
     * ties.
     */
    @Override
    public int compareTo(FareItinerary otherFareItinerary) {
        return odiRating.compareTo(otherFareItinerary.odiRating);
    }

}
