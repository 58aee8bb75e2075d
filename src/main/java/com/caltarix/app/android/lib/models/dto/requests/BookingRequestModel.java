/*
 * Request for completing a booking: it pairs the booking id with payment data, invoice details, a
 * client-side reference id and sort criteria. It is Serializable on its own and does not extend
 * BaseRequestDTO. Values are stored without checks, so object fields are null until set.
 */
package com.caltarix.app.android.lib.models.dto.requests;

import com.caltarix.app.android.lib.models.dto.InvoiceRequestDTO;
import com.caltarix.app.android.lib.models.dto.ItinerarySortCriteriaDTO;
import com.caltarix.app.android.lib.models.dto.PaymentDataRequestDTO;

import java.io.Serializable;

public class BookingRequestModel implements Serializable {

	/**
	 * A primitive long, so a missing id reads as 0.
	 */
	protected long bookingId;
	protected InvoiceRequestDTO invoice;
	protected String clientBookingReferenceId;
	protected ItinerarySortCriteriaDTO sortCriteria;
	protected PaymentDataRequestDTO paymentData;

	public final PaymentDataRequestDTO getPaymentData() {
		return paymentData;
	}

	public final void setPaymentData(PaymentDataRequestDTO value) {
		this.paymentData = value;
	}

	public final long getBookingId() {
		return bookingId;
	}

	public final void setBookingId(long value) {
		this.bookingId = value;
	}

	public final String getClientBookingReferenceId() {
		return this.clientBookingReferenceId;
	}

	public final void setClientBookingReferenceId(String value) {
		this.clientBookingReferenceId = value;
	}

	public final ItinerarySortCriteriaDTO getSortCriteria() {
		return this.sortCriteria;
	}

	public final void setSortCriteria(ItinerarySortCriteriaDTO value) {
		this.sortCriteria = value;
	}

	/**
	 * Unlike the other accessors here, the invoice getter and setter are not final, so a subclass
	 * can override them.
	 */
	public InvoiceRequestDTO getInvoice() {
		return invoice;
	}

	public void setInvoice(InvoiceRequestDTO invoice) {
		this.invoice = invoice;
	}

}
