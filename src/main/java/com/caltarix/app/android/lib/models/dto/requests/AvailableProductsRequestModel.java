package com.caltarix.app.android.lib.models.dto.requests;

public class AvailableProductsRequestModel {

	protected long bookingId;

	/**
	 * This is the only constructor, so a booking id must be given up front. There is no no-arg
	 * form.
	 */
	public AvailableProductsRequestModel(long bookingIdarg) {
		super();
		this.bookingId = bookingIdarg;
	}

	/**
	 * @return the value of the bookingId property.
	 */
	public final long getBookingId() {
		return bookingId;
	}

	/**
	 * @param value Sets the value of the bookingId property.
	 */
	public final void setBookingId(long value) {
		this.bookingId = value;
	}
}
