/*
 * Carries the data for a booking made through providers. It holds the itineraries, passenger
 * counts, booking status and PNR, the lists of related integers, the payment method and card
 * fields, resident checks and the prices. Every member is a plain field with a getter and setter.
 * Three list getters create an empty list on first read, so callers can add to them directly. The
 * other lists and the map come back exactly as stored, so they may be null.
 */
package com.caltarix.app.android.lib.models.dto;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ItineraryProviderBookingDTO {

    protected List<ProviderBookingItineraryDTO> providerBookingItinerary;
    protected List<BookingAdditionalParameterDTO> additionalParameters;
    protected ItinerariesLegendDTO legend;
    /**
     * The three counts are primitives, so an unset count reads as 0, not null.
     */
    protected int numAdults;
    protected int numChildren;
    protected int numInfants;
    protected boolean resident;
    protected String pnr;
    protected BookingStatusDTO bookingStatus;
    protected List<Integer> segments;
    protected List<Integer> itineraryProviders;
    protected boolean merchant;
    protected ProviderPaymentMethodTypeDTO paymentMethodType;
    protected String corporateCreditCard;
    protected String corporateCreditCardExDate;
    protected CreditCardDetails creditCardDetails;
    /**
     * This is not created lazily, so it stays null until a map is set.
     */
    protected Map<Integer, String> residentValidations;
    /**
     * This is an int that starts at 0, unlike totalPrice, which is a BigDecimal that starts as
     * null.
     */
    protected int baggageProviderPrice;
    protected BigDecimal totalPrice;

    /**
     * Returns null when no total has been set.
     */
    public BigDecimal getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(BigDecimal totalPrice) {
        this.totalPrice = totalPrice;
    }

    public ItinerariesLegendDTO getLegend() {
        return legend;
    }

    public void setLegend(ItinerariesLegendDTO value) {
        this.legend = value;
    }

    /**
     * The first call stores a new empty list in the field, and later calls return that same list,
     * so items added through the result persist. A setter call with null clears it, and the next
     * read replaces it with a fresh empty list.
     */
    public List<BookingAdditionalParameterDTO> getAdditionalParameters() {
        if (additionalParameters == null) {
            additionalParameters = new ArrayList<>();
        }
        return this.additionalParameters;
    }

    public int getNumAdults() {
        return numAdults;
    }

    public void setNumAdults(int value) {
        this.numAdults = value;
    }

    public int getNumChildren() {
        return numChildren;
    }

    public void setNumChildren(int value) {
        this.numChildren = value;
    }

    public int getNumInfants() {
        return numInfants;
    }

    public void setNumInfants(int value) {
        this.numInfants = value;
    }

    public boolean isResident() {
        return resident;
    }

    public void setResident(boolean value) {
        this.resident = value;
    }

    public String getPnr() {
        return pnr;
    }

    public void setPnr(String value) {
        this.pnr = value;
    }

    public BookingStatusDTO getBookingStatus() {
        return bookingStatus;
    }

    public void setBookingStatus(BookingStatusDTO value) {
        this.bookingStatus = value;
    }

    /**
     * This creates the list on first read, in the same way as getAdditionalParameters.
     */
    public List<Integer> getSegments() {
        if (segments == null) {
            segments = new ArrayList<>();
        }
        return this.segments;
    }

    public void setSegments(List<Integer> segments) {
        this.segments = segments;
    }

    /**
     * This creates the list on first read, in the same way as getSegments.
     */
    public List<Integer> getItineraryProviders() {
        if (itineraryProviders == null) {
            itineraryProviders = new ArrayList<>();
        }
        return this.itineraryProviders;
    }

    public void setItineraryProviders(List<Integer> itineraryProviders) {
        this.itineraryProviders = itineraryProviders;
    }

    public boolean isMerchant() {
        return merchant;
    }

    public void setMerchant(boolean value) {
        this.merchant = value;
    }

    public ProviderPaymentMethodTypeDTO getPaymentMethodType() {
        return paymentMethodType;
    }

    public void setPaymentMethodType(ProviderPaymentMethodTypeDTO value) {
        this.paymentMethodType = value;
    }

    public String getCorporateCreditCard() {
        return corporateCreditCard;
    }

    public void setCorporateCreditCard(String value) {
        this.corporateCreditCard = value;
    }

    /**
     * This list is not created lazily, so it can return null, unlike the three list getters above.
     */
    public List<ProviderBookingItineraryDTO> getProviderBookingItinerary() {
        return providerBookingItinerary;
    }

    public void setProviderBookingItinerary(List<ProviderBookingItineraryDTO> providerBookingItinerary) {
        this.providerBookingItinerary = providerBookingItinerary;
    }

    public void setAdditionalParameters(List<BookingAdditionalParameterDTO> additionalParameters) {
        this.additionalParameters = additionalParameters;
    }

    public String getCorporateCreditCardExDate() {
        return corporateCreditCardExDate;
    }

    public void setCorporateCreditCardExDate(String corporateCreditCardExDate) {
        this.corporateCreditCardExDate = corporateCreditCardExDate;
    }

    public CreditCardDetails getCreditCardDetails() {
        return creditCardDetails;
    }

    public void setCreditCardDetails(CreditCardDetails creditCardDetails) {
        this.creditCardDetails = creditCardDetails;
    }

    public Map<Integer, String> getResidentValidations() {
        return residentValidations;
    }

    public void setResidentValidations(Map<Integer, String> residentValidations) {
        this.residentValidations = residentValidations;
    }

    public int getBaggageProviderPrice() {
        return baggageProviderPrice;
    }

    public void setBaggageProviderPrice(int baggageProviderPrice) {
        this.baggageProviderPrice = baggageProviderPrice;
    }

}
