/*
 * Stores four values as JSON in app-private files and reads them back: an inbound and an outbound
 * list of flight numbers, an insurance URL and an insurance type. Each save method serializes with
 * the injected Gson and overwrites its file. Each getter opens the matching file, parses it, and
 * returns an empty result when nothing has been saved yet. Flight numbers are saved as strings but
 * read back as integers, so entries that aren't numeric are lost on read.
 */
package com.caltarix.dataodigeo.bookingflow.bookingbusters.datasources

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.FileNotFoundException

class VinInfoLocalDataSource(private val context: Context, private val gson: Gson) {

    fun saveFlightInNumberCoveredByEdreams(flightInNumbersCoveredByEdreams: List<String>) {
        val flightInNumbersCoveredByEdreamsJson = gson.toJson(flightInNumbersCoveredByEdreams)
        // MODE_PRIVATE replaces any earlier content, so only the latest list is kept; use closes
        // the stream even if write throws.
        context.openFileOutput(FLIGHT_IN_NUMBERS_COVERED_EDREAMS, Context.MODE_PRIVATE).use { stream ->
            stream?.write(flightInNumbersCoveredByEdreamsJson.toByteArray())
        }
    }

    fun saveFlightOutNumberCoveredByEdreams(flightOutNumbersCoveredByEdreams: List<String>) {
        val flightOutNumbersCoveredByEdreamsJson = gson.toJson(flightOutNumbersCoveredByEdreams)
        context.openFileOutput(FLIGHT_OUT_NUMBERS_COVERED_EDREAMS, Context.MODE_PRIVATE).use { stream ->
            stream?.write(flightOutNumbersCoveredByEdreamsJson.toByteArray())
        }
    }

    @Suppress("TooGenericExceptionCaught")
    fun getFlightInNumberCoveredByEdreams(): List<Int> {
        var result = emptyList<Int>()
        try {
            context.openFileInput(FLIGHT_IN_NUMBERS_COVERED_EDREAMS).bufferedReader().use { streamReader ->
                streamReader.readText().let { jsonString ->
                    val turnsType = object : TypeToken<List<String>>() {}.type
                    // Entries that don't parse as Int are dropped while the rest keep their order,
                    // e.g. ["123","AB12","45"] reads back as [123, 45].
                    result = Gson().fromJson<List<String>>(jsonString, turnsType).mapNotNull { it.toIntOrNull() }
                }
            }
        } catch (e: FileNotFoundException) {
            // A missing file means nothing was saved yet, so an empty list is returned; any other
            // exception reaches the caller.
            result = emptyList()
        }
        return result
    }

    @Suppress("TooGenericExceptionCaught")
    fun getFlightOutNumberCoveredByEdreams(): List<Int> {
        var result = emptyList<Int>()
        try {
            context.openFileInput(FLIGHT_OUT_NUMBERS_COVERED_EDREAMS).bufferedReader().use { streamReader ->
                streamReader.readText().let { jsonString ->
                    val turnsType = object : TypeToken<List<String>>() {}.type
                    // Same conversion as the inbound getter, and distinct strings can collapse to
                    // one value: ["7","07"] becomes [7, 7].
                    result = Gson().fromJson<List<String>>(jsonString, turnsType).mapNotNull { it.toIntOrNull() }
                }
            }
        } catch (e: FileNotFoundException) {
            result = emptyList()
        }
        return result
    }

    @Suppress("TooGenericExceptionCaught")
    fun getInsuranceUrl(): String {
        var result = ""
        try {
            context.openFileInput(VIN_INSURANCE_URL).bufferedReader().use { streamReader ->
                streamReader.readText().let { jsonString ->
                    val turnsType = object : TypeToken<String>() {}.type
                    // The file holds a JSON string literal, so parsing removes the quotes that
                    // gson.toJson added when saving.
                    result = Gson().fromJson(jsonString, turnsType)
                }
            }
        } catch (e: FileNotFoundException) {
            // An empty string tells callers that no URL has been saved.
            result = ""
        }
        return result
    }

    fun saveInsuranceUrl(insuranceUrl: String) {
        val insuranceUrlJson = gson.toJson(insuranceUrl)
        context.openFileOutput(VIN_INSURANCE_URL, Context.MODE_PRIVATE).use { stream ->
            stream?.write(insuranceUrlJson.toByteArray())
        }
    }

    fun saveInsuranceType(insuranceType: String) {
        // The type is lowercased before it is saved, so "BASIC" is read back as "basic" and
        // comparisons must use lowercase.
        val insuranceTypeJson = gson.toJson(insuranceType.lowercase())
        context.openFileOutput(VIN_INSURANCE_TYPE, Context.MODE_PRIVATE).use { stream ->
            stream?.write(insuranceTypeJson.toByteArray())
        }
    }

    @Suppress("TooGenericExceptionCaught")
    fun getInsuranceType(): String {
        var result = ""
        try {
            context.openFileInput(VIN_INSURANCE_TYPE).bufferedReader().use { streamReader ->
                streamReader.readText().let { jsonString ->
                    val turnsType = object : TypeToken<String>() {}.type
                    result = Gson().fromJson(jsonString, turnsType)
                }
            }
        } catch (e: FileNotFoundException) {
            result = ""
        }
        return result
    }

    /**
     * Each file name links one save method to one getter, so renaming a constant leaves data
     * already on disk unread.
     */
    companion object {
        private const val FLIGHT_IN_NUMBERS_COVERED_EDREAMS = "flightInNumbersCoveredByEdreams.json"
        private const val FLIGHT_OUT_NUMBERS_COVERED_EDREAMS = "flightOutNumbersCoveredByEdreams.json"
        private const val VIN_INSURANCE_URL = "vinInsuranceUrl.json"
        private const val VIN_INSURANCE_TYPE = "vinInsuranceType.json"
    }
}
