package com.caltarix.domain.bookingflow.entity.shoppingcart.response;

import com.caltarix.domain.entities.shoppingcart.response.ItinerariesLegend;
import java.util.List;

import java.io.Serializable;

public class ItineraryProviderBookings implements Serializable {

  private List<ItineraryProviderBooking> bookings;
  private ItinerariesLegend legend;
  private List<ItineraryProviderSegment> itinerarySegments;

  public List<ItineraryProviderBooking> getBookings() {
    return bookings;
  }

  public void setBookings(List<ItineraryProviderBooking> bookings) {
    this.bookings = bookings;
  }

  public ItinerariesLegend getLegend() {
    return legend;
  }

  public void setLegend(ItinerariesLegend legend) {
    this.legend = legend;
  }

  public List<ItineraryProviderSegment> getItinerarySegments() {
    return itinerarySegments;
  }

  public void setItinerarySegments(List<ItineraryProviderSegment> itinerarySegments) {
    this.itinerarySegments = itinerarySegments;
  }
}
