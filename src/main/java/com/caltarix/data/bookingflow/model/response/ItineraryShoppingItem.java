package com.caltarix.data.bookingflow.model.response;

import com.caltarix.domain.entities.shoppingcart.response.Itinerary;
import com.caltarix.domain.entities.shoppingcart.response.PassengerConflictDetails;

import java.io.Serializable;
import java.util.List;

/**
 * The flight part of a shopping cart: the itinerary booked, the passengers it conflicts with, its
 * free-cancellation limit (epoch millis) and tickets left, and the seats and boarding options
 * already chosen. Filled by Gson from the shopping cart response.
 */
public class ItineraryShoppingItem implements Serializable {

  private Itinerary itinerary;
  private List<PassengerConflictDetails> passengersConflictDetails;
  private Long freeCancellation;
  private Integer ticketsLeft;
  private SeatPreferencesSelectionSetResponse seatPreferencesSelectionSet;
  private BoardingPreferencesSelection boardingPreferencesSelection;

  public Itinerary getItinerary() {
    return itinerary;
  }

  public List<PassengerConflictDetails> getPassengersConflictDetails() {
    return passengersConflictDetails;
  }

  public Long getFreeCancellation() {
    return freeCancellation;
  }

  public Integer getTicketsLeft() {
    return ticketsLeft;
  }

  public SeatPreferencesSelectionSetResponse getSeatPreferencesSelectionSet() {
    return seatPreferencesSelectionSet;
  }

  public BoardingPreferencesSelection getBoardingPreferencesSelection() {
    return boardingPreferencesSelection;
  }
}
