package com.caltarix.data.db.dao

import android.content.ContentValues
import android.content.Context
import com.caltarix.data.db.CaltarixSQLiteOpenHelper
import com.caltarix.data.db.mapper.UserFrequentFlyerDBMapper
import com.caltarix.domain.data.db.dao.UserFrequentFlyerDBDAOInterface
import com.caltarix.domain.entities.user.UserFrequentFlyer

/**
 * The frequent flyer cards of a traveller, linked by user_traveller_id.
 */
class UserFrequentFlyerDBDAO(context: Context) : CaltarixSQLiteOpenHelper(context), UserFrequentFlyerDBDAOInterface {

    private val mapper = UserFrequentFlyerDBMapper()

    override fun addUserFrequentFlyer(userFrequentFlyer: UserFrequentFlyer): Long =
        caltarixDatabase.insert(TABLE_NAME, null, createContentValues(userFrequentFlyer))

    /**
     * A mutable list, since callers take out the cards they still hold. The mapper closes the
     * cursor.
     */
    override fun getUserFrequentFlyerList(userTravellerId: Long): ArrayList<UserFrequentFlyer> =
        mapper.getUserFrequentFlyerList(caltarixDatabase.rawQuery(String.format(SELECT_WHERE_TEMPLATE, TABLE_NAME, USER_TRAVELLER_ID),
            arrayOf(userTravellerId.toString())))

    /**
     * The update runs first, matched on user_frequent_flyer_id, and an insert happens only when no
     * row matched.
     */
    override fun updateOrCreateUserFrequentFlyer(userFrequentFlyer: UserFrequentFlyer): Boolean =
        caltarixDatabase.update(TABLE_NAME, createContentValues(userFrequentFlyer), "$USER_FREQUENT_FLYER_ID = ?",
            arrayOf(userFrequentFlyer.frequentFlyerId.toString())) > 0 || addUserFrequentFlyer(userFrequentFlyer) != -1L

    /**
     * Returns the count of rows removed.
     */
    override fun deleteUserFrequentFlyer(frequentFlyerId: Long): Long =
        caltarixDatabase.delete(TABLE_NAME, "$USER_FREQUENT_FLYER_ID = ?", arrayOf(frequentFlyerId.toString())).toLong()

    private fun createContentValues(userFrequentFlyer: UserFrequentFlyer) = ContentValues().apply {
        put(USER_FREQUENT_FLYER_ID, userFrequentFlyer.frequentFlyerId)
        put(AIRLINE_CODE, userFrequentFlyer.airlineCode)
        put(FREQUENT_FLYER_NUMBER, userFrequentFlyer.frequentFlyerNumber)
        put(USER_TRAVELLER_ID, userFrequentFlyer.userTravellerId)
    }

    companion object {
        const val TABLE_NAME = "user_frequent_flyer"
        const val USER_FREQUENT_FLYER_ID = "user_frequent_flyer_id"
        const val AIRLINE_CODE = "airline_code"
        const val FREQUENT_FLYER_NUMBER = "frequent_flyer_number"
        const val USER_TRAVELLER_ID = "user_traveller_id"

        @JvmStatic
        fun getCreateTableSentence(): String =
            "CREATE TABLE $TABLE_NAME ($ID INTEGER PRIMARY KEY AUTOINCREMENT, $USER_FREQUENT_FLYER_ID NUMERIC, " +
                "$AIRLINE_CODE TEXT, $FREQUENT_FLYER_NUMBER TEXT, $USER_TRAVELLER_ID NUMERIC );"
    }
}
