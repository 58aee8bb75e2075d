/*
 * Keeps a single flight price in preferences, stored as a Gson-serialized (key, price) pair under
 * one fixed entry. request returns the price only when the stored key matches and 0.0 otherwise.
 * add writes only for a new key. clear blanks the entry, which Gson reads back as null.
 */
package com.caltarix.fareplus.data

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.caltarix.data.storage.PreferencesController
import com.caltarix.domain.repositories.Clearable
import com.caltarix.domain.repositories.SimpleSource
import com.caltarix.domain.repositories.Updateable
import java.lang.reflect.Type

class FlightPriceSource(
    private val preferencesController: PreferencesController,
    private val gson: Gson,
) : SimpleSource<Long, Double>, Updateable<Pair<Long, Double>>, Clearable {

    /**
     * Runtime type token so Gson can rebuild the generic Pair<Long, Double>, which a plain class
     * literal would erase.
     */
    private val flightPriceModelType: Type = object : TypeToken<Pair<Long, Double>>() {}.type

    override fun request(key: Long?): Double {
        val flightPriceModel = gson.fromJson<Pair<Long, Double>>(preferencesController.getStringValue(FLIGHT_PRICE_KEY), flightPriceModelType)
        return flightPriceModel?.let {
            if (it.first == key) {
                it.second
            } else {
                0.0
            }
        } ?: 0.0
    }

    /**
     * The first price for a key wins: with (5, 120.0) stored, add((5, 99.0)) changes nothing,
     * while add((6, 99.0)) replaces it.
     */
    override fun add(data: Pair<Long, Double>) {
        val flightPriceModel = gson.fromJson<Pair<Long, Double>>(preferencesController.getStringValue(FLIGHT_PRICE_KEY), flightPriceModelType)
        if (flightPriceModel == null || flightPriceModel.first != data.first) {
            preferencesController.saveStringValue(FLIGHT_PRICE_KEY, gson.toJson(data))
        }
    }

    override fun clear() {
        preferencesController.saveStringValue(FLIGHT_PRICE_KEY, "")
    }

    companion object {
        private const val FLIGHT_PRICE_KEY = "iasdfasdfasdfwewrtroitov6556"
    }
}
