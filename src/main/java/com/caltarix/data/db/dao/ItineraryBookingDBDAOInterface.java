/*
 * Declares storage for ItineraryBooking rows in a table named itinerary_bookings, each carrying a
 * pnr, a timestamp and a status. It supports single and bulk add, update and lookup by pnr, lookup
 * by booking id, and deleting all rows.
 */
package com.caltarix.data.db.dao;

import com.caltarix.data.entity.booking.ItineraryBooking;

import java.util.ArrayList;

public interface ItineraryBookingDBDAOInterface {

	static final String PNR = "pnr";
    static final String TIMESTAMP = "timestamp";
    static final String BOOKING_STATUS = "booking_status";
	static final String TABLE_NAME = "itinerary_bookings";
	static final String TABLE_DROP = "DROP TABLE IF EXISTS " + TABLE_NAME;

	public long addItineraryBooking(ItineraryBooking itineraryBooking);

	public ArrayList<Long> addItineraryBookings(ArrayList<ItineraryBooking> itineraryBookings);

	public long deleteItineraries();

	/**
	 * Addresses the row to update by its pnr string rather than a numeric id, so the pnr value is
	 * the key for this path.
	 */
	public long updateItineraryBooking(String pnr, ItineraryBooking newItineraryProvider);

	public ItineraryBooking getItineraryBooking(long bookingId);

	public ItineraryBooking getItineraryBookingWithPNR(String pnr);
}
