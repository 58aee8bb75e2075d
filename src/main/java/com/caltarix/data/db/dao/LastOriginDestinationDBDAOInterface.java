/*
 * Extends LocationDBDAOInterface with an is_origin flag and a timestamp column for a
 * last_origin_destination table, storing and reading single entries.
 */
package com.caltarix.data.db.dao;

import com.caltarix.data.entity.booking.LastOriginDestination;

public interface LastOriginDestinationDBDAOInterface extends LocationDBDAOInterface {

	static final String IS_ORIGIN = "is_origin";
    static final String TIMESTAMP = "timestamp";
	/**
	 * Hides any inherited TABLE_NAME, so TABLE_DROP here targets last_origin_destination.
	 */
	static final String TABLE_NAME = "last_origin_destination";
	static final String TABLE_DROP = "DROP TABLE IF EXISTS " + TABLE_NAME;

	public long addLastOriginDestination(LastOriginDestination lastOriginDestination);

	public LastOriginDestination getLastOriginDestination(long id);
}
