/*
 * Wraps a single provider itinerary id as a boxed Long, so an absent id reads as null rather than
 * 0.
 */
package com.caltarix.app.android.lib.models.dto;

public class ProviderBookingItineraryDTO {

    protected Long providerItineraryId;

    public Long getProviderItineraryId() {
        return providerItineraryId;
    }

    public void setProviderItineraryId(Long providerItineraryId) {
        this.providerItineraryId = providerItineraryId;
    }
}
