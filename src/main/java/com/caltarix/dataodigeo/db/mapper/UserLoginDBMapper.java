/*
 * Maps login rows from a cursor into UserLogin objects, carrying credentials, tokens, activation
 * data and login counters for each user. getUserLoginList walks the cursor row by row, and
 * getUserLogin narrows that list to a single record.
 */
package com.caltarix.dataodigeo.db.mapper;

import android.database.Cursor;

import com.caltarix.data.entity.userData.UserLogin;

import java.util.ArrayList;

public class UserLoginDBMapper {


    public ArrayList<UserLogin> getUserLoginList(Cursor cursor) {

        ArrayList<UserLogin> userLoginList = new ArrayList<>();

        // Reading starts wherever the cursor currently points, and the cursor is left open for the
        // caller.
        if (cursor.getCount() > 0) {
            while (cursor.moveToNext()) {

                long id = cursor.getLong(cursor.getColumnIndex("id"));

                long user_login_id = cursor.getLong(cursor.getColumnIndex("user_login_id"));


                String password = cursor.getString(cursor.getColumnIndex("password"));


                String access_token = cursor.getString(cursor.getColumnIndex("access_token"));


                // Date columns here are read as plain long values; this mapper does no date
                // conversion.
                long expiration_token_date = cursor.getLong(cursor.getColumnIndex("expiration_token_date"));


                String hash_code = cursor.getString(cursor.getColumnIndex("hash_code"));


                String activation_code = cursor.getString(cursor.getColumnIndex("activation_code"));


                long activation_code_date = cursor.getLong(cursor.getColumnIndex("activation_code_date"));


                long login_attempt_faild = cursor.getLong(cursor.getColumnIndex("login_attempt_failed"));


                long last_login_date = cursor.getLong(cursor.getColumnIndex("last_login_date"));


                String refresh_token = cursor.getString(cursor.getColumnIndex("refresh_token"));


                long user_id = cursor.getLong(cursor.getColumnIndex("user_id"));


                // Twelve positional arguments mix Strings and longs; swapping two of the same
                // type, such as access_token and refresh_token, would compile and store each value
                // in the other's field.
                UserLogin newUserLogin = new UserLogin(id, user_login_id, password, access_token, expiration_token_date, hash_code, activation_code, activation_code_date, login_attempt_faild, last_login_date, refresh_token, user_id);

                userLoginList.add(newUserLogin);

            }
        }

        return userLoginList;
    }

    public UserLogin getUserLogin(Cursor cursor) {

        ArrayList<UserLogin> userLoginList = getUserLoginList(cursor);

        // Null unless exactly one row was read, so an empty cursor and a duplicate login both give
        // null.
        if (userLoginList.size() == 1) {
            return userLoginList.get(0);
        } else {
            return null;
        }

    }

}
