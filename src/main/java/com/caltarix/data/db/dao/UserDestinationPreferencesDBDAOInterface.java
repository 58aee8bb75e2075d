/*
 * Declares storage for UserDestinationPreferences in a table named user_destination_preferences,
 * linking a user id to a destination. Only insert and lookup by id are declared, so changing or
 * removing a preference is not part of this contract.
 */
package com.caltarix.data.db.dao;

import com.caltarix.data.entity.userData.UserDestinationPreferences;

public interface UserDestinationPreferencesDBDAOInterface {

    static final String USER_DESTINATION_PREFERENCES_ID = "user_destination_preferences_id";
    static final String USER_ID = "user_id";
    static final String DESTINATION = "destination";
    static final String TABLE_NAME = "user_destination_preferences";
    static final String TABLE_DROP = "DROP TABLE IF EXISTS " + TABLE_NAME;

	public long addUserDestinationPreferences(UserDestinationPreferences userDestinationPreferences);

	public UserDestinationPreferences getUserDestinationPreferences(long id);
}
