package com.caltarix.data.db.dao

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import com.caltarix.data.db.CaltarixSQLiteOpenHelper
import com.caltarix.data.db.mapper.CityDBMapper
import com.caltarix.domain.data.db.dao.CityDBDAOInterface
import com.caltarix.domain.entities.geo.City
import com.caltarix.domain.entities.geo.LocationDescriptionType

/**
 * The places named in stored searches, keyed by IATA code, so that searches can show them without
 * asking the server again.
 */
class CityDBDAO(context: Context) : CaltarixSQLiteOpenHelper(context), CityDBDAOInterface {

    private val mapper = CityDBMapper()

    override fun getCity(iataCode: String): City? {
        val cursor = caltarixDatabase.rawQuery(String.format(SELECT_WHERE_TEMPLATE, TABLE_NAME, IATA_CODE), arrayOf(iataCode))
        return mapper.getCity(cursor).also { cursor.close() }
    }

    /**
     * A city already stored under the same IATA code is replaced.
     */
    override fun addCity(city: City): Boolean =
        caltarixDatabase.insertWithOnConflict(TABLE_NAME, null, createContentValues(city), SQLiteDatabase.CONFLICT_REPLACE) != -1L

    private fun createContentValues(city: City) = ContentValues().apply {
        put(GEONODE_ID, city.geoNodeId)
        put(IATA_CODE, city.iataCode)
        put(CITY_NAME, city.cityName)
        put(COUNTRY_CODE, city.countryCode)
        put(COUNTRY_NAME, city.countryName)
        put(LATITUDE, city.coordinates?.latitude)
        put(LONGITUDE, city.coordinates?.longitude)
        // The mapper cannot read a row without a type, so an untyped place is stored as a city.
        put(TYPE, (city.type ?: LocationDescriptionType.CITY).name)
    }

    companion object {
        const val TABLE_NAME = "location"
        const val GEONODE_ID = "geonode_id"
        const val IATA_CODE = "iata_code"
        const val CITY_NAME = "city_name"
        const val COUNTRY_CODE = "country_code"
        const val COUNTRY_NAME = "country_name"
        const val LATITUDE = "latitude"
        const val LONGITUDE = "longitude"
        const val TYPE = "type"

        @JvmStatic
        fun getCreateTableSentence(): String =
            "CREATE TABLE IF NOT EXISTS $TABLE_NAME ($ID INTEGER PRIMARY KEY AUTOINCREMENT, $GEONODE_ID INTEGER, " +
                "$IATA_CODE TEXT UNIQUE, $CITY_NAME TEXT, $COUNTRY_CODE TEXT, $COUNTRY_NAME TEXT, $LATITUDE DOUBLE, " +
                "$LONGITUDE DOUBLE, $TYPE TEXT );"
    }
}
