/*
 * Persists UserProfile records in the user_profile table through the shared caltarixDatabase
 * handle. Every write builds its values in createContentValues, and every read hands the cursor to
 * UserProfileDBMapper and closes it afterwards. Rows carry two identifiers: the autoincrementing
 * local id and user_profile_id. Lookups, deletes and updateUserProfile match on user_profile_id,
 * while updateUserProfileByLocalId matches on id. addUserProfile and updateOrCreateUserProfile
 * chain into the update methods, so changing how rows are matched there also affects inserts.
 */
package com.caltarix.data.db.dao

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import com.caltarix.data.db.CaltarixSQLiteOpenHelper
import com.caltarix.data.db.mapper.UserProfileDBMapper
import com.caltarix.domain.data.db.dao.UserProfileDBDAOInterface
import com.caltarix.domain.entities.user.UserProfile

class UserProfileDBDAO(context: Context) : CaltarixSQLiteOpenHelper(context), UserProfileDBDAOInterface {
    private val mUserProfileDBMapper: UserProfileDBMapper

    init {
        mUserProfileDBMapper = UserProfileDBMapper()
    }

    /**
     * The Long is appended directly into the SQL text, giving for example "... WHERE
     * user_profile_id = 42".
     */
    override fun getUserProfile(userProfileId: Long): UserProfile? {
        val cursor: Cursor = caltarixDatabase.rawQuery("SELECT * FROM " +
            UserProfileDBDAO.Companion.TABLE_NAME + " WHERE " + UserProfileDBDAO.Companion.USER_PROFILE_ID + " = " + userProfileId, null)
        val userProfile: UserProfile? = mUserProfileDBMapper.getUserProfile(cursor)
        cursor.close()
        return userProfile
    }

    /**
     * column is placed into the selection as given, while the id is bound as a string argument.
     * For example, getUserProfile(42, "id") matches on the local key instead of user_profile_id.
     */
    override fun getUserProfile(userProfileId: Long, column: String): UserProfile? {
        val cursor: Cursor = caltarixDatabase.query(
            UserProfileDBDAO.Companion.TABLE_NAME, null,
            "$column=?", arrayOf(userProfileId.toString()), null, null, null)
        val userProfile: UserProfile? = mUserProfileDBMapper.getUserProfile(cursor)
        cursor.close()
        return userProfile
    }

    override fun addUserProfile(userProfile: UserProfile): Long {
        // insert returns the new local row id, or -1 if the insert fails.
        val userProfileId: Long = caltarixDatabase.insert(
            UserProfileDBDAO.Companion.TABLE_NAME, null, createContentValues(userProfile))
        // A profile without a positive user_profile_id is rewritten right after the insert, with
        // the new row id passed as both leading constructor arguments. updateUserProfileByLocalId
        // then finds the row by id and sets its user_profile_id to that same number. For example,
        // inserting with user_profile_id 0 into row 7 leaves user_profile_id 7. If the insert
        // failed, the update targets id -1 and changes nothing.
        if (userProfile.userProfileId < 1L) {
            updateUserProfileByLocalId(UserProfile(
                userProfileId,
                userProfileId,
                userProfile.gender,
                userProfile.title,
                userProfile.name,
                userProfile.middleName,
                userProfile.firstLastName,
                userProfile.secondLastName,
                userProfile.birthDate,
                userProfile.prefixPhoneNumber,
                userProfile.phoneNumber,
                userProfile.prefixAlternatePhoneNumber,
                userProfile.alternatePhoneNumber,
                userProfile.mobilePhoneNumber,
                userProfile.nationalityCountryCode,
                userProfile.cpf,
                userProfile.isDefaultTraveller,
                userProfile.photo,
                userProfile.userAddress,
                userProfile.userIdentificationList,
                userProfile.userTravellerId))
        }
        // The value returned is the row id from insert, not the update count.
        return userProfileId
    }

    /**
     * Matches on the local id column and returns the number of rows changed, not an id.
     */
    override fun updateUserProfileByLocalId(userProfile: UserProfile): Long {
        return caltarixDatabase.update(UserProfileDBDAO.Companion.TABLE_NAME, createContentValues(userProfile),
            "id=" + userProfile.id, null).toLong()
    }

    override fun updateUserProfile(userProfile: UserProfile): Long {
        // For id 42 the clause reads user_profile_id='42'. Because the column is NUMERIC, SQLite
        // converts the quoted literal to a number before comparing, so it still matches.
        return caltarixDatabase.update(UserProfileDBDAO.Companion.TABLE_NAME, createContentValues(userProfile),
            (UserProfileDBDAO.Companion.USER_PROFILE_ID + "='"
                + userProfile.userProfileId).toString() + "'", null).toLong()
    }

    override fun updateOrCreateUserProfile(userProfile: UserProfile): Boolean {
        // Tries an update first and inserts only when no row has this user_profile_id. The ||
        // short-circuit keeps an updated profile from also being inserted. The result is true when
        // either step wrote a row.
        return updateUserProfile(userProfile) > 0L || addUserProfile(userProfile) != -1L
    }

    override fun deleteUserProfile(userProfileId: Long): Boolean {
        // Deletes by user_profile_id, not by local id, and returns true only when at least one row
        // was removed.
        return caltarixDatabase.delete(UserProfileDBDAO.Companion.TABLE_NAME,
            UserProfileDBDAO.Companion.USER_PROFILE_ID + "=?", arrayOf(userProfileId.toString())) > 0
    }

