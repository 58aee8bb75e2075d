/*
 * Persists flight sections in the section table and links each one to its segment, itinerary
 * booking, carrier and from/to locations by storing only their ids. Reads come back by row id, by
 * segment id, or as the segment of the earliest section still arriving near a given time.
 * addSections writes the generated row ids back into the Section objects, so callers can use them
 * right after the batch. Deletes run per segment or across the whole table.
 */
package com.caltarix.dataodigeo.db.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.caltarix.data.db.dao.SectionDBDAOInterface;
import com.caltarix.data.entity.booking.Section;
import com.caltarix.data.db.CaltarixSQLiteOpenHelper;
import com.caltarix.dataodigeo.db.mapper.SectionDBMapper;

import java.util.ArrayList;
import java.util.List;

public class SectionDBDAO extends CaltarixSQLiteOpenHelper implements SectionDBDAOInterface {

  private SectionDBMapper mSectionDBMapper;

  public SectionDBDAO(Context context) {
    super(context);
    mSectionDBMapper = new SectionDBMapper();
  }

  /**
   * Create table sentence
   */
  public static String getCreateTableSentence() {
    StringBuilder sql = new StringBuilder();
    sql.append("CREATE TABLE section (");
    // The autoincrement id is the rowid that addSection returns and getSection queries; section_id
    // is a separate text value taken from the entity.
    sql.append("id").append(" INTEGER PRIMARY KEY AUTOINCREMENT, ");
    sql.append("section_id").append(" TEXT, ");
    sql.append("aircraft").append(" TEXT, ");
    sql.append("arrival_date").append(" NUMERIC, ");
    sql.append("arrival_terminal").append(" TEXT, ");
    sql.append("baggage_allowance_quatity").append(" TEXT, ");
    sql.append("baggage_allowance_type").append(" TEXT, ");
    sql.append("cabin_class").append(" TEXT, ");
    sql.append("departure_date").append(" NUMERIC, ");
    sql.append("departure_terminal").append(" TEXT, ");
    sql.append("duration").append(" NUMERIC, ");
    sql.append("flight_id").append(" TEXT, ");
    sql.append("section_type").append(" TEXT, ");
    sql.append("carrier_id").append(" NUMERIC, ");
    sql.append("location_from").append(" NUMERIC, ");
    sql.append("itinerary_booking_id").append(" NUMERIC, ");
    sql.append("segment_id").append(" NUMERIC, ");
    sql.append("location_to").append(" NUMERIC ");
    sql.append(");");
    return sql.toString();
  }

  @Override public Section getSection(long sectionId) {
    SQLiteDatabase db = getCaltarixDatabase();
    String selectQuery = "SELECT * FROM section WHERE " + "id" + " = " + sectionId;
    Cursor data = db.rawQuery(selectQuery, null);
    Section section = mSectionDBMapper.getSection(data);
    data.close();
    return section;
  }

  @Override public long getIdSegmentFormEarlierSection(long date) {
    SQLiteDatabase db = getCaltarixDatabase();
    String parameterDate = String.valueOf(date);
    // SQLite returns segment_id from the row that holds the minimum arrival_date; with no GROUP BY
    // the query yields exactly one row, whose columns are both NULL when nothing matches, and the
    // mapper decides what that becomes.
    String baseQuery = "SELECT segment_id, MIN (arrival_date ) FROM ";
    String arrivalDateParam = "arrival_date";
    String endQuery = " >= " + parameterDate;

    // Sections arriving no earlier than 30 minutes before the given date
    String selectQuery = baseQuery + "section" + " WHERE " + arrivalDateParam + " + 1800000" + endQuery;
    // With a date of 10,000,000, an arrival at 8,300,000 passes (8,300,000 + 1,800,000 =
    // 10,100,000) while one at 8,100,000 is dropped (9,900,000).
    Cursor data = db.rawQuery(selectQuery, null);
    long idSegment = mSectionDBMapper.getIdSegmentFormEarlierSection(data);
    data.close();
    return idSegment;
  }

  @Override public List<Section> getSections(long segmentId) {
    SQLiteDatabase db = getCaltarixDatabase();
    String selectQuery = "SELECT * FROM section WHERE segment_id = " + segmentId;
    Cursor data = db.rawQuery(selectQuery, null);
    // Every section of the segment, in whatever order SQLite returns them, since the query has no
    // ORDER BY.
    List<Section> sections = mSectionDBMapper.getSectionList(data);
    data.close();
    return sections;
  }

  @Override public long addSection(Section section) {
    SQLiteDatabase db = getCaltarixDatabase();
    ContentValues values = new ContentValues();
    values.put("section_id", section.getSectionId());
    values.put("aircraft", section.getAircraft());
    values.put("arrival_date", section.getArrivalDate());
    values.put("arrival_terminal", section.getArrivalTerminal());
    values.put("baggage_allowance_quatity", section.getBaggageAllowanceQuantity());
    values.put("baggage_allowance_type", section.getBaggageAllowanceType());
    values.put("cabin_class", section.getCabinClass());
    values.put("departure_date", section.getDepartureDate());
    values.put("departure_terminal", section.getDepartureTerminal());
    values.put("duration", section.getDuration());
    values.put("flight_id", section.getFlightID());
    values.put("section_type", section.getSectionType());

    // Carrier, from, to, itinerary booking and segment must all be non-null here, or the getter
    // chain throws before anything is written; only their ids are stored, and the locations are
    // referenced by geo node id.
    values.put("carrier_id", section.getCarrier().getId());
    values.put("location_from", section.getFrom().getGeoNodeId());
    values.put("itinerary_booking_id", section.getItineraryBooking().getId());
    values.put("segment_id", section.getSegment().getId());
    values.put("location_to", section.getTo().getGeoNodeId());

    return db.insert("section", null, values);
  }

  @Override public ArrayList<Long> addSections(ArrayList<Section> sections) {
    ArrayList<Long> sectionsId = new ArrayList<>();
    for (int i = 0; i < sections.size(); i++) {
      // One id is appended per iteration, so index i in sectionsId matches index i in sections; a
      // failed insert puts -1 both in the list and in the entity.
      sectionsId.add(addSection(sections.get(i)));
      sections.get(i).setId(sectionsId.get(i));
    }
    return sectionsId;
  }

  @Override public boolean deleteSection(long segmentId) {
    SQLiteDatabase db = getCaltarixDatabase();
    // The id is bound as text and converted by the numeric affinity of segment_id for the
    // comparison; returns true when the segment had at least one section.
    int rowsAffected = db.delete("section", "segment_id=?", new String[] { "" + segmentId });
    return rowsAffected > 0;
  }

  @Override public long deleteSections() {
    // A null where clause removes every section and returns how many were deleted.
    return getCaltarixDatabase().delete("section", null, null);
  }
}
