package com.caltarix.dataodigeo.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

/**
 * Adapters that read and write the JSON form of TripFragment's nested objects. Each fromJson
 * expects the reader to be positioned inside the object; toJson writes field names and values into
 * an object the caller has already opened.
 */
object TripFragmentImpl_ResponseAdapter {
    object Amount : Adapter<TripFragment.Amount> {
        /**
         * The position of each name here is the index selectName returns, so the when branches in
         * fromJson depend on this order.
         */
        val RESPONSE_NAMES: List<String> = listOf(
            "__typename"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TripFragment.Amount {
            var __typename: String? = null
            // The loop ends when selectName returns an index the when does not list. A missing
            // __typename leaves the variable null, and the !! below then throws a
            // NullPointerException.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // rewind() moves the reader back to the start of this object so the money fragment can
            // read it again. It only works on a buffered reader, which is why this adapter is
            // reached through obj(true).
            reader.rewind()
            // The fragment reads its own fields from the same JSON object, so it sees the same
            // __typename the loop above read.
            val moneyFragment = MoneyFragmentImpl_ResponseAdapter.MoneyFragment.fromJson(reader, customScalarAdapters)

            return TripFragment.Amount(
                __typename = __typename!!,
                moneyFragment = moneyFragment
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TripFragment.Amount) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // No name is written before this call. The fragment's fields go straight into the same
            // object as __typename, matching the flat layout that fromJson reads back with
            // rewind().
            MoneyFragmentImpl_ResponseAdapter.MoneyFragment.toJson(writer, customScalarAdapters, value.moneyFragment)
        }
    }

    object Arrival : Adapter<TripFragment.Arrival> {
        val RESPONSE_NAMES: List<String> = listOf(
            "__typename"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TripFragment.Arrival {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // This repeats the rewind-then-read pattern in Amount, here for the location fragment.
            // The reader must be buffered for this to work.
            reader.rewind()
            val locationFragment = LocationFragmentImpl_ResponseAdapter.LocationFragment.fromJson(reader, customScalarAdapters)

            return TripFragment.Arrival(
                __typename = __typename!!,
                locationFragment = locationFragment
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TripFragment.Arrival) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            LocationFragmentImpl_ResponseAdapter.LocationFragment.toJson(writer, customScalarAdapters, value.locationFragment)
        }
    }

