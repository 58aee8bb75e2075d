package com.caltarix.presenter.model;

/**
 * How a segment of a booking is named to the user: outbound, inbound or the n-th flight.
 */
public interface BookingSegmentType {

  String getSegmentName();
}
