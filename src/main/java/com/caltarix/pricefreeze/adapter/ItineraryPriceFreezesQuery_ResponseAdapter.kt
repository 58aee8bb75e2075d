/*
 * Converts the JSON payload of ItineraryPriceFreezesQuery into its nested Kotlin model and back
 * again. Each nested object has its own adapter. On reading, it pulls keys from a JsonReader by
 * matching them against its RESPONSE_NAMES list and fills one local variable per field. On
 * writing, it emits the same keys in a fixed order. Parent adapters hand nested objects to their
 * children through the Apollo obj(), nullable() and list() wrappers, so control runs from Data
 * down through the freeze, itinerary, segment and section adapters to the two location adapters.
 * No state is kept between calls; each call works only on the reader or writer it is given.
 */
package com.caltarix.pricefreeze.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.LongAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.caltarix.pricefreeze.ItineraryPriceFreezesQuery
import type.ItineraryPriceFreezeRedemptionType
import type.ItineraryPriceFreezeTripType
import type.PriceFreezeStatus
import type.adapter.ItineraryPriceFreezeRedemptionType_ResponseAdapter
import type.adapter.ItineraryPriceFreezeTripType_ResponseAdapter
import type.adapter.PriceFreezeStatus_ResponseAdapter

/**
 * Groups one stateless singleton adapter per selection level of the query, so a parent can refer
 * to a child adapter by its bare name.
 */
object ItineraryPriceFreezesQuery_ResponseAdapter {
    /**
     * Top-level adapter for the response data, whose only selected field is the list of price
     * freezes.
     */
    object Data : Adapter<ItineraryPriceFreezesQuery.Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ItineraryPriceFreezesQuery.Data {
            // Stays null unless the key shows up. If the key appears more than once, the last
            // value read is the one kept.
            var itineraryPriceFreezes: List<ItineraryPriceFreezesQuery.ItineraryPriceFreeze?>? = null
            while (true) {
                // selectName gives the key's index in RESPONSE_NAMES. Any other result ends the
                // loop, so the order of that list must match the numbered branches.
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The wrappers apply from the inside out. list() reads a JSON array,
                    // nullable() lets each element be JSON null, and obj() opens and closes each
                    // element object around ItineraryPriceFreeze.fromJson.
                    0 -> itineraryPriceFreezes = ItineraryPriceFreeze.obj().nullable().list().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The list itself is required. If the key is missing, !! throws a NullPointerException
            // instead of building a Data with no list.
            return ItineraryPriceFreezesQuery.Data(
                itineraryPriceFreezes = itineraryPriceFreezes!!
            )
        }

        /**
         * Writes only a name and a value and never opens or closes an object. Any enclosing object
         * braces must come from the caller or an obj() wrapper.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ItineraryPriceFreezesQuery.Data) {
            writer.name("itineraryPriceFreezes")
            ItineraryPriceFreeze.obj().nullable().list().toJson(writer, customScalarAdapters, value.itineraryPriceFreezes)
        }

        /**
         * Index 0 here is the index that the branch in fromJson checks for.
         */
        val RESPONSE_NAMES: List<String> = listOf("itineraryPriceFreezes")
    }

    /**
     * Adapter for one price freeze entry, which holds scalar fields plus three nested objects.
     */
    object ItineraryPriceFreeze : Adapter<ItineraryPriceFreezesQuery.ItineraryPriceFreeze> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ItineraryPriceFreezesQuery.ItineraryPriceFreeze {
            var id: String? = null
            var bookingId: Long? = null
            var status: PriceFreezeStatus? = null
            var itineraryPriceFreezeItinerary: ItineraryPriceFreezesQuery.ItineraryPriceFreezeItinerary? = null
            var condition: ItineraryPriceFreezesQuery.Condition? = null
            var itineraryPriceFreezeRedemptionId: ItineraryPriceFreezesQuery.ItineraryPriceFreezeRedemptionId? = null
            while (true) {
                // For example, the key "status" sits at index 2 of RESPONSE_NAMES, so it reaches
                // the branch that decodes through PriceFreezeStatus_ResponseAdapter.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> bookingId = LongAdapter.fromJson(reader, customScalarAdapters)
                    2 -> status = PriceFreezeStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    // The itinerary may be JSON null, in which case the property is left null.
                    3 -> itineraryPriceFreezeItinerary = ItineraryPriceFreezeItinerary.obj().nullable().fromJson(reader, customScalarAdapters)
                    // No nullable() wrapper here, so condition must be a JSON object and may not
                    // be null.
                    4 -> condition = Condition.obj().fromJson(reader, customScalarAdapters)
                    // The redemption object is optional. A JSON null or an absent key both leave
                    // it null.
                    5 -> itineraryPriceFreezeRedemptionId = ItineraryPriceFreezeRedemptionId.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // id, bookingId, status and condition are required. itineraryPriceFreezeItinerary and
            // itineraryPriceFreezeRedemptionId pass through as they are, so they may be null.
            return ItineraryPriceFreezesQuery.ItineraryPriceFreeze(
                id = id!!,
                bookingId = bookingId!!,
                status = status!!,
                itineraryPriceFreezeItinerary = itineraryPriceFreezeItinerary,
                condition = condition!!,
                itineraryPriceFreezeRedemptionId = itineraryPriceFreezeRedemptionId
            )
        }

