package com.caltarix.data.db.helper

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import com.caltarix.data.db.CaltarixSQLiteOpenHelper
import com.caltarix.domain.data.db.helper.CountriesDbHelperInterface
import com.caltarix.domain.data.db.listener.DatabaseUpdateListener
import com.caltarix.domain.data.entity.booking.Country
import com.caltarix.domain.data.entity.net.NetCountry
import com.caltarix.domain.data.net.listener.OnRequestDataListListener
import com.google.i18n.phonenumbers.PhoneNumberUtil
import java.util.Locale

/**
 * The countries of the forms (nationality, residence, phone prefix): one row per country and its
 * names by language. Filled with the ISO countries and their calling codes (libphonenumber's, none
 * for a region it does not know) when the database is created and replaced by the
 * countries service's list on each update. A name missing in a language falls back to the
 * country's default name.
 */
class CountriesDbHelper(context: Context) : CaltarixSQLiteOpenHelper(context), CountriesDbHelperInterface {

    private val cache = mutableMapOf<String, List<Country>>()

    fun createCountriesTables(db: SQLiteDatabase) {
        db.execSQL(
            "CREATE TABLE IF NOT EXISTS $TABLE_COUNTRY ($ID INTEGER PRIMARY KEY AUTOINCREMENT, $GEONODE_ID INTEGER, " +
                "$COUNTRY_CODE TEXT UNIQUE, $PHONE_PREFIX TEXT, $NAME_DEFAULT TEXT);"
        )
        db.execSQL(
            "CREATE TABLE IF NOT EXISTS $TABLE_COUNTRY_NAME ($COUNTRY_CODE TEXT, $LANGUAGE TEXT, $NAME TEXT, " +
                "PRIMARY KEY ($COUNTRY_CODE, $LANGUAGE));"
        )
    }

    fun populateCountriesTables(db: SQLiteDatabase) {
        Locale.getISOCountries().forEach { code ->
            val values = ContentValues().apply {
                put(GEONODE_ID, 0)
                put(COUNTRY_CODE, code)
                put(PHONE_PREFIX, PhoneNumberUtil.getInstance().getCountryCodeForRegion(code).takeIf { it != 0 }?.let { "+$it" })
                put(NAME_DEFAULT, Locale("", code).getDisplayCountry(Locale.ENGLISH))
            }
            db.insertWithOnConflict(TABLE_COUNTRY, null, values, SQLiteDatabase.CONFLICT_IGNORE)
        }
    }

    override fun getCountries(languageIsoCode: String, refresh: Boolean, listener: OnRequestDataListListener<Country>) {
        val countries = synchronized(cache) {
            if (refresh) cache.remove(languageIsoCode)
            cache.getOrPut(languageIsoCode) { queryCountries(languageIsoCode, null).sortedBy { it.name.orEmpty() } }
        }
        listener.onResponse(countries)
    }

    override fun getCountryByCountryCode(languageIsoCode: String, countryCode: String): Country? =
        queryCountries(languageIsoCode, countryCode).firstOrNull()

    override fun updateCountries(countries: List<NetCountry>, listener: DatabaseUpdateListener) {
        val db = caltarixDatabase
        db.beginTransaction()
        try {
            db.delete(TABLE_COUNTRY_NAME, null, null)
            db.delete(TABLE_COUNTRY, null, null)
            countries.forEach { country ->
                db.insertWithOnConflict(TABLE_COUNTRY, null, ContentValues().apply {
                    put(GEONODE_ID, country.geoNodeId)
                    put(COUNTRY_CODE, country.countryCode)
                    put(PHONE_PREFIX, country.phonePrefix)
                    put(NAME_DEFAULT, country.nameDefault)
                }, SQLiteDatabase.CONFLICT_REPLACE)
                country.names.forEach { (language, name) ->
                    db.insertWithOnConflict(TABLE_COUNTRY_NAME, null, ContentValues().apply {
                        put(COUNTRY_CODE, country.countryCode)
                        put(LANGUAGE, language)
                        put(NAME, name)
                    }, SQLiteDatabase.CONFLICT_REPLACE)
                }
            }
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
        synchronized(cache) { cache.clear() }
        listener.onUpdateFinish()
    }

    private fun queryCountries(languageIsoCode: String, countryCode: String?): List<Country> {
        val args = mutableListOf(languageIsoCode)
        var sql = "SELECT c.$ID, c.$GEONODE_ID, c.$COUNTRY_CODE, c.$PHONE_PREFIX, COALESCE(n.$NAME, c.$NAME_DEFAULT) " +
            "FROM $TABLE_COUNTRY c LEFT JOIN $TABLE_COUNTRY_NAME n ON n.$COUNTRY_CODE = c.$COUNTRY_CODE AND n.$LANGUAGE = ?"
        if (countryCode != null) {
            sql += " WHERE c.$COUNTRY_CODE = ?"
            args.add(countryCode)
        }
        return caltarixDatabase.rawQuery(sql, args.toTypedArray()).use { cursor -> readCountries(cursor) }
    }

    private fun readCountries(cursor: Cursor): List<Country> {
        val countries = mutableListOf<Country>()
        while (cursor.moveToNext()) {
            countries.add(Country().apply {
                id = cursor.getInt(0)
                geoNodeId = cursor.getInt(1)
                countryCode = cursor.getString(2)
                phonePrefix = cursor.getString(3)
                name = cursor.getString(4)
            })
        }
        return countries
    }

    companion object {
        const val TABLE_COUNTRY = "country"
        const val TABLE_COUNTRY_NAME = "country_name"
        const val GEONODE_ID = "geonode_id"
        const val COUNTRY_CODE = "country_code"
        const val PHONE_PREFIX = "phone_prefix"
        const val NAME_DEFAULT = "name_default"
        const val LANGUAGE = "language_iso_code"
        const val NAME = "name"
    }
}
