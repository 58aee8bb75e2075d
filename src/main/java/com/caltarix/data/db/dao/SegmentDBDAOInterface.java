/*
 * Declares storage for Segment rows in a table named segment, each tied to a booking through
 * booking_id and to a main carrier. Segments are added singly or in bulk, read per booking or by
 * id, and deleted per booking or all at once.
 */
package com.caltarix.data.db.dao;

import com.caltarix.data.entity.booking.Segment;

import java.util.List;

public interface SegmentDBDAOInterface {

    static final String DURATION = "duration";
    static final String SEATS = "seats";
    static final String BOOKING_ID = "booking_id";
	static final String MAIN_CARRIER_ID = "main_carrier_id";
    static final String TABLE_NAME = "segment";
    static final String TABLE_DROP = "DROP TABLE IF EXISTS " + TABLE_NAME;
    static final String FILTER_BY_BOOKING_ID = BOOKING_ID + "=?";

    public long addSegment(Segment segment);

    public List<Long> addSegments(List<Segment> segments);

    public List<Segment> getSegments(long bookingId);

    /**
     * Deletes by booking id and returns a boolean, while deleteAllSegments below clears every row
     * and returns a long.
     */
    boolean deleteSegments(long bookingId);

    long deleteAllSegments();

    public Segment getSegment(long segmentId);
}
