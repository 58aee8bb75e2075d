/*
 * Bundles the data for confirming a booking: payment data, the booking id, a client reference id
 * and itinerary sort criteria.
 */
package com.caltarix.app.android.lib.models.dto;

public class ConfirmBookingDTO {


    protected PaymentDataRequestDTO paymentData;
    /**
     * bookingId is a primitive long, so it is 0 until set rather than null.
     */
    protected long bookingId;
    protected String clientBookingReferenceId;
    protected ItinerarySortCriteriaDTO sortCriteria;

    public PaymentDataRequestDTO getPaymentData() {
        return paymentData;
    }


    /**
     * Stores the reference as given; the payment data object is not copied.
     */
    public void setPaymentData(PaymentDataRequestDTO value) {
        this.paymentData = value;
    }


    public long getBookingId() {
        return bookingId;
    }


    public void setBookingId(long value) {
        this.bookingId = value;
    }


    public String getClientBookingReferenceId() {
        return clientBookingReferenceId;
    }


    public void setClientBookingReferenceId(String value) {
        this.clientBookingReferenceId = value;
    }


    public ItinerarySortCriteriaDTO getSortCriteria() {
        return sortCriteria;
    }

    public void setSortCriteria(ItinerarySortCriteriaDTO sortCriteria) {
        this.sortCriteria = sortCriteria;
    }
}
