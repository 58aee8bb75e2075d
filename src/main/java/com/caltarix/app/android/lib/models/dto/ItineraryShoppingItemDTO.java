/*
 * Holds one itinerary as a shopping item: the itinerary, its price and baggage fee, a last
 * ticketing date kept as text, passenger conflict details and PNRs. The class is marked
 * @Deprecated.
 */
package com.caltarix.app.android.lib.models.dto;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

@Deprecated
public class ItineraryShoppingItemDTO {

    protected ItineraryDTO itinerary;
    protected BigDecimal price;
    protected BigDecimal baggageFee;
    /**
     * This is stored as a raw string, and nothing here parses it or checks its format.
     */
    protected String lastTicketingDate;
    protected List<PassengersConflictDetailsDTO> passengersConflictDetails;
    protected List<String> pnrs;

    public ItineraryDTO getItinerary() {
        return itinerary;
    }

    public void setItinerary(ItineraryDTO value) {
        this.itinerary = value;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public void setPrice(BigDecimal value) {
        this.price = value;
    }

    public BigDecimal getBaggageFee() {
        return baggageFee;
    }

    public void setBaggageFee(BigDecimal value) {
        this.baggageFee = value;
    }

    public String getLastTicketingDate() {
        return lastTicketingDate;
    }

    public void setLastTicketingDate(String lastTicketingDate) {
        this.lastTicketingDate = lastTicketingDate;
    }

    /**
     * When the field is null, this returns a new empty list without storing it. Additions to that
     * list are therefore lost, unlike the lazily stored lists in other DTOs here.
     */
    public List<PassengersConflictDetailsDTO> getPassengersConflictDetails() {
        return passengersConflictDetails == null ? new ArrayList<PassengersConflictDetailsDTO>() : passengersConflictDetails;
    }

    public void setPassengersConflictDetails(List<PassengersConflictDetailsDTO> passengersConflictDetails) {
        this.passengersConflictDetails = passengersConflictDetails;
    }

    /**
     * This follows the same rule: a null field yields a fresh empty list that is never kept.
     */
    public List<String> getPnrs() {
        return pnrs == null ? new ArrayList<String>() : pnrs;
    }

    public void setPnrs(List<String> pnrs) {
        this.pnrs = pnrs;
    }
}
