/*
 * Stores and reads traveller rows in the user_traveller SQLite table, turning cursors into
 * UserTraveller objects through UserTravellerDBMapper and objects into rows through
 * getContentValues. Lookups and deletes key on user_traveller_id, except
 * updateUserTravellerByLocalId, which keys on the autoincrement id column. Each insert first
 * refreshes the current user's lastModified through the injected user DAO. When an inserted
 * traveller has no real user_traveller_id yet (below 1), the new local row id is written back as
 * its user_traveller_id, so the two ids match for locally created travellers. Every cursor is
 * closed right after the mapper has consumed it.
 */
package com.caltarix.data.db.dao

import android.content.ContentValues
import android.content.Context
import com.caltarix.data.db.CaltarixSQLiteOpenHelper
import com.caltarix.data.db.mapper.UserTravellerDBMapper
import com.caltarix.domain.data.db.dao.UserDBDAOInterface
import com.caltarix.domain.data.db.dao.UserTravellerDBDAOInterface
import com.caltarix.domain.entities.user.User
import com.caltarix.domain.entities.user.UserTraveller

/**
 * DAO for the user_traveller table, running on the helper's caltarixDatabase. Each row has two ids:
 * the local autoincrement id and user_traveller_id, which may be below 1 until a real id is
 * written back.
 */
