/*
 * Stores travellers in the traveller table, each tied to its booking through booking_id. Single
 * travellers are read by row id, and getTravellers returns all rows for one booking. addTravellers
 * inserts in order and writes each generated id back into its Traveller, so the objects match
 * their rows once the call returns. deleteTraveller removes all of a booking's travellers, and
 * deleteTravellers clears the table.
 */
package com.caltarix.dataodigeo.db.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.caltarix.data.db.dao.TravellerDBDAOInterface;
import com.caltarix.data.entity.booking.Traveller;
import com.caltarix.data.db.CaltarixSQLiteOpenHelper;
import com.caltarix.dataodigeo.db.mapper.TravellerDBMapper;

import java.util.ArrayList;
import java.util.List;

public class TravellerDBDAO extends CaltarixSQLiteOpenHelper implements TravellerDBDAOInterface {

  /**
   * Mapper shared by the single and list reads; it builds entities from a cursor that this class
   * closes afterwards.
   */
  private TravellerDBMapper mTravellerDBMapper;

  public TravellerDBDAO(Context context) {
    super(context);
    mTravellerDBMapper = new TravellerDBMapper();
  }

  /**
   * Create table sentence
   */
  public static String getCreateTableSentence() {
    StringBuilder sql = new StringBuilder();
    sql.append("CREATE TABLE traveller (");
    // Row id returned by addTraveller and matched by getTraveller.
    sql.append("id").append(" INTEGER PRIMARY KEY AUTOINCREMENT, ");
    sql.append("date_of_birth").append(" NUMERIC, ");
    sql.append("identification").append(" TEXT, ");
    sql.append("identification_type").append(" TEXT, ");
    sql.append("lastname").append(" TEXT, ");
    sql.append("name").append(" TEXT, ");
    sql.append("country_code").append(" TEXT, ");
    sql.append("identification_expiration_date").append(" NUMERIC, ");
    sql.append("identification_issue_country_code").append(" TEXT, ");
    sql.append("locality_code").append(" TEXT, ");
    sql.append("meal").append(" TEXT, ");
    sql.append("nationality").append(" TEXT, ");
    sql.append("title").append(" TEXT, ");
    sql.append("traveller_gender").append(" TEXT, ");
    sql.append("traveller_type").append(" TEXT, ");
    // Links the traveller to its booking; getTravellers and deleteTraveller both filter on it.
    sql.append("booking_id").append(" NUMERIC ");
    sql.append(");");
    return sql.toString();
  }

  @Override public Traveller getTraveller(long travellerId) {
    SQLiteDatabase db = getCaltarixDatabase();
    String selectQuery = "SELECT * FROM traveller WHERE " + "id" + " = " + travellerId;
    Cursor data = db.rawQuery(selectQuery, null);
    Traveller traveller = mTravellerDBMapper.getTraveller(data);
    data.close();
    return traveller;
  }

  @Override public List<Traveller> getTravellers(long bookingId) {
    SQLiteDatabase db = getCaltarixDatabase();
    String selectQuery = "SELECT * FROM traveller WHERE booking_id = " + bookingId;
    Cursor data = db.rawQuery(selectQuery, null);
    // Rows come back without ORDER BY, so their order is whatever SQLite yields.
    List<Traveller> travellers = mTravellerDBMapper.getTravellerList(data);
    data.close();
    return travellers;
  }

  @Override public long addTraveller(Traveller traveller) {
    SQLiteDatabase db = getCaltarixDatabase();
    ContentValues values = new ContentValues();
    values.put("date_of_birth", traveller.getDateOfBirth());
    values.put("identification", traveller.getIdentification());
    values.put("identification_type", traveller.getIdentificationType());
    values.put("lastname", traveller.getLastname());
    values.put("name", traveller.getName());
    values.put("country_code", traveller.getCountryCode());
    values.put("identification_expiration_date", traveller.getIdentificationExpirationDate());
    values.put("identification_issue_country_code", traveller.getIdentificationIssueCountryCode());
    values.put("locality_code", traveller.getLocalityCode());
    values.put("meal", traveller.getMeal());
    values.put("nationality", traveller.getNationality());
    values.put("title", traveller.getTitle());
    values.put("traveller_gender", traveller.getTravellerGender());
    values.put("traveller_type", traveller.getTravellerType());
    values.put("booking_id", traveller.getBookingId());

    // Returns the new rowid, or -1 if the insert fails.
    return db.insert("traveller", null, values);
  }

  @Override public List<Long> addTravellers(List<Traveller> travellers) {
    List<Long> travellersIds = new ArrayList<>();
    for (int i = 0; i < travellers.size(); i++) {
      travellersIds.add(addTraveller(travellers.get(i)));
      // travellersIds gains one entry per iteration, keeping index i aligned with the input list,
      // so each traveller receives the id of its own insert, or -1 on failure.
      travellers.get(i).setId(travellersIds.get(i));
    }
    return travellersIds;
  }

  @Override public boolean deleteTraveller(long bookingId) {
    SQLiteDatabase db = getCaltarixDatabase();
    // Removes every traveller row of the given booking, with the id bound as text and converted by
    // the column's numeric affinity; true when at least one row was deleted.
    int rowsAffected = db.delete("traveller", "booking_id=?", new String[] { "" + bookingId });
    return rowsAffected > 0;
  }

  @Override public long deleteTravellers() {
    // Deletes all rows and returns how many were removed.
    return getCaltarixDatabase().delete("traveller", null, null);
  }
}
