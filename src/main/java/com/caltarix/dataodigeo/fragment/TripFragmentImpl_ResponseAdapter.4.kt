package com.caltarix.dataodigeo.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

// Response adapters that read the trip fragment's nested types from JSON and write them back.
object TripFragmentImpl_ResponseAdapter {

    /**
     * Reads a card object whose five fields are all required strings; fields may arrive in any
     * order because each is matched by its index in RESPONSE_NAMES.
     */
    object CreditCard : Adapter<TripFragment.CreditCard> {
        /**
         * The position of each name is the index the when branches below test, so reordering this
         * list without renumbering the branches would store values in the wrong fields.
         */
        val RESPONSE_NAMES = listOf("holder", "expirationMonth", "expirationYear", "first6NumberDigits", "last4NumberDigits")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TripFragment.CreditCard {
            var holder: String? = null
            var expirationMonth: String? = null
            var expirationYear: String? = null
            var first6NumberDigits: String? = null
            var last4NumberDigits: String? = null

            // Each recognised name fills its variable; any result outside 0..4 ends the loop. If a
            // name appears twice, the later value replaces the earlier one.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> holder = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> expirationMonth = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> expirationYear = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> first6NumberDigits = StringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> last4NumberDigits = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The !! checks throw NullPointerException when any of the five fields never appeared,
            // so a partial card object fails here rather than producing a card with missing
            // values.
            return TripFragment.CreditCard(
                holder = holder!!,
                expirationMonth = expirationMonth!!,
                expirationYear = expirationYear!!,
                first6NumberDigits = first6NumberDigits!!,
                last4NumberDigits = last4NumberDigits!!
            )
        }

        /**
         * Writes only name/value pairs, with no beginObject or endObject, so the caller must
         * already have opened the enclosing object and must close it afterwards.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TripFragment.CreditCard) {
            writer.name("holder")
            StringAdapter.toJson(writer, customScalarAdapters, value.holder)
            writer.name("expirationMonth")
            StringAdapter.toJson(writer, customScalarAdapters, value.expirationMonth)
            writer.name("expirationYear")
            StringAdapter.toJson(writer, customScalarAdapters, value.expirationYear)
            writer.name("first6NumberDigits")
            StringAdapter.toJson(writer, customScalarAdapters, value.first6NumberDigits)
            writer.name("last4NumberDigits")
            StringAdapter.toJson(writer, customScalarAdapters, value.last4NumberDigits)
        }
    }

    /**
     * Reads __typename itself, then hands the same object to the location fragment adapter so both
     * views are built from one JSON object.
     */
    object Departure : Adapter<TripFragment.Departure> {
        val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TripFragment.Departure {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Returns the reader to the start of the current object; without it the fragment
            // adapter would begin where the loop above stopped and would not see the fields
            // already passed.
            reader.rewind()
            val locationFragment = LocationFragmentImpl_ResponseAdapter.LocationFragment.fromJson(reader, customScalarAdapters)
            // __typename is required, so an object without it throws NullPointerException here
            // even after the fragment has parsed.
            return TripFragment.Departure(
                __typename = __typename!!,
                locationFragment = locationFragment
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: TripFragment.Departure
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // The fragment's fields are written into the same object right after __typename rather
            // than as a nested object, mirroring how fromJson reads both from one object.
            LocationFragmentImpl_ResponseAdapter.LocationFragment.toJson(writer, customScalarAdapters, value.locationFragment)
        }
    }

