package com.caltarix.data.db.dao

import android.content.ContentValues
import android.content.Context
import com.caltarix.data.db.CaltarixSQLiteOpenHelper
import com.caltarix.data.db.mapper.StoredSearchDBMapper
import com.caltarix.domain.data.db.dao.StoredSearchDBDAOInterface
import com.caltarix.domain.entities.user.StoredSearch

/**
 * The user's recent searches. A search stored without an id of its own (below 1) gets its local
 * row id as stored_search_id through the generate_stored_search_id trigger.
 */
class StoredSearchDBDAO(context: Context) : CaltarixSQLiteOpenHelper(context), StoredSearchDBDAOInterface {

    private val mapper = StoredSearchDBMapper()

    /**
     * Newest first.
     */
    override fun getStoredSearches(): List<StoredSearch> {
        val cursor = caltarixDatabase.query(TABLE_NAME, null, null, null, null, null, "$CREATION_DATE DESC")
        return mapper.getStoredSearchList(cursor).also { cursor.close() }
    }

    /**
     * Returns SQLite's local row id, or -1 when the insert fails.
     */
    override fun addStoredSearch(storedSearch: StoredSearch): Long =
        caltarixDatabase.insert(TABLE_NAME, null, createContentValues(storedSearch))

    override fun updateStoredSearch(storedSearch: StoredSearch): Boolean =
        caltarixDatabase.update(TABLE_NAME, createContentValues(storedSearch), "$STORED_SEARCH_ID = ?",
            arrayOf(storedSearch.storedSearchId.toString())) > 0

    override fun deleteStoredSearch(storedSearchId: Long): Boolean =
        caltarixDatabase.delete(TABLE_NAME, "$STORED_SEARCH_ID = ?", arrayOf(storedSearchId.toString())) > 0

    override fun deleteStoredSearches(): Boolean = caltarixDatabase.delete(TABLE_NAME, null, null) > 0

    private fun createContentValues(storedSearch: StoredSearch) = ContentValues().apply {
        put(STORED_SEARCH_ID, storedSearch.storedSearchId)
        put(ADULTS, storedSearch.numAdults)
        put(CHILDREN, storedSearch.numChildren)
        put(INFANTS, storedSearch.numInfants)
        put(IS_DIRECT_FLIGHT, if (storedSearch.isDirectFlight) 1 else 0)
        put(CABIN_CLASS, storedSearch.cabinClass?.name)
        put(TRIP_TYPE, storedSearch.tripType?.name)
        put(CHEAPEST_PRICE, storedSearch.cheapestPrice)
        put(CURRENCY_LOCALE, storedSearch.currencyLocale)
        put(IS_SYNCHRONIZED, if (storedSearch.isSynchronized) 1 else 0)
        put(CREATION_DATE, storedSearch.creationDate)
        put(USER_ID, storedSearch.userId)
    }

    companion object {
        const val TABLE_NAME = "stored_search"
        const val STORED_SEARCH_ID = "stored_search_id"
        const val ADULTS = "adults"
        const val CHILDREN = "children"
        const val INFANTS = "infants"
        const val IS_DIRECT_FLIGHT = "is_direct_flight"
        const val CABIN_CLASS = "cabin_class"
        const val TRIP_TYPE = "trip_type"
        const val CHEAPEST_PRICE = "cheapest_price"
        const val CURRENCY_LOCALE = "currency_locale"
        const val IS_SYNCHRONIZED = "is_synchronized"
        const val CREATION_DATE = "creation_date"
        const val USER_ID = "user_id"

        /**
         * With the price columns. Upgrades that add them again fail there, and that failure is
         * ignored.
         */
        @JvmStatic
        fun getCreateTableSentence(): String =
            "CREATE TABLE $TABLE_NAME ($ID INTEGER PRIMARY KEY AUTOINCREMENT, $STORED_SEARCH_ID NUMERIC, " +
                "$ADULTS INTEGER, $CHILDREN INTEGER, $INFANTS INTEGER, $IS_DIRECT_FLIGHT INTEGER, $CABIN_CLASS TEXT, " +
                "$TRIP_TYPE TEXT, $CHEAPEST_PRICE DOUBLE, $CURRENCY_LOCALE TEXT, $IS_SYNCHRONIZED INTEGER, " +
                "$CREATION_DATE NUMERIC, $USER_ID NUMERIC );"

        @JvmStatic
        fun getCreateTrigger(): String =
            "CREATE TRIGGER generate_stored_search_id AFTER INSERT ON $TABLE_NAME WHEN NEW.$STORED_SEARCH_ID < 1 " +
                "BEGIN UPDATE $TABLE_NAME SET $STORED_SEARCH_ID = NEW.$ID WHERE $ID = NEW.$ID; END;"

        @JvmStatic
        fun getAddPriceSentence(): String = "ALTER TABLE $TABLE_NAME ADD COLUMN $CHEAPEST_PRICE DOUBLE"

        @JvmStatic
        fun getAddCurrencySentence(): String = "ALTER TABLE $TABLE_NAME ADD COLUMN $CURRENCY_LOCALE TEXT"
    }
}