    object ArrivalInfo : Adapter<TripFragment.ArrivalInfo> {
        val RESPONSE_NAMES: List<String> = listOf(
            "terminal",
            "gate",
            "baggageClaim",
            "timeDelay",
            "updatedTerminal"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TripFragment.ArrivalInfo {
            var terminal: String? = null
            var gate: String? = null
            var baggageClaim: String? = null
            var timeDelay: String? = null
            var updatedTerminal: String? = null
            // Each field is optional. A field that is absent or JSON null stays null rather than
            // failing the parse.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> terminal = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> gate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> baggageClaim = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> timeDelay = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> updatedTerminal = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return TripFragment.ArrivalInfo(
                terminal = terminal,
                gate = gate,
                baggageClaim = baggageClaim,
                timeDelay = timeDelay,
                updatedTerminal = updatedTerminal
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TripFragment.ArrivalInfo) {
            writer.name("terminal")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.terminal)
            writer.name("gate")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.gate)
            writer.name("baggageClaim")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.baggageClaim)
            writer.name("timeDelay")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.timeDelay)
            writer.name("updatedTerminal")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.updatedTerminal)
        }
    }

    object Baggage : Adapter<TripFragment.Baggage> {
        val RESPONSE_NAMES: List<String> = listOf(
            "from",
            "to",
            "baggageDescriptionList"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TripFragment.Baggage {
            var from: TripFragment.From1? = null
            var to: TripFragment.To1? = null
            var baggageDescriptionList: List<TripFragment.BaggageDescriptionList>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj(true) buffers the nested object so From1's adapter can rewind it.
                    0 -> from = From1.obj(true).fromJson(reader, customScalarAdapters)
                    1 -> to = To1.obj(true).fromJson(reader, customScalarAdapters)
                    // The list and its elements are both required. A null list fails at the !!
                    // below.
                    2 -> baggageDescriptionList = BaggageDescriptionList.obj().list().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // from, to and baggageDescriptionList are required. If any of them is missing, a
            // NullPointerException is thrown here, not a partial Baggage.
            return TripFragment.Baggage(
                from = from!!,
                to = to!!,
                baggageDescriptionList = baggageDescriptionList!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TripFragment.Baggage) {
            writer.name("from")
            From1.obj(true).toJson(writer, customScalarAdapters, value.from)
            writer.name("to")
            To1.obj(true).toJson(writer, customScalarAdapters, value.to)
            writer.name("baggageDescriptionList")
            // toJson uses the same adapter chains as fromJson, so what it writes parses back into
            // an equal value.
            BaggageDescriptionList.obj().list().toJson(writer, customScalarAdapters, value.baggageDescriptionList)
        }
    }

    object BaggageDescriptionList : Adapter<TripFragment.BaggageDescriptionList> {
        val RESPONSE_NAMES: List<String> = listOf(
            "pieces",
            "kilos"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TripFragment.BaggageDescriptionList {
            var pieces: Int? = null
            var kilos: Int? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> pieces = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> kilos = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return TripFragment.BaggageDescriptionList(
                pieces = pieces,
                kilos = kilos
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TripFragment.BaggageDescriptionList) {
            writer.name("pieces")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.pieces)
            writer.name("kilos")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.kilos)
        }
    }

    object BoardingPreference : Adapter<TripFragment.BoardingPreference> {
        val RESPONSE_NAMES: List<String> = listOf(
            "from",
            "to",
            "sectionId",
            "boardingType"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TripFragment.BoardingPreference {
            var from: TripFragment.From2? = null
            var to: TripFragment.To2? = null
            var sectionId: String? = null
            var boardingType: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> from = From2.obj(true).fromJson(reader, customScalarAdapters)
                    1 -> to = To2.obj(true).fromJson(reader, customScalarAdapters)
                    // sectionId and boardingType use StringAdapter, so an explicit JSON null fails
                    // inside that adapter. An absent key instead fails at the !! below.
                    2 -> sectionId = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> boardingType = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return TripFragment.BoardingPreference(
                from = from!!,
                to = to!!,
                sectionId = sectionId!!,
                boardingType = boardingType!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TripFragment.BoardingPreference) {
            writer.name("from")
            From2.obj(true).toJson(writer, customScalarAdapters, value.from)
            writer.name("to")
            To2.obj(true).toJson(writer, customScalarAdapters, value.to)
            writer.name("sectionId")
            StringAdapter.toJson(writer, customScalarAdapters, value.sectionId)
            writer.name("boardingType")
            StringAdapter.toJson(writer, customScalarAdapters, value.boardingType)
        }
    }

    object Booking : Adapter<TripFragment.Booking> {
        val RESPONSE_NAMES: List<String> = listOf(
            "insurance",
            "totalPrice"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TripFragment.Booking {
            var insurance: TripFragment.Insurance? = null
            var totalPrice: TripFragment.TotalPrice1? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Insurance is read with obj() without buffering, so its adapter cannot use
                    // rewind(). TotalPrice1 is read with obj(true) and can.
                    0 -> insurance = Insurance.obj().fromJson(reader, customScalarAdapters)
                    1 -> totalPrice = TotalPrice1.obj(true).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return TripFragment.Booking(
                insurance = insurance!!,
                totalPrice = totalPrice!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TripFragment.Booking) {
            writer.name("insurance")
            Insurance.obj().toJson(writer, customScalarAdapters, value.insurance)
            writer.name("totalPrice")
            TotalPrice1.obj(true).toJson(writer, customScalarAdapters, value.totalPrice)
        }
    }
}
