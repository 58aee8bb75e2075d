/*
 * Stores location records keyed by geo node id in the location_bookings table and reads them back
 * one at a time. The static create statement fixes the column set that addLocationBooking fills
 * and that the mapper reads from a cursor, so those three must change together.
 * addLocationBookings calls getLocationBooking before each insert, so a row whose geo node id is
 * already stored is skipped rather than inserted again. deleteLocations empties the whole table.
 */
package com.caltarix.dataodigeo.db.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.caltarix.data.db.dao.LocationBookingDBDAOInterface;
import com.caltarix.data.entity.booking.LocationBooking;
import com.caltarix.data.db.CaltarixSQLiteOpenHelper;
import com.caltarix.dataodigeo.db.mapper.LocationBookingDBMapper;

import java.util.ArrayList;
import java.util.List;

public class LocationBookingDBDAO extends CaltarixSQLiteOpenHelper implements LocationBookingDBDAOInterface {

  /**
   * Turns a query cursor into a LocationBooking; it is created once per DAO and reused by every
   * lookup.
   */
  private LocationBookingDBMapper mLocationBookingDBMapper;

  public LocationBookingDBDAO(Context context) {
    super(context);
    mLocationBookingDBMapper = new LocationBookingDBMapper();
  }

  /**
   * Create table sentence
   */
  public static String getCreateTableSentence() {
    StringBuilder sql = new StringBuilder();
    sql.append("CREATE TABLE location_bookings (");
    sql.append("city_iata_code").append(" NUMERIC, ");
    sql.append("city_name").append(" TEXT, ");
    sql.append("country").append(" TEXT, ");
    // geo_node_id is declared NUMERIC, not INTEGER, so it is a unique key but not an alias for the
    // SQLite rowid.
    sql.append("geo_node_id").append(" NUMERIC PRIMARY KEY, ");
    sql.append("latitude").append(" NUMERIC, ");
    sql.append("location_code").append(" TEXT, ");
    sql.append("location_name").append(" TEXT, ");
    sql.append("location_type").append(" TEXT, ");
    sql.append("longitude").append(" NUMERIC, ");
    sql.append("match_name").append(" TEXT, ");
    sql.append("country_code").append(" TEXT, ");
    sql.append("currency_code").append(" TEXT, ");
    sql.append("currency_rate").append(" NUMERIC, ");
    sql.append("currency_updated_date").append(" NUMERIC, ");
    sql.append("timezone").append(" TEXT ");
    sql.append(");");
    return sql.toString();
  }

  @Override public LocationBooking getLocationBooking(long locationGeoNodeId) {
    SQLiteDatabase db = getCaltarixDatabase();
    String selectQuery = "SELECT * FROM location_bookings WHERE " + "geo_node_id" + " = " + locationGeoNodeId;
    Cursor data = db.rawQuery(selectQuery, null);
    // The cursor is closed right after the mapper returns, so the mapper must copy everything it
    // needs before this method ends.
    LocationBooking locationBooking = mLocationBookingDBMapper.getLocationBooking(data);
    data.close();
    return locationBooking;
  }

  @Override public long addLocationBooking(LocationBooking locationBooking) {
    SQLiteDatabase db = getCaltarixDatabase();
    ContentValues values = new ContentValues();
    values.put("city_iata_code", locationBooking.getCityIATACode());
    values.put("city_name", locationBooking.getCityName());
    values.put("country", locationBooking.getCountry());
    values.put("geo_node_id", locationBooking.getGeoNodeId());
    values.put("latitude", locationBooking.getLatitude());
    values.put("location_code", locationBooking.getLocationCode());
    values.put("location_name", locationBooking.getLocationName());
    values.put("location_type", locationBooking.getLocationType());
    values.put("longitude", locationBooking.getLongitude());
    values.put("match_name", locationBooking.getMatchName());
    values.put("country_code", locationBooking.getCountryCode());
    values.put("currency_code", locationBooking.getCurrencyCode());
    values.put("currency_rate", locationBooking.getCurrencyRate());
    values.put("currency_updated_date", locationBooking.getCurrencyUpdatedDate());
    values.put("timezone", locationBooking.getTimezone());

    // Returns the rowid of the new row, not its geo node id, or -1 if the insert fails, for
    // example when the geo node id is already stored and the primary key rejects it.
    return db.insert("location_bookings", null, values);
  }

  @Override public List<Long> addLocationBookings(List<LocationBooking> locationBookings) {
    List<Long> locationBookingsIds = new ArrayList<>();
    for (int i = 0; i < locationBookings.size(); i++) {
      LocationBooking location = locationBookings.get(i);
      // Earlier inserts in this loop are already visible to this lookup, so a geo node id repeated
      // within the same list is stored once: the second occurrence finds the first.
      LocationBooking existingLocation = getLocationBooking(location.getGeoNodeId());
      if (existingLocation == null) {
        // Only new rows add an id, so the returned list can be shorter than the input and its
        // positions do not line up with the input list; the entities' ids are not set here.
        locationBookingsIds.add(addLocationBooking(location));
      }
    }
    return locationBookingsIds;
  }

  @Override public long deleteLocations() {
    // A null where clause removes every row; the result is the number of rows deleted.
    return getCaltarixDatabase().delete("location_bookings", null, null);
  }
}
