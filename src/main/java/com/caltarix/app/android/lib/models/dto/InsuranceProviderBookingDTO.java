/*
 * Describes an insurance booked with a provider: the insurance, per-passenger provider prices,
 * total and provider amounts, a booking status and whether it can be selected. The per-passenger
 * price list is created lazily on first read, so callers can add entries to the returned list
 * directly.
 */
package com.caltarix.app.android.lib.models.dto;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class InsuranceProviderBookingDTO {

    protected InsuranceDTO insurance;
    protected List<InsuranceBookingCoveragePassengerPriceDTO> passengerProviderPrice;
    protected BigDecimal totalPrice;
    protected BigDecimal providerPrice;
    protected BookingStatusDTO bookingStatus;
    protected boolean selectable;

    public InsuranceDTO getInsurance() {
        return insurance;
    }

    public void setInsurance(InsuranceDTO value) {
        this.insurance = value;
    }

    public List<InsuranceBookingCoveragePassengerPriceDTO> getPassengerProviderPrice() {
        // Creating the list on first access means this getter never returns null. The new empty
        // list is stored in the field, so entries added through the returned list are kept.
        if (passengerProviderPrice == null) {
            passengerProviderPrice = new ArrayList<InsuranceBookingCoveragePassengerPriceDTO>();
        }
        return this.passengerProviderPrice;
    }

    public BigDecimal getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(BigDecimal value) {
        this.totalPrice = value;
    }

    public BookingStatusDTO getBookingStatus() {
        return bookingStatus;
    }

    public void setBookingStatus(BookingStatusDTO value) {
        this.bookingStatus = value;
    }

    public BigDecimal getProviderPrice() {
        return providerPrice;
    }

    public void setProviderPrice(BigDecimal providerPrice) {
        this.providerPrice = providerPrice;
    }

    /**
     * This setter can set the list to null. The next getter call then creates a fresh empty list.
     */
    public void setPassengerProviderPrice(List<InsuranceBookingCoveragePassengerPriceDTO> passengerProviderPrice) {
        this.passengerProviderPrice = passengerProviderPrice;
    }

    public boolean isSelectable() {
        return selectable;
    }

    public void setSelectable(boolean selectable) {
        this.selectable = selectable;
    }
}
