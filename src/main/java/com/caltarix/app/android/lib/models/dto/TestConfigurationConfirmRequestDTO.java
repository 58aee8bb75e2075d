/*
 * Groups four test configuration settings sent with a confirm request: a booking error request, a
 * fraud decision type, a collection status and a booking response status. Each is set on its own,
 * and any left unset stays null.
 */
package com.caltarix.app.android.lib.models.dto;

public class TestConfigurationConfirmRequestDTO {
    protected BookingErrorRequestTestConfigurationDTO bookingErrorRequest;
    protected FraudDecisionTypeTestConfigurationDTO fraudDecisionType;
    protected CollectionStatusTestConfigurationDTO collectionStatus;
    protected BookingResponseStatusTestConfigurationDTO bookingResponseStatus;

    public BookingErrorRequestTestConfigurationDTO getBookingErrorRequest() {
        return bookingErrorRequest;
    }

    public void setBookingErrorRequest(BookingErrorRequestTestConfigurationDTO value) {
        this.bookingErrorRequest = value;
    }

    public FraudDecisionTypeTestConfigurationDTO getFraudDecisionType() {
        return fraudDecisionType;
    }

    public void setFraudDecisionType(FraudDecisionTypeTestConfigurationDTO value) {
        this.fraudDecisionType = value;
    }

    public CollectionStatusTestConfigurationDTO getCollectionStatus() {
        return collectionStatus;
    }

    public void setCollectionStatus(CollectionStatusTestConfigurationDTO value) {
        this.collectionStatus = value;
    }

    public BookingResponseStatusTestConfigurationDTO getBookingResponseStatus() {
        return bookingResponseStatus;
    }

    public void setBookingResponseStatus(BookingResponseStatusTestConfigurationDTO value) {
        this.bookingResponseStatus = value;
    }
}
