package com.caltarix.domain.bookingflow.data;

/** Where the seat map screens read the itinerary or booking they show from. */
public interface SeatMapRepositoryInterface<T> {
  T obtain();
}
