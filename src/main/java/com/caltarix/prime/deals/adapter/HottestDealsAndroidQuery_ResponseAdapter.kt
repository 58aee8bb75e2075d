/*
 * Converts the JSON response of the hottest-deals query into nested Kotlin objects and back, with
 * one adapter per level: Data holds a list of Deal, each Deal holds a Destination and a list of
 * ApparentPricesByPax, and each of those holds a Price. Reading descends through these adapters in
 * that nesting. Each adapter pulls field names in turn and dispatches on their index in its
 * RESPONSE_NAMES. Writing walks the same tree and emits name/value pairs in a fixed order. A field
 * read with a non-nullable adapter is required, and its `!!` throws NullPointerException when the
 * field never arrives.
 */
package com.caltarix.prime.deals.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.caltarix.prime.deals.HottestDealsAndroidQuery
import type.HottestDealType
import type.adapter.HottestDealType_ResponseAdapter

object HottestDealsAndroidQuery_ResponseAdapter {

    object Data : Adapter<HottestDealsAndroidQuery.Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HottestDealsAndroidQuery.Data {
            var deals: List<HottestDealsAndroidQuery.Deal>? = null
            while (true) {
                // selectName gives the position of the next field name in RESPONSE_NAMES; any
                // result the when does not list ends the loop, so parsing stops there.
                when (reader.selectName(RESPONSE_NAMES)) {
                    // list() reads a JSON array and obj() reads each element as an object through
                    // Deal, so {"deals": []} yields Data with an empty list.
                    0 -> deals = Deal.obj().list().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // deals is required: if the loop ends before "deals" is read, deals stays null and
            // `!!` throws NullPointerException instead of building Data.
            return HottestDealsAndroidQuery.Data(
                deals = deals!!
            )
        }

        /**
         * Writes only the name/value pair; opening and closing the surrounding object is left to
         * whatever wraps this adapter, as obj() does for each Deal below.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HottestDealsAndroidQuery.Data) {
            writer.name("deals")
            Deal.obj().list().toJson(writer, customScalarAdapters, value.deals)
        }

        /**
         * The index of each name here is the case number that the when in fromJson matches, so
         * reordering this list without the when would store values in the wrong fields.
         */
        val RESPONSE_NAMES: List<String> = listOf(
            "deals"
        )
    }

    object Deal : Adapter<HottestDealsAndroidQuery.Deal> {
        /**
         * Collects the six fields into locals in whatever order the JSON gives them, then builds
         * the Deal once the loop ends.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HottestDealsAndroidQuery.Deal {
            var departureDate: String? = null
            var arrivalDate: String? = null
            var destination: HottestDealsAndroidQuery.Destination? = null
            var apparentPricesByPax: List<HottestDealsAndroidQuery.ApparentPricesByPax>? = null
            var discount: Double? = null
            var hottestDealType: HottestDealType? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> departureDate = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> arrivalDate = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> destination = Destination.obj().fromJson(reader, customScalarAdapters)
                    3 -> apparentPricesByPax = ApparentPricesByPax.obj().list().fromJson(reader, customScalarAdapters)
                    4 -> discount = DoubleAdapter.fromJson(reader, customScalarAdapters)
                    // hottestDealType is the only optional field of a deal: nullable() accepts a
                    // JSON null, and the value is passed on without `!!`.
                    5 -> hottestDealType = HottestDealType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Example: a deal object with every field except "discount" leaves discount null, so
            // discount!! throws; one with "hottestDealType": null builds a Deal whose
            // hottestDealType is null.
            return HottestDealsAndroidQuery.Deal(
                departureDate = departureDate!!,
                arrivalDate = arrivalDate!!,
                destination = destination!!,
                apparentPricesByPax = apparentPricesByPax!!,
                discount = discount!!,
                hottestDealType = hottestDealType
            )
        }

        /**
         * Writes all six fields; a null hottestDealType is written out as JSON null through
         * nullable() rather than being skipped.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HottestDealsAndroidQuery.Deal) {
            writer.name("departureDate")
            StringAdapter.toJson(writer, customScalarAdapters, value.departureDate)

            writer.name("arrivalDate")
            StringAdapter.toJson(writer, customScalarAdapters, value.arrivalDate)

            writer.name("destination")
            Destination.obj().toJson(writer, customScalarAdapters, value.destination)

            writer.name("apparentPricesByPax")
            ApparentPricesByPax.obj().list().toJson(writer, customScalarAdapters, value.apparentPricesByPax)

            writer.name("discount")
            DoubleAdapter.toJson(writer, customScalarAdapters, value.discount)

            writer.name("hottestDealType")
            HottestDealType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.hottestDealType)
        }

        val RESPONSE_NAMES: List<String> = listOf(
            "departureDate",
            "arrivalDate",
            "destination",
            "apparentPricesByPax",
            "discount",
            "hottestDealType"
        )
    }

    object Destination : Adapter<HottestDealsAndroidQuery.Destination> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HottestDealsAndroidQuery.Destination {
            var iata: String? = null
            var name: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // iata may be null and is read with NullableStringAdapter, while name is
                    // required and checked with `!!` below.
                    0 -> iata = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return HottestDealsAndroidQuery.Destination(
                iata = iata,
                name = name!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HottestDealsAndroidQuery.Destination) {
            writer.name("iata")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.iata)

            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
        }

        val RESPONSE_NAMES: List<String> = listOf(
            "iata",
            "name"
        )
    }

    object ApparentPricesByPax : Adapter<HottestDealsAndroidQuery.ApparentPricesByPax> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HottestDealsAndroidQuery.ApparentPricesByPax {
            var id: String? = null
            var price: HottestDealsAndroidQuery.Price? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    // price is a nested object read through Price, so each entry in
                    // apparentPricesByPax carries an id and its own amount and currency.
                    1 -> price = Price.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return HottestDealsAndroidQuery.ApparentPricesByPax(
                id = id!!,
                price = price!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HottestDealsAndroidQuery.ApparentPricesByPax) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)

            writer.name("price")
            Price.obj().toJson(writer, customScalarAdapters, value.price)
        }

        val RESPONSE_NAMES: List<String> = listOf(
            "id",
            "price"
        )
    }

    object Price : Adapter<HottestDealsAndroidQuery.Price> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HottestDealsAndroidQuery.Price {
            var amount: Double? = null
            var currency: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
                    1 -> currency = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Example: {"amount": 129.5, "currency": "EUR"} yields Price(amount = 129.5, currency
            // = "EUR"); an object without "currency" throws at currency!!.
            return HottestDealsAndroidQuery.Price(
                amount = amount!!,
                currency = currency!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HottestDealsAndroidQuery.Price) {
            writer.name("amount")
            DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)

            writer.name("currency")
            StringAdapter.toJson(writer, customScalarAdapters, value.currency)
        }

        val RESPONSE_NAMES: List<String> = listOf(
            "amount",
            "currency"
        )
    }
}
