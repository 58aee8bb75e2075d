/*
 * Persists login records for a user in the user_login table: credentials, access and refresh
 * tokens, activation data, the failed-attempt count and the last login time. Writes go through
 * addUserLogin, which returns the local autoincrement id, and reads go through getUserLogin with
 * that id, the mapper turning the cursor row back into a UserLogin.
 */
package com.caltarix.dataodigeo.db.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.caltarix.data.db.dao.UserLoginDBDAOInterface;
import com.caltarix.data.entity.userData.UserLogin;
import com.caltarix.data.db.CaltarixSQLiteOpenHelper;
import com.caltarix.dataodigeo.db.mapper.UserLoginDBMapper;

public class UserLoginDBDAO extends CaltarixSQLiteOpenHelper implements UserLoginDBDAOInterface {

  private UserLoginDBMapper mUserLoginDBMapper;

  public UserLoginDBDAO(Context context) {
    super(context);
    mUserLoginDBMapper = new UserLoginDBMapper();
  }

  /**
   * Create table sentence
   */
  public static String getCreateTableSentence() {
    StringBuilder sql = new StringBuilder();
    sql.append("CREATE TABLE user_login (");
    // Local rowid; user_login_id stores the entity's own id separately.
    sql.append("id").append(" INTEGER PRIMARY KEY AUTOINCREMENT, ");
    sql.append("user_login_id").append(" NUMERIC, ");
    sql.append("password").append(" TEXT, ");
    sql.append("access_token").append(" TEXT, ");
    // The date columns are NUMERIC and hold the values exactly as the getters supply them.
    sql.append("expiration_token_date").append(" NUMERIC, ");
    sql.append("hash_code").append(" TEXT, ");
    sql.append("activation_code").append(" TEXT, ");
    sql.append("activation_code_date").append(" NUMERIC, ");
    // Count of failed attempts, stored as the entity reports it; nothing in this class increments
    // it.
    sql.append("login_attempt_failed").append(" NUMERIC, ");
    sql.append("last_login_date").append(" NUMERIC, ");
    sql.append("refresh_token").append(" TEXT, ");
    sql.append("user_id").append(" INTEGER ");
    sql.append(");");

    return sql.toString();
  }

  @Override public UserLogin getUserLogin(long userLoginId) {
    SQLiteDatabase db = getCaltarixDatabase();
    String selectQuery = "SELECT * FROM user_login WHERE " + "id" + " = " + userLoginId;
    Cursor data = db.rawQuery(selectQuery, null);
    UserLogin userLogin = mUserLoginDBMapper.getUserLogin(data);
    data.close();
    return userLogin;
  }

  @Override public long addUserLogin(UserLogin userLogin) {
    SQLiteDatabase db = getCaltarixDatabase();
    ContentValues values = new ContentValues();
    values.put("user_login_id", userLogin.getUserLoginId());
    values.put("password", userLogin.getPassword());
    values.put("access_token", userLogin.getAccessToken());
    values.put("expiration_token_date", userLogin.getExpirationTokenDate());
    values.put("hash_code", userLogin.getHashCode());
    values.put("activation_code", userLogin.getActivationCode());
    values.put("activation_code_date", userLogin.getActivationCodeDate());
    values.put("login_attempt_failed", userLogin.getLoginAttemptFailed());
    values.put("last_login_date", userLogin.getLastLoginDate());
    values.put("refresh_token", userLogin.getRefreshToken());
    values.put("user_id", userLogin.getUserId());

    // Returns the new rowid, or -1 on failure; each call adds a row, so one user can end up with
    // several login rows and getUserLogin needs the specific id.
    return db.insert("user_login", null, values);
  }
}
