/*
 * Declares storage for flight Section rows in a table named section. Each row links through id
 * columns to a segment, an itinerary booking, a carrier and flight stats. It also holds from and
 * to locations, departure and arrival dates and terminals, cabin class, aircraft, duration and
 * baggage allowance. Sections are read singly by id or as a list per segment.
 */
package com.caltarix.data.db.dao;

import com.caltarix.data.entity.booking.Section;

import java.util.ArrayList;
import java.util.List;

public interface SectionDBDAOInterface {

	static final String BAGGAGE_ALLOWANCE_TYPE = "baggage_allowance_type";
	static final String BAGGAGE_ALLOWANCE_QUANTITY = "baggage_allowance_quatity";
	/**
	 * The column strings are location_from and location_to because plain from and to are SQL
	 * reserved words and would need quoting.
	 */
	static final String FROM = "location_from";
	static final String TO = "location_to";
	static final String CARRIER_ID = "carrier_id";
	static final String DEPARTURE_DATE = "departure_date";
	static final String ARRIVAL_DATE = "arrival_date";
	static final String CABIN_CLASS = "cabin_class";
	static final String AIRCRAFT = "aircraft";
	static final String FLIGHT_ID = "flight_id";
	static final String DURATION = "duration";
	static final String SECTION_ID = "section_id";
	static final String ITINERARY_BOOKING_ID = "itinerary_booking_id";
	static final String SECTION_TYPE = "section_type";
	static final String SEGMENT_ID = "segment_id";
	static final String FLIGHT_STATS_ID = "flight_stats_id";
	static final String DEPARTURE_TERMINAL = "departure_terminal";
	static final String ARRIVAL_TERMINAL = "arrival_terminal";
	static final String TABLE_NAME = "section";
	static final String TABLE_DROP = "DROP TABLE IF EXISTS " + TABLE_NAME;
	/**
	 * Evaluates to segment_id=? with one placeholder, so exactly one segment id is bound.
	 */
	static final String FILTER_BY_SEGMENT_ID = SEGMENT_ID+ "=?";
	
	public long addSection(Section section);
	
	public List<Section> getSections(long segmentId);
	
	public long deleteSections();

    boolean deleteSection(long idSection);
	
	public List<Long> addSections(ArrayList<Section> sections);

    /**
     * Takes an itinerary booking value and returns a segment id as a long, not a Section.
     */
    long getIdSegmentFormEarlierSection(long itineraryBooking);

    Section getSection(long idSection);
}