    /**
     * When several rows have is_default = 1, the mapper receives all of them.
     */
    override fun getDefaultUserProfile(): UserProfile? {
        val cursor: Cursor = caltarixDatabase.rawQuery("SELECT * FROM " +
            UserProfileDBDAO.Companion.TABLE_NAME + " WHERE " + UserProfileDBDAO.Companion.IS_DEFAULT + " = 1", null)
        val userProfile: UserProfile? = mUserProfileDBMapper.getUserProfile(cursor)
        cursor.close()
        return userProfile
    }

    private fun createContentValues(userProfile: UserProfile): ContentValues {
        val values = ContentValues()
        values.put(UserProfileDBDAO.Companion.USER_PROFILE_ID, userProfile.userProfileId)
        // gender and title are left out when null. An insert then stores NULL in those columns,
        // and an update keeps their existing values instead of clearing them. Every other field is
        // always written.
        if (userProfile.gender != null) {
            values.put(UserProfileDBDAO.Companion.GENDER, userProfile.gender)
        }
        if (userProfile.title != null) {
            values.put(UserProfileDBDAO.Companion.TITLE, userProfile.title.toString())
        }
        values.put(UserProfileDBDAO.Companion.NAME, userProfile.name)
        values.put(UserProfileDBDAO.Companion.MIDDLE_NAME, userProfile.middleName)
        values.put(UserProfileDBDAO.Companion.FIRST_LAST_NAME, userProfile.firstLastName)
        values.put(UserProfileDBDAO.Companion.SECOND_LAST_NAME, userProfile.secondLastName)
        values.put(UserProfileDBDAO.Companion.BIRTHDATE, userProfile.birthDate)
        values.put(UserProfileDBDAO.Companion.PREFIX_PHONE_NUMBER, userProfile.prefixPhoneNumber)
        values.put(UserProfileDBDAO.Companion.PHONE_NUMBER, userProfile.phoneNumber)
        values.put(
            UserProfileDBDAO.Companion.PREFIX_ALTERNATE_PHONE_NUMBER,
            userProfile.prefixAlternatePhoneNumber
        )
        values.put(UserProfileDBDAO.Companion.ALTERNATE_PHONE_NUMBER, userProfile.alternatePhoneNumber)
        values.put(UserProfileDBDAO.Companion.MOBILE_PHONE_NUMBER, userProfile.mobilePhoneNumber)
        values.put(
            UserProfileDBDAO.Companion.NATIONALITY_COUNTRY_CODE,
            userProfile.nationalityCountryCode
        )
        values.put(UserProfileDBDAO.Companion.CPF, userProfile.cpf)
        // Encoded as 1 or 0, the form that getDefaultUserProfile matches with is_default = 1.
        values.put(UserProfileDBDAO.Companion.IS_DEFAULT, if (userProfile.isDefaultTraveller) 1 else 0)
        values.put(UserProfileDBDAO.Companion.PHOTO, userProfile.photo)
        values.put(UserProfileDBDAO.Companion.USER_TRAVELLER_ID, userProfile.userTravellerId)
        return values
    }

    companion object {
        const val TABLE_NAME = "user_profile"
        const val USER_PROFILE_ID = "user_profile_id"
        const val GENDER = "gender"
        const val TITLE = "title"
        const val NAME = "name"
        const val MIDDLE_NAME = "middle_name"
        const val FIRST_LAST_NAME = "first_last_name"
        const val SECOND_LAST_NAME = "second_last_name"
        const val BIRTHDATE = "birthdate"
        const val PREFIX_PHONE_NUMBER = "prefix_phone_number"
        const val PHONE_NUMBER = "phone_number"
        const val PREFIX_ALTERNATE_PHONE_NUMBER = "prefix_alternate_phone_number"
        const val ALTERNATE_PHONE_NUMBER = "alternate_phone_number"
        const val MOBILE_PHONE_NUMBER = "mobile_phone_number"
        const val NATIONALITY_COUNTRY_CODE = "nationality_country_code"
        const val CPF = "cpf"
        const val IS_DEFAULT = "is_default"
        const val PHOTO = "photo"
        const val USER_TRAVELLER_ID = "user_traveller_id"
        /**
         * createTableSentence has no IF NOT EXISTS and fails against an existing table, so this
         * drop must come first when re-creating it.
         */
        const val TABLE_DROP = "DROP TABLE IF EXISTS $TABLE_NAME"
        /**
         * Rebuilt from the column constants on each access, so renaming a constant changes both
         * the schema and every query that uses it. id is the local autoincrement key, separate
         * from user_profile_id.
         */
        @JvmStatic
        val createTableSentence: String
            get() = "CREATE TABLE " + TABLE_NAME +
                " (" +
                "id" + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                USER_PROFILE_ID + " NUMERIC, " +
                GENDER + " TEXT, " +
                TITLE + " TEXT, " +
                NAME + " TEXT, " +
                MIDDLE_NAME + " TEXT, " +
                FIRST_LAST_NAME + " TEXT, " +
                SECOND_LAST_NAME + " TEXT, " +
                BIRTHDATE + " NUMERIC, " +
                PREFIX_PHONE_NUMBER + " TEXT, " +
                PHONE_NUMBER + " TEXT, " +
                PREFIX_ALTERNATE_PHONE_NUMBER + " TEXT, " +
                ALTERNATE_PHONE_NUMBER + " TEXT, " +
                MOBILE_PHONE_NUMBER + " TEXT, " +
                NATIONALITY_COUNTRY_CODE + " TEXT, " +
                CPF + " TEXT, " +
                IS_DEFAULT + " INTEGER, " +
                PHOTO + " TEXT, " +
                USER_TRAVELLER_ID + " INTEGER" +
                " );"
    }
}