class UserTravellerDBDAO(
    context: Context,
    private val userDBDAO: UserDBDAOInterface
) : CaltarixSQLiteOpenHelper(context), UserTravellerDBDAOInterface {

    private val userTravellerDBMapper = UserTravellerDBMapper()

    /**
     * The id is written straight into the SQL text, so a Long needs no quoting; the cursor is
     * closed in also, after mapping, so the result never depends on an open cursor.
     */
    override fun getUserTraveller(userTravellerId: Long): UserTraveller? {
        val selectQuery = "SELECT * FROM $TABLE_NAME WHERE $USER_TRAVELLER_ID = $userTravellerId"
        val cursor = caltarixDatabase.rawQuery(selectQuery, null)
        return userTravellerDBMapper.getUserTraveller(cursor).also { cursor.close() }
    }

    /**
     * The column name is spliced into the query as given by the caller (TravellersHandler passes
     * "user_traveller_id"); a null column yields the text "null" in the WHERE clause.
     */
    override fun getUserTravellerByUserTravellerId(userTravellerId: Long, column: String?): UserTraveller? {
        val selectQuery = ("SELECT * FROM $TABLE_NAME WHERE $column" +
            " = " + userTravellerId)
        val cursor = caltarixDatabase.rawQuery(selectQuery, null)
        return userTravellerDBMapper.getUserTraveller(cursor).also { cursor.close() }
    }

    /**
     * SQLiteDatabase.insert returns the new row id, or -1 on failure, and that value is returned
     * either way. Example: a traveller with userTravellerId 0 inserted as local row 7 gets a
     * follow-up update, so row 7 ends with user_traveller_id 7.
     */
    override fun addUserTraveller(userTraveller: UserTraveller): Long {
        updateCurrentUser()

        return caltarixDatabase.insert(TABLE_NAME, null, getContentValues(userTraveller)).also { travellerId ->

            if (userTraveller.userTravellerId < 1) {
                userTraveller.let { traveller ->
                    val newTraveller = UserTraveller(
                        travellerId,
                        travellerId,
                        traveller.buyer,
                        traveller.email,
                        traveller.typeOfTraveller,
                        traveller.mealType,
                        traveller.userId
                    )
                    // These writes change only the in-memory profile and address objects the
                    // caller holds; nothing here stores them, and newTraveller is built without
                    // the profile.
                    traveller.userProfile?.also { profile ->
                        profile.userTravellerId = travellerId
                        profile.userAddress?.also {
                            it.userProfileId = travellerId
                        }
                    }
                    // The update matches on the id column, which newTraveller holds as
                    // travellerId, so it targets exactly the row just inserted.
                    updateUserTravellerByLocalId(newTraveller)
                }
            }
        }
    }

    /**
     * Does nothing when there is no current user; otherwise it copies every field, changes only
     * lastModified, and saves the copy keyed by email.
     */
    private fun updateCurrentUser() {
        val currentDBUser: User? = userDBDAO.getCurrentUser()
        // Refresh the current user's last modified time
        currentDBUser?.let { user: User ->
            val stamped = User(
                id = user.id, userId = user.userId, email = user.email, website = user.website,
                acceptsNewsletter = user.acceptsNewsletter, acceptsPartnersInfo = user.acceptsPartnersInfo,
                creationDate = user.creationDate, lastModified = System.currentTimeMillis(), locale = user.locale,
                marketingPortal = user.marketingPortal, source = user.source, status = user.status,
                fullUserTravellerList = user.userTravellerList, userSearchesList = user.userSearchesList,
                creditCards = user.creditCards, memberships = user.memberships
            )
            userDBDAO.updateUser(user.email, stamped)
        }
    }

    /**
     * Returns the number of rows changed, so 0 means no row had this user_traveller_id.
     */
    override fun updateUserTraveller(userTraveller: UserTraveller): Long {
        return caltarixDatabase.update(
            TABLE_NAME,
            getContentValues(userTraveller),
            "$USER_TRAVELLER_ID=${userTraveller.userTravellerId}",
            null
        ).toLong()
    }

    override fun updateUserTravellerByLocalId(userTraveller: UserTraveller): Long {
        return caltarixDatabase.update(
            TABLE_NAME,
            getContentValues(userTraveller),
            "$ID=${userTraveller.id}",
            null
        ).toLong()
    }

    /**
     * The || short-circuits: the insert runs only when the update touched no row. Example:
     * userTravellerId 42 missing from the table means an update count of 0, then the insert, which
     * returns true unless it gives -1.
     */
    override fun updateOrCreateUserTraveller(userTraveller: UserTraveller): Boolean {
        return (updateUserTraveller(userTraveller) > 0 || addUserTraveller(userTraveller) != -1L)
    }

    override val allUserTravellers: List<UserTraveller> get() {
        val selectQuery = "SELECT * FROM $TABLE_NAME"
        val cursor = caltarixDatabase.rawQuery(selectQuery, null)
        return userTravellerDBMapper.getUserTravellerList(cursor).also { cursor.close() }
    }

    override fun getAllUserTravellerByType(
        traveller: UserTraveller.TypeOfTraveller?
    ): List<UserTraveller> {
        // A null type becomes the string "null" through Kotlin's nullable toString, which matches
        // rows stored with a null type, because getContentValues writes them the same way.
        val selectQuery = "SELECT * FROM $TABLE_NAME WHERE $TYPE_OF_TRAVELLER = ?"
        val cursor = caltarixDatabase.rawQuery(selectQuery, arrayOf(traveller.toString()))
        return userTravellerDBMapper.getUserTravellerList(cursor).also { cursor.close() }
    }

    override fun getUserTravellerForListing(): List<UserTraveller> {
        // Sorts by the stored text of the type, so the order is alphabetical by name, not by enum
        // position.
        val orderBy = "$TYPE_OF_TRAVELLER ASC"
        val cursor = caltarixDatabase.query(
            TABLE_NAME,
            null /*all columns*/,
            null,
            null,
            null,
            null,
            orderBy
        )
        return userTravellerDBMapper.getUserTravellerList(cursor).also { cursor.close() }
    }

    /**
     * True when at least one row was removed; duplicate user_traveller_id rows are all deleted
     * together.
     */
    override fun deleteUserTraveller(userTravellerId: Long): Boolean {
        return caltarixDatabase.delete(
            TABLE_NAME,
            "$USER_TRAVELLER_ID=$userTravellerId",
            null
        ) > 0
    }

    /**
     * The id column is left out so SQLite assigns it on insert and an update never overwrites it;
     * buyer is stored as 1 or 0.
     */
    private fun getContentValues(traveller: UserTraveller): ContentValues {
        val values = ContentValues()
        values.put(USER_TRAVELLER_ID, traveller.userTravellerId)
        values.put(BUYER, if (traveller.buyer) 1 else 0)
        values.put(EMAIL, traveller.email)
        values.put(TYPE_OF_TRAVELLER, traveller.typeOfTraveller.toString())
        values.put(MEAL_TYPE, traveller.mealType)
        values.put(USER_ID, traveller.userId)
        return values
    }

    companion object {
        const val ID = "id"
        const val USER_TRAVELLER_ID = "user_traveller_id"
        const val USER_ID = "user_id"
        const val BUYER = "buyer"
        const val EMAIL = "email"
        const val TYPE_OF_TRAVELLER = "type_of_traveller"
        const val MEAL_TYPE = "meal_type"

        const val TABLE_NAME = "user_traveller"

        @JvmStatic
        fun getCreateTableSentence(): String {
            return ("CREATE TABLE $TABLE_NAME (" +
                "$ID INTEGER PRIMARY KEY AUTOINCREMENT, $USER_TRAVELLER_ID NUMERIC, " +
                "$BUYER NUMERIC, $EMAIL TEXT, $TYPE_OF_TRAVELLER TEXT, " +
                "$MEAL_TYPE TEXT, $USER_ID INTEGER );")
        }

        const val TABLE_DROP = "DROP TABLE IF EXISTS $TABLE_NAME"
    }
}
