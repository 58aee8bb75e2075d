/*
 * Converts location rows into LocationBooking objects, which carry the same place fields as the
 * MSL and last origin mappers plus country code, currency code, currency rate, currency update
 * date and time zone. getLocationBooking returns the single result or null.
 */
package com.caltarix.dataodigeo.db.mapper;

import android.database.Cursor;

import com.caltarix.data.entity.booking.LocationBooking;

import java.util.ArrayList;

public class LocationBookingDBMapper {

  public ArrayList<LocationBooking> getLocationBookingList(Cursor data) {

    ArrayList<LocationBooking> locationBookings = new ArrayList<>();

    if (data.getCount() > 0) {

      // The loop starts from the cursor's current position, so the cursor must be before the first
      // row to map every row.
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
        String countryCode = data.getString(data.getColumnIndex("country_code"));
        String currencyCode = data.getString(data.getColumnIndex("currency_code"));
        long currencyRate = data.getLong(data.getColumnIndex("currency_rate"));
        long currencyUpdatedDate = data.getLong(data.getColumnIndex("currency_updated_date"));
        // The column is named timezone, in one word, while the local value is timeZone.
        String timeZone = data.getString(data.getColumnIndex("timezone"));

        // Values are passed in the LocationBooking constructor's order; adjacent String arguments
        // such as locationCode and locationName would compile if swapped yet land in the wrong
        // fields.
        LocationBooking locationBooking = new LocationBooking(cityIataCode, cityName, country,
            geoNodeId, latitude, locationCode, locationName, locationType, longitude, matchName,
            countryCode, currencyCode, currencyRate, currencyUpdatedDate, timeZone);

        locationBookings.add(locationBooking);
      }
    }

    return locationBookings;
  }

  public LocationBooking getLocationBooking(Cursor data) {
    ArrayList<LocationBooking> locationBooking = getLocationBookingList(data);

    // One row gives a LocationBooking; none or several give null.
    if (locationBooking.size() == 1) {
      return locationBooking.get(0);
    } else {
      return null;
    }
  }
}
