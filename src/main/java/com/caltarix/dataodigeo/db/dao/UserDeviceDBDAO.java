/*
 * Saves and reads a user's registered devices in the user_device table. addUserDevice returns the
 * autoincrement row id, and getUserDevice expects that same id rather than the entity's
 * user_device_id.
 */
package com.caltarix.dataodigeo.db.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.caltarix.data.db.dao.UserDeviceDBDAOInterface;
import com.caltarix.data.entity.userData.UserDevice;
import com.caltarix.data.db.CaltarixSQLiteOpenHelper;
import com.caltarix.dataodigeo.db.mapper.UserDeviceDBMapper;

public class UserDeviceDBDAO extends CaltarixSQLiteOpenHelper implements UserDeviceDBDAOInterface {

  private UserDeviceDBMapper mUserDeviceDBMapper;

  public UserDeviceDBDAO(Context context) {
    super(context);
    mUserDeviceDBMapper = new UserDeviceDBMapper();
  }

  /**
   * Create table sentence
   */
  public static String getCreateTableSentence() {
    StringBuilder sql = new StringBuilder();
    sql.append("CREATE TABLE user_device (");
    sql.append("id").append(" INTEGER PRIMARY KEY AUTOINCREMENT, ");
    // The entity's own device id, kept apart from the local id column.
    sql.append("user_device_id").append(" NUMERIC, ");
    sql.append("device_name").append(" TEXT, ");
    sql.append("device_id").append(" TEXT, ");
    // Holds the primary flag as a number rather than a boolean.
    sql.append("is_primary").append(" NUMERIC, ");
    sql.append("alias").append(" TEXT, ");
    sql.append("user_id").append(" INTEGER ");
    sql.append(");");

    return sql.toString();
  }

  @Override public UserDevice getUserDevice(long userDeviceId) {
    SQLiteDatabase db = getCaltarixDatabase();
    String selectQuery = "SELECT * FROM user_device WHERE " + "id" + " = " + userDeviceId;
    Cursor data = db.rawQuery(selectQuery, null);
    UserDevice userDevice = mUserDeviceDBMapper.getUserDevice(data);
    data.close();
    return userDevice;
  }

  @Override public long addUserDevice(UserDevice userDevice) {
    SQLiteDatabase db = getCaltarixDatabase();
    ContentValues values = new ContentValues();
    values.put("user_device_id", userDevice.getUserDeviceId());
    values.put("device_name", userDevice.getDeviceName());
    values.put("device_id", userDevice.getDeviceId());
    // The boolean is converted here so the NUMERIC column holds 1 for a primary device and 0
    // otherwise.
    values.put("is_primary", userDevice.getIsPrimary() ? 1 : 0);
    values.put("alias", userDevice.getAlias());
    values.put("user_id", userDevice.getUserId());

    // Returns the new rowid, or -1 on failure; there is no duplicate check, so each call adds a
    // row.
    return db.insert("user_device", null, values);
  }
}
