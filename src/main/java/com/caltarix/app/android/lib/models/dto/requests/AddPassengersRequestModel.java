/*
 * Request for attaching travellers and a buyer to a booking, built on BaseRequestDTO and carrying
 * the booking id, sort criteria and the current Step. Its accessors are final and store references
 * as given.
 */
package com.caltarix.app.android.lib.models.dto.requests;

import com.caltarix.app.android.lib.models.dto.BaseRequestDTO;
import com.caltarix.app.android.lib.models.dto.BuyerRequestDTO;
import com.caltarix.app.android.lib.models.dto.ItinerarySortCriteriaDTO;
import com.caltarix.app.android.lib.models.dto.TravellerRequestDTO;
import com.caltarix.domain.entities.Step;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AddPassengersRequestModel extends BaseRequestDTO implements Serializable {

	/**
	 * Starts as an empty list, so on a new instance the getter never returns null and travellers
	 * can be added directly. A setter call with null replaces it, after which the getter returns
	 * null.
	 */
	protected List<TravellerRequestDTO> travellerRequests = new ArrayList<>();
	protected BuyerRequestDTO buyer;
	/**
	 * Defaults to 0 when never set.
	 */
	protected long bookingId;
	protected ItinerarySortCriteriaDTO sortCriteria;
	protected Step step;

	public final List<TravellerRequestDTO> getTravellerRequests() {
		return travellerRequests;
	}

	public final void setTravellerRequests(List<TravellerRequestDTO> value) {
		this.travellerRequests = value;
	}

	public final BuyerRequestDTO getBuyer() {
		return buyer;
	}

	public final void setBuyer(BuyerRequestDTO value) {
		this.buyer = value;
	}

    public final long getBookingId() { return bookingId; }

    public final void setBookingId(long value) { this.bookingId = value; }

	public final ItinerarySortCriteriaDTO getSortCriteria() {
		return this.sortCriteria;
	}

	public final void setSortCriteria(ItinerarySortCriteriaDTO value) {
		this.sortCriteria = value;
	}

	public final Step getStep() {
		return step;
	}

	public final void setStep(Step value) {
		this.step = value;
	}
}
