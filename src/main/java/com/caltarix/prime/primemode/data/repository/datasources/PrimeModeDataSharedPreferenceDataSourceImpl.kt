/*
 * Persists prime mode data as JSON strings in a private preferences file, one entry per market
 * key. save serializes with Gson, retrieve parses the stored string back, and clear removes the
 * market entry in one edit.
 */
package com.caltarix.prime.primemode.data.repository.datasources

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.caltarix.domain.entities.prime.PrimeMembershipStatus
import com.caltarix.prime.primemode.domain.repository.PrimeModeDataSharedPreferenceDataSource

private const val PRIME_MODE_DATA = "primeModeData"
/**
 * Removed on every clear whatever the market, so clearing any market drops this entry. This class
 * never writes it.
 */
const val PRIME_MODE_DEBUG = "PrimeModeDebug"

class PrimeModeDataSharedPreferenceDataSourceImpl(context: Context,
                                                  private val gson: Gson) : PrimeModeDataSharedPreferenceDataSource {
    private val sharedPreferences: SharedPreferences = context.getSharedPreferences(PRIME_MODE_DATA, Context.MODE_PRIVATE)

    override fun save(market: String, primeModeData: PrimeMembershipStatus.PrimeMode) {
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a retrieve right after sees the new value.
        sharedPreferences.edit().putString(market, gson.toJson(primeModeData)).apply()
    }

    override fun clear(market: String) {
        sharedPreferences.edit().remove(market).remove(PRIME_MODE_DEBUG).apply()
    }

    override fun retrieve(market: String): PrimeMembershipStatus.PrimeMode? {
        // A missing key yields the empty default, which Gson parses to null, so callers get null
        // when the market has no saved entry.
        return gson.fromJson(sharedPreferences.getString(market, ""), PrimeMembershipStatus.PrimeMode::class.java)
    }
}
