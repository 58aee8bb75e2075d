package com.caltarix.data.db.dao

import android.content.ContentValues
import android.content.Context
import com.caltarix.data.db.CaltarixSQLiteOpenHelper
import com.caltarix.data.db.mapper.SearchSegmentDBMapper
import com.caltarix.domain.data.db.dao.SearchSegmentDBDAOInterface
import com.caltarix.domain.entities.search.SearchSegment

/**
 * The legs of the stored searches, linked to their search by parent_search_id and kept in
 * segment_order.
 */
class SearchSegmentDBDAO(context: Context) : CaltarixSQLiteOpenHelper(context), SearchSegmentDBDAOInterface {

    private val mapper = SearchSegmentDBMapper()

    /**
     * A mutable list, since callers take out the segments they still hold.
     */
    override fun getSearchSegmentList(parentSearchId: Long): ArrayList<SearchSegment> {
        val cursor = caltarixDatabase.query(TABLE_NAME, null, "$PARENT_SEARCH_ID = ?", arrayOf(parentSearchId.toString()),
            null, null, "$SEGMENT_ORDER ASC")
        return mapper.getSearchSegmentList(cursor).also { cursor.close() }
    }

    override fun addSearchSegment(searchSegment: SearchSegment): Boolean =
        caltarixDatabase.insert(TABLE_NAME, null, createContentValues(searchSegment)) != -1L

    override fun updateSearchSegment(searchSegmentId: Long, searchSegment: SearchSegment): Boolean =
        caltarixDatabase.update(TABLE_NAME, createContentValues(searchSegment), "$SEARCH_SEGMENT_ID = ?",
            arrayOf(searchSegmentId.toString())) > 0

    override fun deleteSearchSegment(searchSegmentId: Long): Boolean =
        caltarixDatabase.delete(TABLE_NAME, "$SEARCH_SEGMENT_ID = ?", arrayOf(searchSegmentId.toString())) > 0

    override fun deleteSearchSegments(): Boolean = caltarixDatabase.delete(TABLE_NAME, null, null) > 0

    private fun createContentValues(searchSegment: SearchSegment) = ContentValues().apply {
        put(SEARCH_SEGMENT_ID, searchSegment.searchSegmentId)
        put(ORIGIN_IATA_CODE, searchSegment.originIATACode)
        put(DESTINATION_IATA_CODE, searchSegment.destinationIATACode)
        put(DEPARTURE_DATE, searchSegment.departureDate)
        put(SEGMENT_ORDER, searchSegment.segmentOrder)
        put(PARENT_SEARCH_ID, searchSegment.parentSearchId)
    }

    companion object {
        const val TABLE_NAME = "search_segment"
        const val SEARCH_SEGMENT_ID = "search_segment_id"
        const val ORIGIN_IATA_CODE = "origin_iata_code"
        const val DESTINATION_IATA_CODE = "destination_iata_code"
        const val DEPARTURE_DATE = "departure_date"
        const val SEGMENT_ORDER = "segment_order"
        const val PARENT_SEARCH_ID = "parent_search_id"

        @JvmStatic
        fun getCreateTableSentence(): String =
            "CREATE TABLE $TABLE_NAME ($ID INTEGER PRIMARY KEY AUTOINCREMENT, $SEARCH_SEGMENT_ID NUMERIC, " +
                "$ORIGIN_IATA_CODE TEXT, $DESTINATION_IATA_CODE TEXT, $DEPARTURE_DATE NUMERIC, $SEGMENT_ORDER NUMERIC, " +
                "$PARENT_SEARCH_ID NUMERIC );"
    }
}