        /**
         * Keys are written in the same order as RESPONSE_NAMES, and null nested objects are
         * written as JSON null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ItineraryPriceFreezesQuery.ItineraryPriceFreeze) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("bookingId")
            LongAdapter.toJson(writer, customScalarAdapters, value.bookingId)
            writer.name("status")
            PriceFreezeStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
            writer.name("itineraryPriceFreezeItinerary")
            ItineraryPriceFreezeItinerary.obj().nullable().toJson(writer, customScalarAdapters, value.itineraryPriceFreezeItinerary)
            writer.name("condition")
            Condition.obj().toJson(writer, customScalarAdapters, value.condition)
            writer.name("itineraryPriceFreezeRedemptionId")
            ItineraryPriceFreezeRedemptionId.obj().nullable().toJson(writer, customScalarAdapters, value.itineraryPriceFreezeRedemptionId)
        }

        /**
         * Positions here must match the six numbered branches in fromJson. Inserting a name
         * without shifting the branches would send values to the wrong field.
         */
        val RESPONSE_NAMES: List<String> = listOf("id", "bookingId", "status", "itineraryPriceFreezeItinerary", "condition", "itineraryPriceFreezeRedemptionId")
    }

    /**
     * Reads the freeze condition, which holds a single required string field.
     */
    object Condition : Adapter<ItineraryPriceFreezesQuery.Condition> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ItineraryPriceFreezesQuery.Condition {
            var expirationDate: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> expirationDate = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A condition object without expirationDate fails here with a NullPointerException.
            return ItineraryPriceFreezesQuery.Condition(
                expirationDate = expirationDate!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ItineraryPriceFreezesQuery.Condition) {
            writer.name("expirationDate")
            StringAdapter.toJson(writer, customScalarAdapters, value.expirationDate)
        }

        val RESPONSE_NAMES: List<String> = listOf("expirationDate")
    }

    /**
     * Reads the redemption wrapper. Its one field is an enum value that may itself be null.
     */
    object ItineraryPriceFreezeRedemptionId : Adapter<ItineraryPriceFreezesQuery.ItineraryPriceFreezeRedemptionId> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ItineraryPriceFreezesQuery.ItineraryPriceFreezeRedemptionId {
            var itineraryPriceFreezeRedemptionType: ItineraryPriceFreezeRedemptionType? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // nullable() lets the enum be JSON null without calling the enum adapter on
                    // it.
                    0 -> itineraryPriceFreezeRedemptionType = ItineraryPriceFreezeRedemptionType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // No !! here, so a missing key gives a wrapper whose type is null rather than an
            // error.
            return ItineraryPriceFreezesQuery.ItineraryPriceFreezeRedemptionId(
                itineraryPriceFreezeRedemptionType = itineraryPriceFreezeRedemptionType
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ItineraryPriceFreezesQuery.ItineraryPriceFreezeRedemptionId) {
            writer.name("itineraryPriceFreezeRedemptionType")
            ItineraryPriceFreezeRedemptionType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.itineraryPriceFreezeRedemptionType)
        }

