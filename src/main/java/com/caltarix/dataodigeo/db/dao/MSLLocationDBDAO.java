/*
 * Keeps MSLLocation records in the msl_location table, keyed by geo node id, with one lookup and
 * one single-row insert. Its columns are the first ten of the location_bookings layout, without
 * the country code, currency and timezone fields. The create statement, the insert's ContentValues
 * keys and the mapper must all name the same columns.
 */
package com.caltarix.dataodigeo.db.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.caltarix.data.db.dao.MSLLocationDBDAOInterface;
import com.caltarix.data.entity.booking.MSLLocation;
import com.caltarix.data.db.CaltarixSQLiteOpenHelper;
import com.caltarix.dataodigeo.db.mapper.MSLLocationDBMapper;

public class MSLLocationDBDAO extends CaltarixSQLiteOpenHelper implements MSLLocationDBDAOInterface {

  /**
   * Builds an MSLLocation from a query cursor; one instance serves every lookup made through this
   * DAO.
   */
  private MSLLocationDBMapper mMSLLocationDBMapper;

  public MSLLocationDBDAO(Context context) {
    super(context);
    mMSLLocationDBMapper = new MSLLocationDBMapper();
  }

  /**
   * Create table sentence
   */
  public static String getCreateTableSentence() {
    StringBuilder sql = new StringBuilder();
    sql.append("CREATE TABLE msl_location (");
    sql.append("city_iata_code").append(" NUMERIC, ");
    sql.append("city_name").append(" TEXT, ");
    sql.append("country").append(" TEXT, ");
    // NUMERIC primary key: unique per geo node id but separate from the rowid.
    sql.append("geo_node_id").append(" NUMERIC PRIMARY KEY, ");
    sql.append("latitude").append(" NUMERIC, ");
    sql.append("location_code").append(" TEXT, ");
    sql.append("location_name").append(" TEXT, ");
    sql.append("location_type").append(" TEXT, ");
    sql.append("longitude").append(" NUMERIC, ");
    sql.append("match_name").append(" TEXT ");
    sql.append(");");
    return sql.toString();
  }

  @Override public MSLLocation getMSLLocation(long mslLocationId) {
    SQLiteDatabase db = getCaltarixDatabase();
    String selectQuery = "SELECT * FROM msl_location WHERE " + "geo_node_id" + " = " + mslLocationId;
    Cursor data = db.rawQuery(selectQuery, null);
    MSLLocation mslLocation = mMSLLocationDBMapper.getMSLLocation(data);
    // Closed once the mapper has built the entity, so nothing returned may still depend on the
    // cursor.
    data.close();
    return mslLocation;
  }

  @Override public long addMSLLocation(MSLLocation mslLocation) {
    SQLiteDatabase db = getCaltarixDatabase();
    ContentValues values = new ContentValues();
    values.put("city_iata_code", mslLocation.getCityIATACode());
    values.put("city_name", mslLocation.getCityName());
    values.put("country", mslLocation.getCountry());
    values.put("geo_node_id", mslLocation.getGeoNodeId());
    values.put("latitude", mslLocation.getLatitude());
    values.put("location_code", mslLocation.getLocationCode());
    values.put("location_name", mslLocation.getLocationName());
    values.put("location_type", mslLocation.getLocationType());
    values.put("longitude", mslLocation.getLongitude());
    values.put("match_name", mslLocation.getMatchName());

    // The result is the new rowid, or -1 when SQLite rejects the row; this method does no lookup
    // first, so inserting a geo node id that is already present fails on the primary key.
    return db.insert("msl_location", null, values);
  }

}
