/*
 * Holds one priced fare itinerary as a mutable bean. It carries a price calculator, fee amounts,
 * six parallel slots of segment ids, segment keys and included-baggage values, plus rating,
 * availability and membership data. Callers fill it through setters, and no setter validates or
 * copies its argument. Sorting uses compareTo, which looks only at odiRating. equals and hashCode
 * share a larger, separate field set that leaves out odiRating, freeCancellationLimit,
 * retailStrategy, decoupledItineraryId and carbonFootprint, so sort order and equality are decided
 * by different fields.
 */
package com.caltarix.msl.model.flight.response;

import com.caltarix.domain.entities.shoppingcart.response.MembershipPerks;
import com.caltarix.bookingflow.entity.dc.response.FareItineraryPriceCalculator;
import com.caltarix.bookingflow.entity.dc.response.RetailStrategy;

import java.math.BigDecimal;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Natural ordering is by odiRating alone, ascending, so Collections.sort puts the lowest-rated
 * itinerary first.
 */
public class FareItinerary implements Comparable<FareItinerary> {

	/**
	 * equals and hashCode delegate to this object's own equals and hashCode, so its implementation
	 * decides whether two itineraries can match.
	 */
	private FareItineraryPriceCalculator price;
	private String key;
	/**
	 * Boxed Integer amounts, so null is a legal value here, and equals treats two nulls as
	 * matching.
	 */
	private Integer collectionMethodFees;
	private Integer baggageFees;
	private Boolean resident;

	/**
	 * Six fixed slots, first through sixth, each paired by ordinal with the segment list and key
	 * list of the same name. There is no array, so a seventh slot would need a new field, an
	 * accessor pair, and lines in both equals and hashCode.
	 */
	private BaggageIncludedType firstSegmentBaggageIncluded;
	private BaggageIncludedType secondSegmentBaggageIncluded;
	private BaggageIncludedType thirdSegmentBaggageIncluded;
	private BaggageIncludedType fourthSegmentBaggageIncluded;
	private BaggageIncludedType fifthSegmentBaggageIncluded;
	private BaggageIncludedType sixthSegmentBaggageIncluded;

	/**
	 * Nothing in this class checks that these lists are non-null or that the Integer and String
	 * lists of one slot have equal lengths.
	 */
	private List<Integer> firstSegments;
	private List<Integer> secondSegments;
	private List<Integer> thirdSegments;
	private List<Integer> fourthSegments;  //NOSONAR
	private List<Integer> fifthSegments;
	private List<Integer> sixthSegments;
	/**
	 * equals compares these through List.equals, element by element in order, so the same keys in
	 * a different order make two itineraries unequal.
	 */
	private List<String> firstSegmentsKeys;
	private List<String> secondSegmentsKeys;
	private List<String> thirdSegmentsKeys;
	private List<String> fourthSegmentsKeys;
	private List<String> fifthSegmentsKeys;
	private List<String> sixthSegmentsKeys;

	private Integer itinerary;

	private MembershipPerks membershipPerks;
	private Integer ticketsLeft;

	/**
	 * Not part of equals or hashCode, nor are retailStrategy, decoupledItineraryId and
	 * carbonFootprint. Changing them while the object is a HashSet member or HashMap key does not
	 * move its bucket.
	 */
	private Long freeCancellationLimit;

	/**
	 * Starts at BigDecimal.ZERO, so an itinerary that is never rated still sorts, grouped with
	 * other zero-rated ones. compareTo needs this value to be non-null on both itineraries.
	 */
	private BigDecimal odiRating = BigDecimal.ZERO;
	public RetailStrategy retailStrategy;

	private Integer decoupledItineraryId;

	private com.caltarix.bookingflow.entity.dc.response.FareItineraryCarbonFootprint carbonFootprint;

	/**
	 * Boxed Boolean, so it has three states, and equals treats null and FALSE as different.
	 */
	private Boolean virtualInterline;