        val RESPONSE_NAMES: List<String> = listOf("itineraryPriceFreezeRedemptionType")
    }

    /**
     * Reads the itinerary: trip type, adult count and a required list of segments.
     */
    object ItineraryPriceFreezeItinerary : Adapter<ItineraryPriceFreezesQuery.ItineraryPriceFreezeItinerary> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ItineraryPriceFreezesQuery.ItineraryPriceFreezeItinerary {
            var type: ItineraryPriceFreezeTripType? = null
            var numAdults: Int? = null
            var segments: List<ItineraryPriceFreezesQuery.Segment?>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The trip type is decoded without nullable(), so a JSON null in this position
                    // is handed straight to the enum adapter.
                    0 -> type = ItineraryPriceFreezeTripType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    1 -> numAdults = IntAdapter.fromJson(reader, customScalarAdapters)
                    // Same list pattern as the top level: the array is required, but each segment
                    // entry may be null.
                    2 -> segments = Segment.obj().nullable().list().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // All three fields are required. A missing key throws here, after the whole object has
            // already been read.
            return ItineraryPriceFreezesQuery.ItineraryPriceFreezeItinerary(
                type = type!!,
                numAdults = numAdults!!,
                segments = segments!!
            )
        }

        /**
         * numAdults is written as a plain Int through IntAdapter. The segments list keeps its null
         * entries as JSON null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ItineraryPriceFreezesQuery.ItineraryPriceFreezeItinerary) {
            writer.name("type")
            ItineraryPriceFreezeTripType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
            writer.name("numAdults")
            IntAdapter.toJson(writer, customScalarAdapters, value.numAdults)
            writer.name("segments")
            Segment.obj().nullable().list().toJson(writer, customScalarAdapters, value.segments)
        }

        val RESPONSE_NAMES: List<String> = listOf("type", "numAdults", "segments")
    }

    /**
     * Reads one segment, which only wraps a list of sections.
     */
    object Segment : Adapter<ItineraryPriceFreezesQuery.Segment> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ItineraryPriceFreezesQuery.Segment {
            var sections: List<ItineraryPriceFreezesQuery.Section?>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Each element of the sections array passes through obj() into
                    // Section.fromJson, or stays null if the element is JSON null.
                    0 -> sections = Section.obj().nullable().list().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return ItineraryPriceFreezesQuery.Segment(
                sections = sections!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ItineraryPriceFreezesQuery.Segment) {
            writer.name("sections")
            Section.obj().nullable().list().toJson(writer, customScalarAdapters, value.sections)
        }

        val RESPONSE_NAMES: List<String> = listOf("sections")
    }

    /**
     * Reads one section, made of a departure date string and two location objects.
     */
    object Section : Adapter<ItineraryPriceFreezesQuery.Section> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ItineraryPriceFreezesQuery.Section {
            var departureDate: String? = null
            var departureLocation: ItineraryPriceFreezesQuery.DepartureLocation? = null
            var destinationLocation: ItineraryPriceFreezesQuery.DestinationLocation? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> departureDate = StringAdapter.fromJson(reader, customScalarAdapters)
                    // The departure and destination locations each have their own adapter, even
                    // though both read only cityName.
                    1 -> departureLocation = DepartureLocation.obj().fromJson(reader, customScalarAdapters)
                    2 -> destinationLocation = DestinationLocation.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A section needs all three fields. For example, JSON that has departureLocation but
            // no destinationLocation fails at the third !!.
            return ItineraryPriceFreezesQuery.Section(
                departureDate = departureDate!!,
                departureLocation = departureLocation!!,
                destinationLocation = destinationLocation!!
            )
        }

        /**
         * Writes the two locations through obj(), so each is enclosed in its own JSON object.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ItineraryPriceFreezesQuery.Section) {
            writer.name("departureDate")
            StringAdapter.toJson(writer, customScalarAdapters, value.departureDate)
            writer.name("departureLocation")
            DepartureLocation.obj().toJson(writer, customScalarAdapters, value.departureLocation)
            writer.name("destinationLocation")
            DestinationLocation.obj().toJson(writer, customScalarAdapters, value.destinationLocation)
        }

        /**
         * The indices 0 to 2 line up with the branches for departureDate, departureLocation and
         * destinationLocation in fromJson.
         */
        val RESPONSE_NAMES: List<String> = listOf("departureDate", "departureLocation", "destinationLocation")
    }

    /**
     * Reads a departure location as a single required city name.
     */
    object DepartureLocation : Adapter<ItineraryPriceFreezesQuery.DepartureLocation> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ItineraryPriceFreezesQuery.DepartureLocation {
            var cityName: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> cityName = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return ItineraryPriceFreezesQuery.DepartureLocation(
                cityName = cityName!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ItineraryPriceFreezesQuery.DepartureLocation) {
            writer.name("cityName")
            StringAdapter.toJson(writer, customScalarAdapters, value.cityName)
        }

        val RESPONSE_NAMES: List<String> = listOf("cityName")
    }

    /**
     * Mirrors DepartureLocation, but builds the destination model type instead.
     */
    object DestinationLocation : Adapter<ItineraryPriceFreezesQuery.DestinationLocation> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ItineraryPriceFreezesQuery.DestinationLocation {
            var cityName: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> cityName = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return ItineraryPriceFreezesQuery.DestinationLocation(
                cityName = cityName!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ItineraryPriceFreezesQuery.DestinationLocation) {
            writer.name("cityName")
            StringAdapter.toJson(writer, customScalarAdapters, value.cityName)
        }

        /**
         * Matched separately from DepartureLocation's list, so changing one does not affect the
         * other.
         */
        val RESPONSE_NAMES: List<String> = listOf("cityName")
    }
}
