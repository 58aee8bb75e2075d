/*
 * Maps section rows from a cursor to Section objects and reads the segment id of a result's first
 * row. Each section gets its carrier, both locations, itinerary booking and segment as objects
 * built from ids alone. getSection returns a lone result or null, and
 * getIdSegmentFormEarlierSection returns -1 when the cursor has no rows.
 */
package com.caltarix.dataodigeo.db.mapper;

import android.database.Cursor;

import com.caltarix.data.entity.booking.Carrier;
import com.caltarix.data.entity.booking.ItineraryBooking;
import com.caltarix.data.entity.booking.LocationBooking;
import com.caltarix.data.entity.booking.Section;
import com.caltarix.data.entity.booking.Segment;

import java.util.ArrayList;
import java.util.List;

public class SectionDBMapper {

  public List<Section> getSectionList(Cursor data) {

    List<Section> sections = new ArrayList<>();

    if (data.getCount() > 0) {

      while (data.moveToNext()) {

        long id = data.getLong(data.getColumnIndex("id"));
        String idSection = data.getString(data.getColumnIndex("section_id"));
        String aircraft = data.getString(data.getColumnIndex("aircraft"));
        long arrivalDate = data.getLong(data.getColumnIndex("arrival_date"));
        String arrivalTerminal = data.getString(data.getColumnIndex("arrival_terminal"));
        String baggageAllowanceQuantity =
            data.getString(data.getColumnIndex("baggage_allowance_quatity"));
        String baggageAllowanceType =
            data.getString(data.getColumnIndex("baggage_allowance_type"));
        String cabinClass = data.getString(data.getColumnIndex("cabin_class"));
        long departureDate = data.getLong(data.getColumnIndex("departure_date"));
        String departureTerminal = data.getString(data.getColumnIndex("departure_terminal"));
        long duration = data.getLong(data.getColumnIndex("duration"));
        String flightId = data.getString(data.getColumnIndex("flight_id"));
        String section_type = data.getString(data.getColumnIndex("section_type"));
        long carrierId = data.getLong(data.getColumnIndex("carrier_id"));
        // location_from and location_to are both location ids; the from location goes before the
        // itinerary booking in the constructor and the to location goes last.
        long fromId = data.getLong(data.getColumnIndex("location_from"));
        long toId = data.getLong(data.getColumnIndex("location_to"));
        long itineraryBookingId = data.getLong(data.getColumnIndex("itinerary_booking_id"));
        long segmnetId = data.getLong(data.getColumnIndex("segment_id"));

        // Carrier, LocationBooking, ItineraryBooking and Segment are made from their ids only;
        // swapping the two LocationBooking arguments would still compile but reverse the section's
        // direction.
        Section section =
            new Section(id, idSection, aircraft, arrivalDate, arrivalTerminal,
                baggageAllowanceQuantity, baggageAllowanceType, cabinClass, departureDate,
                departureTerminal, duration, flightId, section_type, new Carrier(carrierId),
                new LocationBooking(fromId), new ItineraryBooking(itineraryBookingId),
                new Segment(segmnetId), new LocationBooking(toId));

        sections.add(section);
      }
    }

    return sections;
  }

  public Section getSection(Cursor data) {
    List<Section> sections = getSectionList(data);

    if (sections.size() == 1) {
      return sections.get(0);
    } else {
      return null;
    }
  }

  /**
   * Reads segment_id from the row after the cursor's current position, normally the first row, and
   * ignores any further rows; an empty cursor gives -1, e.g. rows with segment ids 7 and 9 give 7.
   */
  public long getIdSegmentFormEarlierSection(Cursor data) {
    long idSegment;
    if(data.getCount() >0) {
      data.moveToNext();
      idSegment = data.getLong(data.getColumnIndex("segment_id"));
    } else {
      idSegment = -1;
    }

    return idSegment;
  }

}
