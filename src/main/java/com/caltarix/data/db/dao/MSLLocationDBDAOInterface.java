/*
 * Extends LocationDBDAOInterface for a table named msl_location, adding insert and lookup by geo
 * node id.
 */
package com.caltarix.data.db.dao;

import com.caltarix.data.entity.booking.MSLLocation;

public interface MSLLocationDBDAOInterface extends LocationDBDAOInterface {

	static final String TABLE_NAME = "msl_location";
	static final String TABLE_DROP = "DROP TABLE IF EXISTS " + TABLE_NAME;
	
	public long addMSLLocation(MSLLocation mslLocation);
	
	public MSLLocation getMSLLocation(long geoNodeId);
}
