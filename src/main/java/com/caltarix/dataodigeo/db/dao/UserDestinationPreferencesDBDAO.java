/*
 * Saves and reads a user's destination preferences in the user_destination_preferences table. Each
 * row gets its own autoincrement id, which addUserDestinationPreferences returns and
 * getUserDestinationPreferences looks up; the preferences id and the user id from the entity are
 * stored as ordinary columns beside it.
 */
package com.caltarix.dataodigeo.db.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.caltarix.data.db.dao.UserDestinationPreferencesDBDAOInterface;
import com.caltarix.data.entity.userData.UserDestinationPreferences;
import com.caltarix.data.db.CaltarixSQLiteOpenHelper;
import com.caltarix.dataodigeo.db.mapper.UserDestinationPreferencesDBMapper;

public class UserDestinationPreferencesDBDAO extends CaltarixSQLiteOpenHelper
    implements UserDestinationPreferencesDBDAOInterface {

  private UserDestinationPreferencesDBMapper mUserDestinationPreferencesDBMapper;

  public UserDestinationPreferencesDBDAO(Context context) {
    super(context);
    mUserDestinationPreferencesDBMapper = new UserDestinationPreferencesDBMapper();
  }

  /**
   * Create table sentence
   */
  public static String getCreateTableSentence() {
    StringBuilder sql = new StringBuilder();
    sql.append("CREATE TABLE user_destination_preferences (");
    // Local rowid, distinct from user_destination_preferences_id, which holds the entity's own id,
    // so lookups must pass the value returned by the insert.
    sql.append("id").append(" INTEGER PRIMARY KEY AUTOINCREMENT, ");
    sql.append("user_destination_preferences_id").append(" NUMERIC, ");
    sql.append("destination").append(" TEXT, ");
    // Ties the row to a user; nothing in this class queries by it.
    sql.append("user_id").append(" INTEGER ");
    sql.append(");");
    return sql.toString();
  }

  @Override
  public UserDestinationPreferences getUserDestinationPreferences(long userDestinationPreferencesId) {
    SQLiteDatabase db = getCaltarixDatabase();
    String selectQuery = "SELECT * FROM user_destination_preferences WHERE " + "id"
        + " = " + userDestinationPreferencesId;
    Cursor data = db.rawQuery(selectQuery, null);
    UserDestinationPreferences userDestinationPreferences = mUserDestinationPreferencesDBMapper
        .getUserDestinationPreferences(data);
    // Closed after mapping, so the returned entity must not depend on the cursor.
    data.close();
    return userDestinationPreferences;
  }

  @Override
  public long addUserDestinationPreferences(UserDestinationPreferences userDestinationPreferences) {
    SQLiteDatabase db = getCaltarixDatabase();
    ContentValues values = new ContentValues();
    values.put("user_destination_preferences_id",
        userDestinationPreferences.getUserDestinationPreferencesId());
    values.put("destination", userDestinationPreferences.getDestination());
    values.put("user_id", userDestinationPreferences.getUserId());

    // Returns the new rowid, or -1 when the insert fails; there is no check for an existing row,
    // so saving the same preferences twice yields two rows.
    return db.insert("user_destination_preferences", null, values);
  }
}
