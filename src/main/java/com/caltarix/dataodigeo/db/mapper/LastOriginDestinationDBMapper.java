/*
 * Reads saved origin and destination places from a cursor into LastOriginDestination objects, one
 * per row, each with city, country, geo node, coordinates, location data, an origin flag and a
 * timestamp. getLastOriginDestination returns the element of a one-row result and null otherwise.
 * The cursor is left past its last row, so it cannot be mapped twice without being repositioned.
 */
package com.caltarix.dataodigeo.db.mapper;

import android.database.Cursor;

import com.caltarix.data.entity.booking.LastOriginDestination;

import java.util.ArrayList;

public class LastOriginDestinationDBMapper {

    public ArrayList<LastOriginDestination> getLastOriginDestinationList(Cursor data) {

        ArrayList<LastOriginDestination> locationBookings = new ArrayList<>();

        if (data.getCount() > 0) {

            // Each pass reads the row just moved to, so a cursor already advanced past some rows
            // yields only the remaining ones.
            while (data.moveToNext()) {

                String cityIataCode = data.getString(data.getColumnIndex("city_iata_code"));
                String cityName = data.getString(data.getColumnIndex("city_name"));
                String country = data.getString(data.getColumnIndex("country"));
                long geoNodeId = data.getLong(data.getColumnIndex("geo_node_id"));
                long latitude = data.getLong(data.getColumnIndex("latitude"));
                String locationCode = data.getString(data.getColumnIndex("location_code"));
                String locationName = data.getString(data.getColumnIndex("location_name"));
                String locationType = data.getString(data.getColumnIndex("location_type"));
                long longitude = data.getLong(data.getColumnIndex("longitude"));
                String matchName = data.getString(data.getColumnIndex("match_name"));
                // A stored 1 sets isOrigin to true; any other value gives false.
                boolean isOrigin =
                    data.getInt(data.getColumnIndex("is_origin")) == 1;
                long timestamp = data.getLong(data.getColumnIndex("timestamp"));

                // Arguments go one per line in the constructor's order; many neighbouring String
                // fields mean a reorder would still compile but put values in the wrong fields.
                LastOriginDestination locationBooking = new LastOriginDestination(
                    cityIataCode,
                    cityName,
                    country,
                    geoNodeId,
                    latitude,
                    locationCode,
                    locationName,
                    locationType,
                    longitude,
                    matchName,
                    isOrigin,
                    timestamp);

                locationBookings.add(locationBooking);
            }
        }

        return locationBookings;
    }

    public LastOriginDestination getLastOriginDestination(Cursor data) {
        ArrayList<LastOriginDestination> locationBookings = getLastOriginDestinationList(data);

        // Zero or several rows give null; the method never picks one row out of many.
        if (locationBookings.size() == 1) {
            return locationBookings.get(0);
        } else {
            return null;
        }
    }
}