	public Boolean getVirtualInterline() {
		return virtualInterline;
	}

	public void setVirtualInterline(Boolean virtualInterline) {
		this.virtualInterline = virtualInterline;
	}

	public BigDecimal getOdiRating() {
		return odiRating;
	}

	/**
	 * Replaces the default zero. The new value counts from the next sort on, and an itinerary
	 * already placed in a sorted collection is not reordered.
	 */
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

	public Boolean getResident() {
		return resident;
	}

	public void setResident(Boolean resident) {
		this.resident = resident;
	}

	public BaggageIncludedType getFirstSegmentBaggageIncluded() {
		return firstSegmentBaggageIncluded;
	}

	public void setFirstSegmentBaggageIncluded(BaggageIncludedType firstSegmentBaggageIncluded) {
		this.firstSegmentBaggageIncluded = firstSegmentBaggageIncluded;
	}

	public BaggageIncludedType getSecondSegmentBaggageIncluded() {
		return secondSegmentBaggageIncluded;
	}

	public void setSecondSegmentBaggageIncluded(BaggageIncludedType secondSegmentBaggageIncluded) {
		this.secondSegmentBaggageIncluded = secondSegmentBaggageIncluded;
	}

	public BaggageIncludedType getThirdSegmentBaggageIncluded() {
		return thirdSegmentBaggageIncluded;
	}

	public void setThirdSegmentBaggageIncluded(BaggageIncludedType thirdSegmentBaggageIncluded) {
		this.thirdSegmentBaggageIncluded = thirdSegmentBaggageIncluded;
	}

	public BaggageIncludedType getFourthSegmentBaggageIncluded() {
		return fourthSegmentBaggageIncluded;
	}

	public void setFourthSegmentBaggageIncluded(BaggageIncludedType fourthSegmentBaggageIncluded) {
		this.fourthSegmentBaggageIncluded = fourthSegmentBaggageIncluded;
	}

	public BaggageIncludedType getFifthSegmentBaggageIncluded() {
		return fifthSegmentBaggageIncluded;
	}

	public void setFifthSegmentBaggageIncluded(BaggageIncludedType fifthSegmentBaggageIncluded) {
		this.fifthSegmentBaggageIncluded = fifthSegmentBaggageIncluded;
	}

	public BaggageIncludedType getSixthSegmentBaggageIncluded() {
		return sixthSegmentBaggageIncluded;
	}

	public void setSixthSegmentBaggageIncluded(BaggageIncludedType sixthSegmentBaggageIncluded) {
		this.sixthSegmentBaggageIncluded = sixthSegmentBaggageIncluded;
	}

	public List<Integer> getFirstSegments() {
		return firstSegments;
	}

	/**
	 * The caller's list is kept by reference, so later changes made through either side show up in
	 * this object and in its equals and hashCode results.
	 */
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

	public List<Integer> getFourthSegments() {  //NOSONAR
		return fourthSegments;
	}

