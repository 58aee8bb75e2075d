/*
 * Request bean on top of BaseRequestDTO that carries the traveller requests, the buyer, the
 * booking id, a sort criteria and a Step value from the domain entities package. Unlike the lazily
 * created lists in other DTOs, travellerRequests is returned as stored, so it is null until set.
 */
package com.caltarix.app.android.lib.models.dto;

import com.caltarix.domain.entities.Step;

import java.util.List;

@SuppressWarnings("unused")
public class PersonalInfoRequestDTO extends BaseRequestDTO {

	protected List<TravellerRequestDTO> travellerRequests;
	protected BuyerRequestDTO buyer;
	/**
	 * Primitive long, so a booking id that was never set reads as 0, not null.
	 */
	protected long bookingId;
	protected ItinerarySortCriteriaDTO sortCriteria;
    protected Step step;

	public List<TravellerRequestDTO> getTravellerRequests() {
		return travellerRequests;
	}

	public void setTravellerRequests(List<TravellerRequestDTO> travellerRequests) {
		this.travellerRequests = travellerRequests;
	}

	public BuyerRequestDTO getBuyer() {
		return buyer;
	}

	public void setBuyer(BuyerRequestDTO value) {
		this.buyer = value;
	}

	public long getBookingId() {
		return bookingId;
	}

	public void setBookingId(long value) {
		this.bookingId = value;
	}

	public ItinerarySortCriteriaDTO getSortCriteria() { return sortCriteria; }

	public void setSortCriteria(ItinerarySortCriteriaDTO sortCriteria) { this.sortCriteria = sortCriteria; }

    public Step getStep() { return step; }

    public void setStep(Step step) { this.step = step; }

}
