/*
 * Converts the JSON response of GetCheckedBagsOfferQuery to and from its Kotlin model classes,
 * with one adapter object per level of the selection. Parsing goes down from Data to
 * AncillaryOptions, then to a list of Baggage, then to descriptors and prices. Each nested adapter
 * is reached through obj(), which wraps it in the JSON object's begin and end calls, and through
 * list() and nullable() wrappers, whose order decides whether the list or its items may be null.
 * Each fromJson collects fields into local nullable variables in whatever order they arrive, then
 * builds the model and fails with !! when a required field is missing. Each toJson writes every
 * field by name, in RESPONSE_NAMES order.
 */
package com.caltarix.common.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.caltarix.common.GetCheckedBagsOfferQuery
import type.BaggageApplicationLevel
import type.SegmentTypeIndex
import type.TravellerAgeType
import type.adapter.BaggageApplicationLevel_ResponseAdapter
import type.adapter.SegmentTypeIndex_ResponseAdapter
import type.adapter.TravellerAgeType_ResponseAdapter

/**
 * Holds no mutable state: the only fields in its nested objects are fixed name lists.
 */
object GetCheckedBagsOfferQuery_ResponseAdapter {
    object Data: Adapter<GetCheckedBagsOfferQuery.Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            GetCheckedBagsOfferQuery.Data {
            // Stays null until the key is read; if the response has no ancillaryOptions key, the
            // !! below throws.
            var __ancillaryOptions: GetCheckedBagsOfferQuery.AncillaryOptions? = null
            while(true) {
                // selectName matches the next key against RESPONSE_NAMES and returns its position,
                // so branch 0 means ancillaryOptions; any result the when does not list ends the
                // loop, and that is how the end of the object is detected.
                when(reader.selectName(RESPONSE_NAMES)) {
                    0 -> __ancillaryOptions = AncillaryOptions.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Required field: an absent key leaves the local null and the !! throws here instead
            // of building a partial Data.
            return GetCheckedBagsOfferQuery.Data(
             ancillaryOptions = __ancillaryOptions!!
            )
        }

        /**
         * An entry's position in this list is its branch number in fromJson's when, so reordering
         * entries without renumbering the branches would store values in the wrong variables.
         */
        val RESPONSE_NAMES: List<String> = listOf("ancillaryOptions")
        /**
         * Writes only the name and value pair, not the object's braces; for nested adapters the
         * braces come from obj().
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCheckedBagsOfferQuery.Data) {
            writer.name("ancillaryOptions")
            AncillaryOptions.obj().toJson(writer,customScalarAdapters,value.ancillaryOptions)
        }
    }

    object AncillaryOptions: Adapter<GetCheckedBagsOfferQuery.AncillaryOptions> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            GetCheckedBagsOfferQuery.AncillaryOptions {
            var __baggage: List<GetCheckedBagsOfferQuery.Baggage?>? = null
            while(true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                    // nullable() is applied before list(), so the list itself is required but each
                    // element may be null; for example [{…}, null] gives a two-element list whose
                    // second item is null.
                    0 -> __baggage = Baggage.obj().nullable().list().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return GetCheckedBagsOfferQuery.AncillaryOptions(
             baggage = __baggage!!
            )
        }

        val RESPONSE_NAMES: List<String> = listOf("baggage")
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCheckedBagsOfferQuery.AncillaryOptions) {
            writer.name("baggage")
            // Uses the same wrapper chain as the read, so null elements are written back as JSON
            // null inside the array.
            Baggage.obj().nullable().list().toJson(writer,customScalarAdapters,value.baggage)
        }
    }

    object Baggage: Adapter<GetCheckedBagsOfferQuery.Baggage> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            GetCheckedBagsOfferQuery.Baggage {
            // There is one local per RESPONSE_NAMES entry; all of them except travellerType may
            // still be null when the model is built.
            var __baggageDescriptorIncludedInPrice: GetCheckedBagsOfferQuery.BaggageDescriptorIncludedInPrice? =
                    null
            var __selectableBaggageDescriptor: List<GetCheckedBagsOfferQuery.SelectableBaggageDescriptor>? = null
            var __baggageApplicationLevel: BaggageApplicationLevel? = null
            var __segmentTypeIndex: SegmentTypeIndex? = null
            var __baggageFeeIncludedInPrice: GetCheckedBagsOfferQuery.BaggageFeeIncludedInPrice? = null
            var __baggagePropensity: Double? = null
            var __travellerType: TravellerAgeType? = null
            while(true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                    0 -> __baggageDescriptorIncludedInPrice = BaggageDescriptorIncludedInPrice.obj().nullable().fromJson(reader, customScalarAdapters)
                    // The wrapping order is the opposite of AncillaryOptions.baggage: list() comes
                    // before nullable(), so a JSON null for the whole field gives null, while a
                    // null item inside the array is not accepted by the non-nullable obj()
                    // adapter.
                    1 -> __selectableBaggageDescriptor = SelectableBaggageDescriptor.obj().list().nullable().fromJson(reader, customScalarAdapters)
                    // Enum-typed fields are decoded by the shared type adapters; nullable() lets a
                    // JSON null through as a Kotlin null.
                    2 -> __baggageApplicationLevel = BaggageApplicationLevel_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                    3 -> __segmentTypeIndex = SegmentTypeIndex_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                    4 -> __baggageFeeIncludedInPrice = BaggageFeeIncludedInPrice.obj().nullable().fromJson(reader, customScalarAdapters)
                    // NullableDoubleAdapter accepts a JSON null, and a missing key also leaves the
                    // value null.
                    5 -> __baggagePropensity = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    // There is no nullable() wrapper here, so travellerType is required: a JSON
                    // null is not accepted, and a missing key makes the !! below throw.
                    6 -> __travellerType = TravellerAgeType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Only travellerType is forced non-null; the other six fields are passed through as
            // null when they are absent or null in the JSON.
            return GetCheckedBagsOfferQuery.Baggage(
             baggageDescriptorIncludedInPrice = __baggageDescriptorIncludedInPrice,
             selectableBaggageDescriptor = __selectableBaggageDescriptor,
             baggageApplicationLevel = __baggageApplicationLevel,
             segmentTypeIndex = __segmentTypeIndex,
             baggageFeeIncludedInPrice = __baggageFeeIncludedInPrice,
             baggagePropensity = __baggagePropensity,
             travellerType = __travellerType!!
            )
        }

        /**
         * The seven names are in the same order as branches 0 to 6 in fromJson.
         */
        val RESPONSE_NAMES: List<String> = listOf("baggageDescriptorIncludedInPrice", "selectableBaggageDescriptor", "baggageApplicationLevel", "segmentTypeIndex", "baggageFeeIncludedInPrice", "baggagePropensity", "travellerType")
        /**
         * Writes all seven keys even when their values are null, so the output always has the full
         * key set, with nulls spelled out.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCheckedBagsOfferQuery.Baggage) {
            writer.name("baggageDescriptorIncludedInPrice")
            BaggageDescriptorIncludedInPrice.obj().nullable().toJson(writer,customScalarAdapters,value.baggageDescriptorIncludedInPrice)
            writer.name("selectableBaggageDescriptor")
            SelectableBaggageDescriptor.obj().list().nullable().toJson(writer,customScalarAdapters,value.selectableBaggageDescriptor)
            writer.name("baggageApplicationLevel")
            BaggageApplicationLevel_ResponseAdapter.nullable().toJson(writer,customScalarAdapters,value.baggageApplicationLevel)
            writer.name("segmentTypeIndex")
            SegmentTypeIndex_ResponseAdapter.nullable().toJson(writer,customScalarAdapters,value.segmentTypeIndex)
            writer.name("baggageFeeIncludedInPrice")
            BaggageFeeIncludedInPrice.obj().nullable().toJson(writer,customScalarAdapters,value.baggageFeeIncludedInPrice)
            writer.name("baggagePropensity")
            NullableDoubleAdapter.toJson(writer,customScalarAdapters,value.baggagePropensity)
            writer.name("travellerType")
            TravellerAgeType_ResponseAdapter.toJson(writer,customScalarAdapters,value.travellerType)
        }
    }

    /**
     * Every field of this object is optional; a JSON object with none of the keys still yields a
     * model whose three fields are all null.
     */
    object SelectableBaggageDescriptor: Adapter<GetCheckedBagsOfferQuery.SelectableBaggageDescriptor> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            GetCheckedBagsOfferQuery.SelectableBaggageDescriptor {
            var __baggageDescriptor: GetCheckedBagsOfferQuery.BaggageDescriptor? = null
            var __price: GetCheckedBagsOfferQuery.Price? = null
            var __primePrice: GetCheckedBagsOfferQuery.PrimePrice? = null
            while(true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                    // Each nested object is read through obj().nullable(), so an explicit JSON
                    // null and an absent key both end up as null.
                    0 -> __baggageDescriptor = BaggageDescriptor.obj().nullable().fromJson(reader, customScalarAdapters)
                    1 -> __price = Price.obj().nullable().fromJson(reader, customScalarAdapters)
                    2 -> __primePrice = PrimePrice.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return GetCheckedBagsOfferQuery.SelectableBaggageDescriptor(
             baggageDescriptor = __baggageDescriptor,
             price = __price,
             primePrice = __primePrice
            )
        }

        val RESPONSE_NAMES: List<String> = listOf("baggageDescriptor", "price", "primePrice")
        /**
         * Writes the three keys in list order; any null nested object becomes a JSON null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCheckedBagsOfferQuery.SelectableBaggageDescriptor) {
            writer.name("baggageDescriptor")
            BaggageDescriptor.obj().nullable().toJson(writer,customScalarAdapters,value.baggageDescriptor)
            writer.name("price")
            Price.obj().nullable().toJson(writer,customScalarAdapters,value.price)
            writer.name("primePrice")
            PrimePrice.obj().nullable().toJson(writer,customScalarAdapters,value.primePrice)
        }
    }

    /**
     * Unlike the descriptor objects, both fields here are required and are read with the
     * non-nullable Double and String adapters.
     */
    object Price: Adapter<GetCheckedBagsOfferQuery.Price> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            GetCheckedBagsOfferQuery.Price {
            var __amount: Double? = null
            var __currency: String? = null
            while(true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                    // Uses the non-nullable DoubleAdapter, so a JSON null for amount is not
                    // accepted.
                    0 -> __amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
                    1 -> __currency = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // If either key is missing, the matching !! throws, so a Price never has a missing
            // amount or currency.
            return GetCheckedBagsOfferQuery.Price(
             amount = __amount!!,
             currency = __currency!!
            )
        }

        val RESPONSE_NAMES: List<String> = listOf("amount", "currency")
        /**
         * Writes amount first, then currency, matching the RESPONSE_NAMES order.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCheckedBagsOfferQuery.Price) {
            writer.name("amount")
            DoubleAdapter.toJson(writer,customScalarAdapters,value.amount)
            writer.name("currency")
            StringAdapter.toJson(writer,customScalarAdapters,value.currency)
        }
    }

    /**
     * Uses the same fields and the same parsing rules as Price, but builds the separate PrimePrice
     * model type.
     */
    object PrimePrice: Adapter<GetCheckedBagsOfferQuery.PrimePrice> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            GetCheckedBagsOfferQuery.PrimePrice {
            var __amount: Double? = null
            var __currency: String? = null
            while(true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                    0 -> __amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
                    1 -> __currency = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Both values are required here, just as in Price; a missing amount or currency
            // throws.
            return GetCheckedBagsOfferQuery.PrimePrice(
             amount = __amount!!,
             currency = __currency!!
            )
        }

        val RESPONSE_NAMES: List<String> = listOf("amount", "currency")
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCheckedBagsOfferQuery.PrimePrice) {
            writer.name("amount")
            DoubleAdapter.toJson(writer,customScalarAdapters,value.amount)
            writer.name("currency")
            StringAdapter.toJson(writer,customScalarAdapters,value.currency)
        }
    }

    /**
     * Both counts are optional integers; for example {"pieces":1} gives pieces = 1 and kilos =
     * null.
     */
    object BaggageDescriptorIncludedInPrice: Adapter<GetCheckedBagsOfferQuery.BaggageDescriptorIncludedInPrice> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            GetCheckedBagsOfferQuery.BaggageDescriptorIncludedInPrice {
            var __pieces: Int? = null
            var __kilos: Int? = null
            while(true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                    0 -> __pieces = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> __kilos = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Absent keys and JSON nulls both become null here, because no !! is applied.
            return GetCheckedBagsOfferQuery.BaggageDescriptorIncludedInPrice(
             pieces = __pieces,
             kilos = __kilos
            )
        }

        val RESPONSE_NAMES: List<String> = listOf("pieces", "kilos")
        /**
         * Null counts are written as JSON null, not left out.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCheckedBagsOfferQuery.BaggageDescriptorIncludedInPrice) {
            writer.name("pieces")
            NullableIntAdapter.toJson(writer,customScalarAdapters,value.pieces)
            writer.name("kilos")
            NullableIntAdapter.toJson(writer,customScalarAdapters,value.kilos)
        }
    }

    /**
     * Same shape and rules as BaggageDescriptorIncludedInPrice, but builds the BaggageDescriptor
     * model used inside SelectableBaggageDescriptor.
     */
    object BaggageDescriptor: Adapter<GetCheckedBagsOfferQuery.BaggageDescriptor> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            GetCheckedBagsOfferQuery.BaggageDescriptor {
            var __pieces: Int? = null
            var __kilos: Int? = null
            while(true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                    0 -> __pieces = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> __kilos = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Neither count is forced non-null, so an empty JSON object gives a descriptor with
            // both fields null.
            return GetCheckedBagsOfferQuery.BaggageDescriptor(
             pieces = __pieces,
             kilos = __kilos
            )
        }

        val RESPONSE_NAMES: List<String> = listOf("pieces", "kilos")
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCheckedBagsOfferQuery.BaggageDescriptor) {
            writer.name("pieces")
            NullableIntAdapter.toJson(writer,customScalarAdapters,value.pieces)
            writer.name("kilos")
            NullableIntAdapter.toJson(writer,customScalarAdapters,value.kilos)
        }
    }

    /**
     * Has the same required amount and currency as Price, and builds the model for the fee already
     * included in the baggage price.
     */
    object BaggageFeeIncludedInPrice: Adapter<GetCheckedBagsOfferQuery.BaggageFeeIncludedInPrice> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            GetCheckedBagsOfferQuery.BaggageFeeIncludedInPrice {
            var __amount: Double? = null
            var __currency: String? = null
            while(true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                    0 -> __amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
                    1 -> __currency = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A missing amount or currency makes the matching !! throw.
            return GetCheckedBagsOfferQuery.BaggageFeeIncludedInPrice(
             amount = __amount!!,
             currency = __currency!!
            )
        }

        val RESPONSE_NAMES: List<String> = listOf("amount", "currency")
        /**
         * Writes both keys in list order; both values are non-null by the model's construction.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCheckedBagsOfferQuery.BaggageFeeIncludedInPrice) {
            writer.name("amount")
            DoubleAdapter.toJson(writer,customScalarAdapters,value.amount)
            writer.name("currency")
            StringAdapter.toJson(writer,customScalarAdapters,value.currency)
        }
    }
}
