/*
 * Declares storage for Guide rows in a table named guide, with geo node id, language and url
 * columns. Lookups return a single Guide, and whole collections are maps keyed by Long.
 */
package com.caltarix.data.db.dao;

import com.caltarix.data.entity.booking.Guide;

import java.util.Map;

public interface GuideDBDAOInterface {

    static final String TABLE_NAME = "guide";
    static final String TABLE_DROP = "DROP TABLE IF EXISTS " + TABLE_NAME;
    static final String GEO_NODE_ID = "geo_node_id";
    static final String LANGUAGE = "language";
    static final String URL = "url";

    public long addGuide(Guide guide);

    public Guide getGuide(long geoNodeId);

    public Guide getGuideByGeoNodeId(long geoNodeId);

    public boolean deleteGuide(long id);

    public Map<Long, Guide> getAllGuides();

    /**
     * Takes and returns a Map<Long, Guide>; what the returned map holds is decided by
     * implementations.
     */
    public Map<Long, Guide> deleteGuides(Map<Long, Guide> removedGuides);
}
