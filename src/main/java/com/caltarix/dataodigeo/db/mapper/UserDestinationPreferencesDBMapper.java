/*
 * Maps rows of a destination preferences cursor into UserDestinationPreferences objects, one per
 * row. getUserDestinationPreferences builds the full list and returns it only when it holds a
 * single entry.
 */
package com.caltarix.dataodigeo.db.mapper;

import android.database.Cursor;

import com.caltarix.data.entity.userData.UserDestinationPreferences;

import java.util.ArrayList;

public class UserDestinationPreferencesDBMapper {


    public ArrayList<UserDestinationPreferences> getUserDestinationPreferencesList(Cursor cursor) {

        ArrayList<UserDestinationPreferences> userDestinationPreferencesList = new ArrayList<>();

        // Reading begins at the cursor's current position, and the cursor stays open afterwards
        // for the caller to close.
        if (cursor.getCount() > 0) {
            while (cursor.moveToNext()) {

                long id = cursor.getLong(cursor.getColumnIndex("id"));

                long user_destination_preferences_id = cursor.getLong(cursor.getColumnIndex("user_destination_preferences_id"));

                String destination = cursor.getString(cursor.getColumnIndex("destination"));


                long user_id = cursor.getLong(cursor.getColumnIndex("user_id"));


                // Both ids are longs, so passing them in the wrong order would compile; the order
                // must follow the constructor.
                UserDestinationPreferences newUserDestinationPreference = new UserDestinationPreferences(id, user_destination_preferences_id, destination, user_id);

                userDestinationPreferencesList.add(newUserDestinationPreference);

            }
        }

        return userDestinationPreferencesList;
    }

    public UserDestinationPreferences getUserDestinationPreferences(Cursor cursor) {

        ArrayList<UserDestinationPreferences> userDestinationPreferencesList = getUserDestinationPreferencesList(cursor);

        // Exactly one row is required: an empty cursor or a cursor with, say, three rows gives
        // null.
        if (userDestinationPreferencesList.size() == 1) {
            return userDestinationPreferencesList.get(0);
        } else {
            return null;
        }

    }

}
