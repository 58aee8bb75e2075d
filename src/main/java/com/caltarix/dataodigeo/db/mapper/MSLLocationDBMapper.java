/*
 * Maps location rows to MSLLocation objects using only the ten place columns: city, country, geo
 * node, coordinates, codes, names, type and match name. getMSLLocationList returns an empty list
 * for no rows and getMSLLocation returns an object only for exactly one row.
 */
package com.caltarix.dataodigeo.db.mapper;

import android.database.Cursor;

import com.caltarix.data.entity.booking.MSLLocation;

import java.util.ArrayList;

public class MSLLocationDBMapper {

  public ArrayList<MSLLocation> getMSLLocationList(Cursor data) {

    ArrayList<MSLLocation> locationBookings = new ArrayList<>();

    if (data.getCount() > 0) {

      // Each pass reads the row the cursor has just moved to, so a cursor already moved past some
      // rows yields only the remaining ones.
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

        MSLLocation locationBooking = new MSLLocation(cityIataCode, cityName, country, geoNodeId,
            latitude, locationCode, locationName, locationType, longitude, matchName);

        locationBookings.add(locationBooking);
      }
    }

    return locationBookings;
  }

  public MSLLocation getMSLLocation(Cursor data) {
    ArrayList<MSLLocation> msLocation = getMSLLocationList(data);

    // Two matching rows give null, not the first match.
    if (msLocation.size() == 1) {
      return msLocation.get(0);
    } else {
      return null;
    }
  }
}
