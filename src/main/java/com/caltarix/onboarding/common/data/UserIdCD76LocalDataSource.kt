/*
 * Saves and reads one string in the preferences controller under a fixed key; a read before any
 * save returns whatever getStringValue yields for a missing key.
 */
package com.caltarix.onboarding.common.data

import com.caltarix.domain.core.preferences.PreferencesControllerInterface

class UserIdCD76LocalDataSource(
    private val preferences: PreferencesControllerInterface
) {

    fun saveUserIdCD76(userId: String) {
        preferences.saveStringValue(USER_ID_CD76_KEY, userId)
    }

    fun retrieveUserIdCD76(): String {
        return preferences.getStringValue(USER_ID_CD76_KEY)
    }

    companion object {
        private const val USER_ID_CD76_KEY = "user_id_CD76"
    }
}
