/*
 * Extends LocationDBDAOInterface for a location_bookings table with country, currency, rate,
 * rate-update-date and timezone columns. Rows are added singly or in bulk, fetched by geo node id,
 * and cleared all at once.
 */
package com.caltarix.data.db.dao;

import com.caltarix.data.entity.booking.LocationBooking;

import java.util.List;

public interface LocationBookingDBDAOInterface extends LocationDBDAOInterface {

	static final String COUNTRY_CODE = "country_code";
	static final String CURRENCY_CODE = "currency_code";
	static final String TIMEZONE = "timezone";
	static final String CURRENCY_RATE = "currency_rate";
	static final String CURRENCY_UPDATED_DATE = "currency_updated_date";
	static final String TABLE_NAME = "location_bookings";
	static final String TABLE_DROP = "DROP TABLE IF EXISTS " + TABLE_NAME;
	/**
	 * Written as the literal geo_node_id=? instead of being built from a constant, so it will not
	 * follow a renamed column; exactly one value is bound.
	 */
	static final String FILTER_BY_GEO_NODE_ID= "geo_node_id=?";
	
	long addLocationBooking(LocationBooking locationBooking);

	List<Long> addLocationBookings(List<LocationBooking> locationBookings);

	long deleteLocations();

	LocationBooking getLocationBooking(long geoNodeId);
}