	public void setFourthSegments(List<Integer> fourthSegments) {  //NOSONAR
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

	public List<String> getFourthSegmentsKeys() {  //NOSONAR
		return fourthSegmentsKeys;
	}

	public void setFourthSegmentsKeys(List<String> fourthSegmentsKeys) {  //NOSONAR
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

	public Integer getItinerary() {
		return itinerary;
	}

	public void setItinerary(Integer itinerary) {
		this.itinerary = itinerary;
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

	@Override
	public int compareTo(@NotNull FareItinerary itinerary) {
		// BigDecimal.compareTo ignores scale, so ratings 2.0 and 2.00 give 0. A rating of 1.5
		// against 2.0 gives a negative number, which places this itinerary first.
		return odiRating.compareTo(itinerary.odiRating);
	}

	/**
	 * Requires the exact same runtime class, so an instance of a subclass never equals a plain
	 * FareItinerary. Fields are checked one at a time, and the first mismatch returns false.
	 */
	@Override
	public boolean equals(Object o) { //NOSONAR
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;

		FareItinerary itinerary = (FareItinerary)o;

		// Each object field follows the same pattern: if ours is null, the other must be null too;
		// otherwise our equals decides. For example, key "A" against null returns false here.
		if (price != null ? !price.equals(itinerary.price) : itinerary.price != null) return false;
		if (key != null ? !key.equals(itinerary.key) : itinerary.key != null) return false;
		if (membershipPerks != null ? !membershipPerks.equals(itinerary.membershipPerks) : itinerary.membershipPerks != null) return false;
		if (collectionMethodFees != null ? !collectionMethodFees.equals(itinerary.collectionMethodFees) : itinerary.collectionMethodFees != null) return false;
		if (baggageFees != null ? !baggageFees.equals(itinerary.baggageFees) : itinerary.baggageFees != null) return false;
		if (resident != null ? !resident.equals(itinerary.resident) : itinerary.resident != null) return false;
		// Baggage values are compared by reference with != rather than with equals; two nulls
		// match.
		if (firstSegmentBaggageIncluded != itinerary.firstSegmentBaggageIncluded) return false;
		if (secondSegmentBaggageIncluded != itinerary.secondSegmentBaggageIncluded) return false;
		if (thirdSegmentBaggageIncluded != itinerary.thirdSegmentBaggageIncluded) return false;
		if (fourthSegmentBaggageIncluded != itinerary.fourthSegmentBaggageIncluded) return false;
		if (fifthSegmentBaggageIncluded != itinerary.fifthSegmentBaggageIncluded) return false;
		if (sixthSegmentBaggageIncluded != itinerary.sixthSegmentBaggageIncluded) return false;
		if (firstSegments != null ? !firstSegments.equals(itinerary.firstSegments) : itinerary.firstSegments != null) return false;
		if (secondSegments != null ? !secondSegments.equals(itinerary.secondSegments) : itinerary.secondSegments != null) return false;
		if (thirdSegments != null ? !thirdSegments.equals(itinerary.thirdSegments) : itinerary.thirdSegments != null) return false;
		if (fourthSegments != null ? !fourthSegments.equals(itinerary.fourthSegments) : itinerary.fourthSegments != null) return false; //NOSONAR
		if (fifthSegments != null ? !fifthSegments.equals(itinerary.fifthSegments) : itinerary.fifthSegments != null) return false;
		if (sixthSegments != null ? !sixthSegments.equals(itinerary.sixthSegments) : itinerary.sixthSegments != null) return false;
		if (firstSegmentsKeys != null ? !firstSegmentsKeys.equals(itinerary.firstSegmentsKeys) : itinerary.firstSegmentsKeys != null) return false;
		if (secondSegmentsKeys != null ? !secondSegmentsKeys.equals(itinerary.secondSegmentsKeys) : itinerary.secondSegmentsKeys != null) return false;
		if (thirdSegmentsKeys != null ? !thirdSegmentsKeys.equals(itinerary.thirdSegmentsKeys) : itinerary.thirdSegmentsKeys != null) return false;
		if (fourthSegmentsKeys != null ? !fourthSegmentsKeys.equals(itinerary.fourthSegmentsKeys) : itinerary.fourthSegmentsKeys != null) return false;
		if (fifthSegmentsKeys != null ? !fifthSegmentsKeys.equals(itinerary.fifthSegmentsKeys) : itinerary.fifthSegmentsKeys != null) return false;
		if (sixthSegmentsKeys != null ? !sixthSegmentsKeys.equals(itinerary.sixthSegmentsKeys) : itinerary.sixthSegmentsKeys != null) return false;
		if (ticketsLeft != null ? !ticketsLeft.equals(itinerary.ticketsLeft) : itinerary.ticketsLeft != null) return false;
		if (virtualInterline != null ? !virtualInterline.equals(itinerary.virtualInterline) : itinerary.virtualInterline != null) return false;

		// The parameter named itinerary shadows the field, so this.itinerary is our value and
		// itinerary.itinerary is the other object's.
		return this.itinerary != null ? this.itinerary.equals(itinerary.itinerary) : itinerary.itinerary == null;
	}

	/**
	 * Hashes exactly the fields that equals compares, in a different order, so equal objects
	 * always hash alike. Any field added to equals must be added here too.
	 */
	@Override
	public int hashCode() {
		// Uses the usual fold with multiplier 31, starting from price's hash or 0. With only key
		// set, to a String whose hash is 5, the value becomes 5. Each later null field then
		// multiplies it by 31, so it is 155 after membershipPerks. int overflow simply wraps.
		int result = price != null ? price.hashCode() : 0;
		result = 31 * result + (key != null ? key.hashCode() : 0);
		result = 31 * result + (membershipPerks != null ? membershipPerks.hashCode() : 0);
		result = 31 * result + (collectionMethodFees != null ? collectionMethodFees.hashCode() : 0);
		result = 31 * result + (baggageFees != null ? baggageFees.hashCode() : 0);
		result = 31 * result + (resident != null ? resident.hashCode() : 0);
		result = 31 * result + (virtualInterline != null ? virtualInterline.hashCode() : 0);
		result = 31 * result + (firstSegmentBaggageIncluded != null ? firstSegmentBaggageIncluded.hashCode() : 0);
		result = 31 * result + (secondSegmentBaggageIncluded != null ? secondSegmentBaggageIncluded.hashCode() : 0);
		result = 31 * result + (thirdSegmentBaggageIncluded != null ? thirdSegmentBaggageIncluded.hashCode() : 0);
		result = 31 * result + (fourthSegmentBaggageIncluded != null ? fourthSegmentBaggageIncluded.hashCode() : 0);
		result = 31 * result + (fifthSegmentBaggageIncluded != null ? fifthSegmentBaggageIncluded.hashCode() : 0);
		result = 31 * result + (sixthSegmentBaggageIncluded != null ? sixthSegmentBaggageIncluded.hashCode() : 0);
		result = 31 * result + (firstSegments != null ? firstSegments.hashCode() : 0);
		result = 31 * result + (secondSegments != null ? secondSegments.hashCode() : 0);
		result = 31 * result + (thirdSegments != null ? thirdSegments.hashCode() : 0);
		result = 31 * result + (fourthSegments != null ? fourthSegments.hashCode() : 0); //NOSONAR
		result = 31 * result + (fifthSegments != null ? fifthSegments.hashCode() : 0);
		result = 31 * result + (sixthSegments != null ? sixthSegments.hashCode() : 0);
		result = 31 * result + (firstSegmentsKeys != null ? firstSegmentsKeys.hashCode() : 0);
		result = 31 * result + (secondSegmentsKeys != null ? secondSegmentsKeys.hashCode() : 0);
		result = 31 * result + (thirdSegmentsKeys != null ? thirdSegmentsKeys.hashCode() : 0);
		result = 31 * result + (fourthSegmentsKeys != null ? fourthSegmentsKeys.hashCode() : 0);
		result = 31 * result + (fifthSegmentsKeys != null ? fifthSegmentsKeys.hashCode() : 0);
		result = 31 * result + (sixthSegmentsKeys != null ? sixthSegmentsKeys.hashCode() : 0);
		result = 31 * result + (itinerary != null ? itinerary.hashCode() : 0);
		result = 31 * result + (ticketsLeft != null ? ticketsLeft.hashCode() : 0);
		return result;
	}

	public com.caltarix.bookingflow.entity.dc.response.FareItineraryCarbonFootprint getCarbonFootprint() {
		return carbonFootprint;
	}

	public void setCarbonFootprint(com.caltarix.bookingflow.entity.dc.response.FareItineraryCarbonFootprint carbonFootprint) {
		this.carbonFootprint = carbonFootprint;
	}
}
