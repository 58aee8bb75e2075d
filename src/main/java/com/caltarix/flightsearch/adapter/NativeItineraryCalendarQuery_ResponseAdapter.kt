/*
 * Converts the JSON result of the itinerary calendar query into its Kotlin model and back, one
 * adapter object per nesting level. Reading starts at Data, which hands the calendar object to
 * NativeItineraryCalendar, which reads a list of Level entries and an optional Thresholds block;
 * each Level holds a Price, and Thresholds holds optional CheapThreshold and HighThreshold values.
 * Every fromJson loops over field names, buffers each value in a local, then builds the model,
 * throwing if a required field was never seen. Each toJson writes the same fields in a fixed
 * order.
 */
package com.caltarix.flightsearch.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.caltarix.flightsearch.NativeItineraryCalendarQuery
import type.NativeItineraryCalendarPriceLevel
import type.adapter.NativeItineraryCalendarPriceLevel_ResponseAdapter

/**
 * The nested adapters read and write only the fields of an object; callers reach them through
 * obj(), which opens and closes the surrounding JSON object around them.
 */
object NativeItineraryCalendarQuery_ResponseAdapter {
    object Data : Adapter<NativeItineraryCalendarQuery.Data > {
    /**
     * The index that selectName returns is a position in this list, so the order of names must
     * match the when branches below.
     */
    val RESPONSE_NAMES = listOf("nativeItineraryCalendar")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NativeItineraryCalendarQuery.Data {
        var nativeItineraryCalendar: NativeItineraryCalendarQuery.NativeItineraryCalendar? = null
        // The loop runs until selectName returns a value outside the list's indices, which the
        // else branch treats as the end of the fields.
        while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
        0 -> nativeItineraryCalendar = NativeItineraryCalendar.obj().fromJson(reader, customScalarAdapters)
         else -> break
        }
    }
        // If the response had no nativeItineraryCalendar field, the local is still null here and
        // `!!` throws a NullPointerException.
        return NativeItineraryCalendarQuery.Data(
        nativeItineraryCalendar = nativeItineraryCalendar!!
        )
        }
        /**
         * Writes only the single field name and its value; the enclosing object braces come from
         * whoever wraps this adapter.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: NativeItineraryCalendarQuery.Data) {
        writer.name("nativeItineraryCalendar")
        NativeItineraryCalendar.obj().toJson(writer, customScalarAdapters, value.nativeItineraryCalendar)
        }
        }

    object NativeItineraryCalendar : Adapter<NativeItineraryCalendarQuery.NativeItineraryCalendar> {
    val RESPONSE_NAMES = listOf("levels", "thresholds")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NativeItineraryCalendarQuery.NativeItineraryCalendar {
        // Both locals start null, so a field missing from the JSON is told apart from a field that
        // was read.
        var levels: List<NativeItineraryCalendarQuery.Level>? = null
        var thresholds: NativeItineraryCalendarQuery.Thresholds? = null
        while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
        // list() reads a JSON array, and obj() reads each element as an object through Level, so
        // `[{...},{...}]` becomes a List of two Level models.
        0 -> levels = Level.obj().list().fromJson(reader, customScalarAdapters)
        // nullable() lets a JSON null through as a Kotlin null, and a missing field also leaves
        // this null, so both cases end the same way.
        1 -> thresholds = Thresholds.obj().nullable().fromJson(reader, customScalarAdapters)
         else -> break
        }
    }
        // levels is required and throws if absent, while thresholds is passed on as it stands and
        // may be null.
        return NativeItineraryCalendarQuery.NativeItineraryCalendar(
        levels = levels!!,
        thresholds = thresholds
        )
        }
        /**
         * The writer gets levels and then thresholds, matching the order of RESPONSE_NAMES.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: NativeItineraryCalendarQuery.NativeItineraryCalendar) {
        writer.name("levels")
        Level.obj().list().toJson(writer, customScalarAdapters, value.levels)
        writer.name("thresholds")
        // A null thresholds value is written as a JSON null instead of leaving the field out.
        Thresholds.obj().nullable().toJson(writer, customScalarAdapters, value.thresholds)
        }
        }

    object Level : Adapter<NativeItineraryCalendarQuery.Level> {
    val RESPONSE_NAMES = listOf("level", "date", "price")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NativeItineraryCalendarQuery.Level {
        var level: NativeItineraryCalendarPriceLevel? = null
        var date: String? = null
        var price: NativeItineraryCalendarQuery.Price? = null
        while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
        // The price level value is decoded by its own type adapter, not by a wrapped object
        // adapter.
        0 -> level = NativeItineraryCalendarPriceLevel_ResponseAdapter.fromJson(reader, customScalarAdapters)
        1 -> date = StringAdapter.fromJson(reader, customScalarAdapters)
        2 -> price = Price.obj().fromJson(reader, customScalarAdapters)
         else -> break
        }
    }
        // All three fields are required: an entry with, for example, only level and price throws
        // at `date!!`.
        return NativeItineraryCalendarQuery.Level(
        level = level!!,
        date = date!!,
        price = price!!
        )
        }
        /**
         * Writes level, date and price in that order, with price emitted as a nested object
         * through obj().
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: NativeItineraryCalendarQuery.Level) {
        writer.name("level")
        NativeItineraryCalendarPriceLevel_ResponseAdapter.toJson(writer, customScalarAdapters, value.level)
        writer.name("date")
        StringAdapter.toJson(writer, customScalarAdapters, value.date)
        writer.name("price")
        Price.obj().toJson(writer, customScalarAdapters, value.price)
        }
        }

    /**
     * Maps an object such as {"amount":120.5,"currency":"EUR"} to a Price with amount 120.5 and
     * currency "EUR".
     */
    object Price : Adapter<NativeItineraryCalendarQuery.Price> {
    val RESPONSE_NAMES = listOf("amount", "currency")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NativeItineraryCalendarQuery.Price {
        var amount: Double? = null
        var currency: String? = null
        while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
        // The amount is read as a Double, so a JSON integer such as 120 becomes 120.0.
        0 -> amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
        1 -> currency = StringAdapter.fromJson(reader, customScalarAdapters)
         else -> break
        }
    }
        // Both amount and currency must be present, otherwise `!!` throws.
        return NativeItineraryCalendarQuery.Price(
        amount = amount!!,
        currency = currency!!
        )
        }
        /**
         * Price writes amount before currency, the reverse of the threshold adapters below.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: NativeItineraryCalendarQuery.Price) {
        writer.name("amount")
        DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
        writer.name("currency")
        StringAdapter.toJson(writer, customScalarAdapters, value.currency)
        }
        }

    /**
     * Neither threshold is required, so an empty JSON object gives a Thresholds with both fields
     * null.
     */
    object Thresholds : Adapter<NativeItineraryCalendarQuery.Thresholds> {
    val RESPONSE_NAMES = listOf("cheapThreshold", "highThreshold")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NativeItineraryCalendarQuery.Thresholds {
        var cheapThreshold: NativeItineraryCalendarQuery.CheapThreshold? = null
        var highThreshold: NativeItineraryCalendarQuery.HighThreshold? = null
        while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
        // Each threshold is read through nullable(), so either one may be null or absent on its
        // own.
        0 -> cheapThreshold = CheapThreshold.obj().nullable().fromJson(reader, customScalarAdapters)
        1 -> highThreshold = HighThreshold.obj().nullable().fromJson(reader, customScalarAdapters)
         else -> break
        }
    }
        // No `!!` here: missing threshold fields stay null in the built model.
        return NativeItineraryCalendarQuery.Thresholds(
        cheapThreshold = cheapThreshold,
        highThreshold = highThreshold
        )
        }
        /**
         * Both names are always written, with JSON null for a threshold that is absent.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: NativeItineraryCalendarQuery.Thresholds) {
        writer.name("cheapThreshold")
        CheapThreshold.obj().nullable().toJson(writer, customScalarAdapters, value.cheapThreshold)
        writer.name("highThreshold")
        HighThreshold.obj().nullable().toJson(writer, customScalarAdapters, value.highThreshold)
        }
        }

    /**
     * Reads the same currency and amount shape as HighThreshold, but builds a separate model type.
     */
    object CheapThreshold : Adapter<NativeItineraryCalendarQuery.CheapThreshold> {
    /**
     * The order here is currency then amount, the reverse of Price, and the when indices follow
     * this list.
     */
    val RESPONSE_NAMES = listOf("currency", "amount")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NativeItineraryCalendarQuery.CheapThreshold {
        var currency: String? = null
        var amount: Double? = null
        while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
        0 -> currency = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
         else -> break
        }
    }
        // Once a threshold object is present, both currency and amount are required inside it.
        return NativeItineraryCalendarQuery.CheapThreshold(
        currency = currency!!,
        amount = amount!!
        )
        }
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: NativeItineraryCalendarQuery.CheapThreshold) {
        writer.name("currency")
        StringAdapter.toJson(writer, customScalarAdapters, value.currency)
        writer.name("amount")
        DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
        }
        }

    /**
     * Matches CheapThreshold field for field, so a change to one shape usually needs the same
     * change here.
     */
    object HighThreshold : Adapter<NativeItineraryCalendarQuery.HighThreshold> {
    val RESPONSE_NAMES = listOf("currency", "amount")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NativeItineraryCalendarQuery.HighThreshold {
        var currency: String? = null
        var amount: Double? = null
        while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
        0 -> currency = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
         else -> break
        }
    }
        // As with CheapThreshold, a present object missing either field throws.
        return NativeItineraryCalendarQuery.HighThreshold(
        currency = currency!!,
        amount = amount!!
        )
        }
        /**
         * Writes currency before amount, the same order as RESPONSE_NAMES.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: NativeItineraryCalendarQuery.HighThreshold) {
        writer.name("currency")
        StringAdapter.toJson(writer, customScalarAdapters, value.currency)
        writer.name("amount")
        DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
        }
        }
    }
