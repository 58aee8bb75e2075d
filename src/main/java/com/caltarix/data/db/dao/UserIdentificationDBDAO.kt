package com.caltarix.data.db.dao

import android.content.ContentValues
import android.content.Context
import com.caltarix.data.db.CaltarixSQLiteOpenHelper
import com.caltarix.data.db.mapper.UserIdentificationDBMapper
import com.caltarix.domain.data.db.dao.UserIdentificationDBDAOInterface
import com.caltarix.domain.entities.user.UserIdentification

/**
 * The identification documents of a traveller's profile, linked by user_profile_id. The type is
 * stored by name.
 */
class UserIdentificationDBDAO(context: Context) : CaltarixSQLiteOpenHelper(context), UserIdentificationDBDAOInterface {

    private val mapper = UserIdentificationDBMapper()

    override fun addUserIdentification(userIdentification: UserIdentification): Long =
        caltarixDatabase.insert(TABLE_NAME, null, createContentValues(userIdentification))

    override fun updateUserIdentification(userProfileId: Long, userIdentification: UserIdentification): Boolean =
        caltarixDatabase.update(
            TABLE_NAME, createContentValues(userIdentification),
            "$USER_IDENTIFICATION_ID = ? AND $USER_PROFILE_ID = ?",
            arrayOf(userIdentification.userIdentificationId.toString(), userProfileId.toString())
        ) > 0

    override fun getUserIdentifications(userProfileId: Long): ArrayList<UserIdentification> {
        val cursor = caltarixDatabase.rawQuery(String.format(SELECT_WHERE_TEMPLATE, TABLE_NAME, USER_PROFILE_ID),
            arrayOf(userProfileId.toString()))
        return mapper.getUserIdentificationList(cursor).also { cursor.close() }
    }

    override fun getUserIdentification(userIdentification: Long): UserIdentification? {
        val cursor = caltarixDatabase.rawQuery(String.format(SELECT_WHERE_TEMPLATE, TABLE_NAME, USER_IDENTIFICATION_ID),
            arrayOf(userIdentification.toString()))
        return mapper.getUserIdentification(cursor).also { cursor.close() }
    }

    /**
     * The update runs first, and an insert happens only when no row matched.
     */
    override fun updateOrCreateUserIdentification(userIdentification: UserIdentification): Boolean =
        updateUserIdentification(userIdentification.userProfileId, userIdentification) ||
            addUserIdentification(userIdentification) != -1L

    override fun updateUserIdentificationByLocalId(userIdentification: UserIdentification): Long =
        caltarixDatabase.update(TABLE_NAME, createContentValues(userIdentification), "$ID = ?",
            arrayOf(userIdentification.id.toString())).toLong()

    override fun deleteUserIdentification(userIdentificationId: Long): Boolean =
        caltarixDatabase.delete(TABLE_NAME, "$USER_IDENTIFICATION_ID = ?", arrayOf(userIdentificationId.toString())) > 0

    private fun createContentValues(userIdentification: UserIdentification) = ContentValues().apply {
        put(USER_IDENTIFICATION_ID, userIdentification.userIdentificationId)
        put(IDENTIFICATION_ID, userIdentification.identificationId)
        put(IDENTIFICATION_COUNTRY_CODE, userIdentification.identificationCountryCode)
        put(IDENTIFICATION_EXPIRATION_DATE, userIdentification.identificationExpirationDate)
        put(IDENTIFICATION_TYPE, userIdentification.identificationType.name)
        put(USER_PROFILE_ID, userIdentification.userProfileId)
    }

    companion object {
        private const val TABLE_NAME = UserIdentificationDBDAOInterface.TABLE_NAME
        private const val USER_IDENTIFICATION_ID = UserIdentificationDBDAOInterface.USER_IDENTIFICATION_ID
        private const val IDENTIFICATION_ID = UserIdentificationDBDAOInterface.IDENTIFICATION_ID
        private const val IDENTIFICATION_COUNTRY_CODE = UserIdentificationDBDAOInterface.IDENTIFICATION_COUNTRY_CODE
        private const val IDENTIFICATION_EXPIRATION_DATE = UserIdentificationDBDAOInterface.IDENTIFICATION_EXPIRATION_DATE
        private const val IDENTIFICATION_TYPE = UserIdentificationDBDAOInterface.IDENTIFICATION_TYPE
        private const val USER_PROFILE_ID = UserIdentificationDBDAOInterface.USER_PROFILE_ID

        @JvmStatic
        fun getCreateTableSentence(): String =
            "CREATE TABLE $TABLE_NAME ($ID INTEGER PRIMARY KEY AUTOINCREMENT, $USER_IDENTIFICATION_ID NUMERIC, " +
                "$IDENTIFICATION_ID TEXT, $IDENTIFICATION_COUNTRY_CODE TEXT, $IDENTIFICATION_EXPIRATION_DATE NUMERIC, " +
                "$IDENTIFICATION_TYPE TEXT, $USER_PROFILE_ID NUMERIC );"
    }
}
