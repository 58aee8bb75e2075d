/*
 * Declares storage for Baggage rows in a table named baggage, with column-name constants and add,
 * bulk add, lookup and delete operations keyed by id or segment id.
 */
package com.caltarix.data.db.dao;

import com.caltarix.data.entity.booking.Baggage;

import java.util.ArrayList;
import java.util.List;

public interface BaggageDBDAOInterface {

	static final String PIECES = "pieces";
	static final String WEIGHT = "weight";
	static final String INCLUDED_IN_PRICE = "included_in_price";
	static final String SEGMENT_ID = "segment_id";
	static final String TRAVELLER_ID = "traveller_id";
	static final String TABLE_NAME = "baggage";
	/**
	 * Evaluates to DROP TABLE IF EXISTS baggage, so dropping does not fail when the table is
	 * absent.
	 */
	static final String TABLE_DROP = "DROP TABLE IF EXISTS " + TABLE_NAME;
	/**
	 * Evaluates to segment_id=? with a single placeholder, so exactly one value, the segment id,
	 * must be bound.
	 */
	static final String FILTER_BY_SEGMENT_ID = SEGMENT_ID + "=?";

	public long addBaggage(Baggage accommodation);

	public ArrayList<Long> addBaggages(ArrayList<Baggage> accommodations);

	public long deleteBagagges();

	public List<Baggage> getBaggages(long segmentId);

    Baggage getBaggage(long id);

    boolean deleteBaggage(long id);
}
