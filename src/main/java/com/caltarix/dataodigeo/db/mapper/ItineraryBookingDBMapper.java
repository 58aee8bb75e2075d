/*
 * Builds ItineraryBooking objects from cursor rows holding an id, a booking status, a pnr and a
 * timestamp. An empty cursor gives an empty list, and getItineraryBooking returns the list's
 * element only when it holds exactly one.
 */
package com.caltarix.dataodigeo.db.mapper;

import android.database.Cursor;

import com.caltarix.data.entity.booking.ItineraryBooking;

import java.util.ArrayList;

public class ItineraryBookingDBMapper {

    public ArrayList<ItineraryBooking> getItineraryBookingList(Cursor data) {

        ArrayList<ItineraryBooking> itineraryBookings = new ArrayList<>();

        if (data.getCount() > 0) {

            // Iteration begins from the cursor's current position, so it must sit before the first
            // row for all rows to be mapped.
            while (data.moveToNext()) {

                long id = data.getLong(data.getColumnIndex("id"));
                String bookingStatus = data.getString(data.getColumnIndex("booking_status"));
                String pnr = data.getString(data.getColumnIndex("pnr"));
                long timestamp = data.getLong(data.getColumnIndex("timestamp"));

                ItineraryBooking itineraryBooking =
                    new ItineraryBooking(id, bookingStatus, pnr, timestamp);

                itineraryBookings.add(itineraryBooking);
            }
        }

        return itineraryBookings;
    }

    public ItineraryBooking getItineraryBooking(Cursor data) {
        ArrayList<ItineraryBooking> itineraryBookings = getItineraryBookingList(data);

        if (itineraryBookings.size() == 1) {
            return itineraryBookings.get(0);
        } else {
            return null;
        }
    }
}