    /**
     * Every field is optional: a missing key and an explicit JSON null both leave the value null.
     */
    object DepartureInfo : Adapter<TripFragment.DepartureInfo> {
        val RESPONSE_NAMES = listOf("terminal", "gate", "timeDelay", "updatedTerminal")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): TripFragment.DepartureInfo {
            var terminal: String? = null
            var gate: String? = null
            var timeDelay: String? = null
            var updatedTerminal: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> terminal = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> gate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> timeDelay = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> updatedTerminal = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Nothing is checked here, so an empty object yields an instance with all four fields
            // null.
            return TripFragment.DepartureInfo(
                terminal = terminal,
                gate = gate,
                timeDelay = timeDelay,
                updatedTerminal = updatedTerminal
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: TripFragment.DepartureInfo
        ) {
            // Null values are still written as explicit nulls, so every key is always present in
            // the output.
            writer.name("terminal")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.terminal)
            writer.name("gate")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.gate)
            writer.name("timeDelay")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.timeDelay)
            writer.name("updatedTerminal")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.updatedTerminal)
        }
    }

    /**
     * Same pattern as Departure: __typename plus the location fragment read from the same object.
     */
    object Destination : Adapter<TripFragment.Destination> {
        val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TripFragment.Destination {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Needed for the same reason as in Departure, so the fragment sees the whole object.
            reader.rewind()
            val locationFragment = LocationFragmentImpl_ResponseAdapter.LocationFragment.fromJson(reader, customScalarAdapters)
            return TripFragment.Destination(
                __typename = __typename!!,
                locationFragment = locationFragment
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: TripFragment.Destination
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            LocationFragmentImpl_ResponseAdapter.LocationFragment.toJson(writer, customScalarAdapters, value.locationFragment)
        }
    }

    /**
     * Same pattern as Departure, but the shared fields are read by the money fragment adapter.
     */
    object Discount : Adapter<TripFragment.Discount> {
        val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TripFragment.Discount {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Lets the money fragment reread the object from its first field.
            reader.rewind()
            val moneyFragment = MoneyFragmentImpl_ResponseAdapter.MoneyFragment.fromJson(reader, customScalarAdapters)
            return TripFragment.Discount(
                __typename = __typename!!,
                moneyFragment = moneyFragment
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: TripFragment.Discount
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // Money fields follow __typename in the same object, with no nesting.
            MoneyFragmentImpl_ResponseAdapter.MoneyFragment.toJson(writer, customScalarAdapters, value.moneyFragment)
        }
    }

    /**
     * Same pattern as Departure, backed by the location fragment.
     */
    object From : Adapter<TripFragment.From> {
        val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TripFragment.From {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            reader.rewind()
            val locationFragment = LocationFragmentImpl_ResponseAdapter.LocationFragment.fromJson(reader, customScalarAdapters)
            return TripFragment.From(
                __typename = __typename!!,
                locationFragment = locationFragment
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: TripFragment.From
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            LocationFragmentImpl_ResponseAdapter.LocationFragment.toJson(writer, customScalarAdapters, value.locationFragment)
        }
    }

    /**
     * Same pattern as From; it is kept as its own adapter because it builds TripFragment.From1.
     */
    object From1 : Adapter<TripFragment.From1> {
        val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TripFragment.From1 {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            reader.rewind()
            val locationFragment = LocationFragmentImpl_ResponseAdapter.LocationFragment.fromJson(reader, customScalarAdapters)
            return TripFragment.From1(
                __typename = __typename!!,
                locationFragment = locationFragment
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: TripFragment.From1
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            LocationFragmentImpl_ResponseAdapter.LocationFragment.toJson(writer, customScalarAdapters, value.locationFragment)
        }
    }

    /**
     * Same pattern as From; it is kept as its own adapter because it builds TripFragment.From2.
     */
    object From2 : Adapter<TripFragment.From2> {
        val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TripFragment.From2 {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            reader.rewind()
            val locationFragment = LocationFragmentImpl_ResponseAdapter.LocationFragment.fromJson(reader, customScalarAdapters)
            return TripFragment.From2(
                __typename = __typename!!,
                locationFragment = locationFragment
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: TripFragment.From2
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            LocationFragmentImpl_ResponseAdapter.LocationFragment.toJson(writer, customScalarAdapters, value.locationFragment)
        }
    }

    /**
     * Both fields are optional, so an empty object gives an image with url and thumbnail null.
     */
    object HotelImage : Adapter<TripFragment.HotelImage> {
        val RESPONSE_NAMES = listOf("url", "thumbnail")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TripFragment.HotelImage {
            var url: String? = null
            var thumbnail: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> thumbnail = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return TripFragment.HotelImage(
                url = url,
                thumbnail = thumbnail
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TripFragment.HotelImage) {
            writer.name("url")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
            writer.name("thumbnail")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.thumbnail)
        }
    }

}
