/*
 * Request for adding or removing products on a booking, built on BaseRequestDTO. It carries
 * insurance offer strings, promotional codes, the booking id, sort criteria and a Step. All
 * accessors are final, and lists are stored and returned by reference with no copying or lazy
 * creation, so they are null until set.
 */
package com.caltarix.app.android.lib.models.dto.requests;

import com.caltarix.app.android.lib.models.dto.BaseRequestDTO;
import com.caltarix.app.android.lib.models.dto.ItinerarySortCriteriaDTO;
import com.caltarix.domain.entities.Step;
import com.caltarix.domain.bookingflow.entity.shoppingcart.request.PromotionalCodeRequest;

import java.io.Serializable;
import java.util.List;

public class AddOrRemoveProductRequestModel extends BaseRequestDTO implements Serializable {

	protected ItinerarySortCriteriaDTO sortCriteria;
	protected List<String> insuranceOffers;
	protected List<PromotionalCodeRequest> promotionalCodes;
	/**
	 * A primitive long, so an unset booking id reads as 0 rather than null.
	 */
	protected long bookingId;
	protected Step step;

	public final List<String> getInsuranceOffers() {
		return insuranceOffers;
	}

	public final void setInsuranceOffers(List<String> value) {
		this.insuranceOffers = value;
	}

	public final List<PromotionalCodeRequest> getPromotionalCodes() {
		return promotionalCodes;
	}

	public final void setPromotionalCodes(List<PromotionalCodeRequest> value) {
		this.promotionalCodes = value;
	}

	public final long getBookingId() {
		return bookingId;
	}

	public final void setBookingId(long value) {
		this.bookingId = value;
	}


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
