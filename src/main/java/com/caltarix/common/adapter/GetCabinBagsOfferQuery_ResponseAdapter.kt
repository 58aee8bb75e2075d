/*
 * Converts the JSON response of GetCabinBagsOfferQuery into its generated Kotlin model classes and
 * writes those models back out as JSON, one adapter object per model type. Data is the root: it
 * reads ancillaryOptions, which holds a list of CabinBag entries, and each CabinBag holds a
 * PriceBreakdown (four amount-and-currency objects) and a CarrierConfiguration (an optional
 * PenaltyFee and a CabinBagType read by a separate adapter). Each fromJson collects fields into
 * local nullable variables in whatever order the keys arrive, then builds the model, forcing
 * required fields with !!. Nested adapters are always called through obj(), which supplies the
 * object braces that these fromJson and toJson bodies never read or write themselves. The adapters
 * keep no mutable state between calls.
 */
package com.caltarix.common.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.caltarix.common.GetCabinBagsOfferQuery
import type.CabinBagType
import type.adapter.CabinBagType_ResponseAdapter

/**
 * Holder for one stateless adapter per generated model type; adapters refer to each other by name,
 * so renaming one means updating every obj() call site that nests it.
 */
object GetCabinBagsOfferQuery_ResponseAdapter {
    object AncillaryOptions : Adapter<GetCabinBagsOfferQuery.AncillaryOptions> {
        /**
         * A key's position in this list is the index selectName returns, so it must match the
         * numbered branches in fromJson: moving "cabinBags" to the front without renumbering would
         * send a JSON array into BooleanAdapter.
         */
        val RESPONSE_NAMES: List<String> = listOf("baggageOfferable", "seatsOfferable", "cabinBags")

        /**
         * Assumes the reader is already inside the object, since the obj() wrapper at the call
         * site opened it, and stops when selectName yields an index with no branch.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCabinBagsOfferQuery.AncillaryOptions {
            var _baggageOfferable: Boolean? = null
            var _seatsOfferable: Boolean? = null
            var _cabinBags: List<GetCabinBagsOfferQuery.CabinBag?>? = null
            // Keys can come in any order, and a key that appears twice keeps its last value
            // because each branch simply reassigns the local.
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _baggageOfferable = BooleanAdapter.fromJson(reader, customScalarAdapters)
                1 -> _seatsOfferable = BooleanAdapter.fromJson(reader, customScalarAdapters)
                // Composed from the inside out: CabinBag.obj() reads one object, nullable() lets
                // an element be JSON null, and list() reads the array, so the result can be an
                // empty list or contain null entries.
                2 -> _cabinBags = CabinBag.obj().nullable().list()
                    .fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // All three fields are required; if a key never appeared its local is still null and
            // !! throws a NullPointerException, so a response missing seatsOfferable fails the
            // whole parse.
            return GetCabinBagsOfferQuery.AncillaryOptions(
        baggageOfferable = _baggageOfferable!!,
        seatsOfferable = _seatsOfferable!!,
        cabinBags = _cabinBags!!
          )
        }

        /**
         * Writes names and values only, in RESPONSE_NAMES order; the surrounding braces come from
         * the obj() wrapper, so calling this directly on a writer without that wrapper produces
         * bare fields.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCabinBagsOfferQuery.AncillaryOptions) {
          writer.name("baggageOfferable")
          BooleanAdapter.toJson(writer, customScalarAdapters, value.baggageOfferable)
          writer.name("seatsOfferable")
          BooleanAdapter.toJson(writer, customScalarAdapters, value.seatsOfferable)
          writer.name("cabinBags")
          // Uses the same composed adapter as fromJson, so null elements in cabinBags are written
          // back as JSON null.
          CabinBag.obj().nullable().list().toJson(writer, customScalarAdapters, value.cabinBags)
        }
    }

    /**
     * One cabin bag offer, tied to a carrier and to the segment and section numbers; every field
     * is required.
     */
    object CabinBag : Adapter<GetCabinBagsOfferQuery.CabinBag> {
        val RESPONSE_NAMES: List<String> = listOf("carrier", "segment", "section", "priceBreakdown", "carrierConfiguration")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCabinBagsOfferQuery.CabinBag {
            var _carrier: String? = null
            var _segment: Int? = null
            var _section: Int? = null
            var _priceBreakdown: GetCabinBagsOfferQuery.PriceBreakdown? = null
            var _carrierConfiguration: GetCabinBagsOfferQuery.CarrierConfiguration? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _carrier = StringAdapter.fromJson(reader, customScalarAdapters)
                // IntAdapter is used for both segment and section, so a fractional or string value
                // here is not accepted as an Int.
                1 -> _segment = IntAdapter.fromJson(reader, customScalarAdapters)
                2 -> _section = IntAdapter.fromJson(reader, customScalarAdapters)
                // Nested objects are read through obj(), which consumes the braces that
                // PriceBreakdown.fromJson itself does not handle.
                3 -> _priceBreakdown = PriceBreakdown.obj().fromJson(reader, customScalarAdapters)
                4 -> _carrierConfiguration = CarrierConfiguration.obj().fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // Any of the five keys missing from the JSON makes its !! throw, so a partial CabinBag
            // never gets constructed.
            return GetCabinBagsOfferQuery.CabinBag(
        carrier = _carrier!!,
        segment = _segment!!,
        section = _section!!,
        priceBreakdown = _priceBreakdown!!,
        carrierConfiguration = _carrierConfiguration!!
          )
        }

        /**
         * Field order on output follows RESPONSE_NAMES, not the order the keys had on input.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCabinBagsOfferQuery.CabinBag) {
          writer.name("carrier")
          StringAdapter.toJson(writer, customScalarAdapters, value.carrier)
          writer.name("segment")
          IntAdapter.toJson(writer, customScalarAdapters, value.segment)
          writer.name("section")
          IntAdapter.toJson(writer, customScalarAdapters, value.section)
          writer.name("priceBreakdown")
          PriceBreakdown.obj().toJson(writer, customScalarAdapters, value.priceBreakdown)
          writer.name("carrierConfiguration")
          CarrierConfiguration.obj().toJson(writer, customScalarAdapters, value.carrierConfiguration)
        }
    }

    /**
     * Carrier-specific bag limits where every field but cabinBagType may be absent or null.
     */
    object CarrierConfiguration : Adapter<GetCabinBagsOfferQuery.CarrierConfiguration> {
        val RESPONSE_NAMES: List<String> = listOf("name", "smallBagSize", "cabinBagSize", "cabinBagWeight", "penaltyFee", "priorityBoardingIncluded", "cabinBagType")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCabinBagsOfferQuery.CarrierConfiguration {
            var _name: String? = null
            var _smallBagSize: String? = null
            var _cabinBagSize: String? = null
            var _cabinBagWeight: String? = null
            var _penaltyFee: GetCabinBagsOfferQuery.PenaltyFee? = null
            var _priorityBoardingIncluded: Boolean? = null
            var _cabinBagType: CabinBagType? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                // The Nullable adapters return null for a JSON null, so for these fields an
                // explicit null and a missing key end up with the same value.
                0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _smallBagSize = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> _cabinBagSize = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> _cabinBagWeight = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // penaltyFee may be null as a whole, but once present its own amount and currency
                // are still required by PenaltyFee.fromJson.
                4 -> _penaltyFee = PenaltyFee.obj().nullable().fromJson(reader, customScalarAdapters)
                5 -> _priorityBoardingIncluded = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                // cabinBagType is the only field in this object read without a nullable wrapper,
                // and it is the only one forced with !! below.
                6 -> _cabinBagType = CabinBagType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // Six of the seven fields are passed through as they are, so a response carrying only
            // cabinBagType still builds a CarrierConfiguration with the other six set to null.
            return GetCabinBagsOfferQuery.CarrierConfiguration(
        name = _name,
        smallBagSize = _smallBagSize,
        cabinBagSize = _cabinBagSize,
        cabinBagWeight = _cabinBagWeight,
        penaltyFee = _penaltyFee,
        priorityBoardingIncluded = _priorityBoardingIncluded,
        cabinBagType = _cabinBagType!!
          )
        }

        /**
         * Null fields are written as explicit JSON nulls rather than omitted, so every one of the
         * seven keys always appears in the output.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCabinBagsOfferQuery.CarrierConfiguration) {
          writer.name("name")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
          writer.name("smallBagSize")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.smallBagSize)
          writer.name("cabinBagSize")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.cabinBagSize)
          writer.name("cabinBagWeight")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.cabinBagWeight)
          writer.name("penaltyFee")
          PenaltyFee.obj().nullable().toJson(writer, customScalarAdapters, value.penaltyFee)
          writer.name("priorityBoardingIncluded")
          NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.priorityBoardingIncluded)
          writer.name("cabinBagType")
          CabinBagType_ResponseAdapter.toJson(writer, customScalarAdapters, value.cabinBagType)
        }
    }

    /**
     * Root adapter for the query's data; its single required field anchors the whole tree.
     */
    object Data : Adapter<GetCabinBagsOfferQuery.Data> {
        val RESPONSE_NAMES: List<String> = listOf("ancillaryOptions")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCabinBagsOfferQuery.Data {
            var _ancillaryOptions: GetCabinBagsOfferQuery.AncillaryOptions? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                // AncillaryOptions is itself required here, so a null or missing ancillaryOptions
                // makes the !! below throw.
                0 -> _ancillaryOptions = AncillaryOptions.obj().fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            return GetCabinBagsOfferQuery.Data(
        ancillaryOptions = _ancillaryOptions!!
          )
        }

        /**
         * Like the nested adapters, this writes only the name and value, so whatever calls it must
         * open and close the object.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCabinBagsOfferQuery.Data) {
          writer.name("ancillaryOptions")
          AncillaryOptions.obj().toJson(writer, customScalarAdapters, value.ancillaryOptions)
        }
    }

    /**
     * Amount and currency of the fee inside PriceBreakdown; both fields are required.
     */
    object Fee : Adapter<GetCabinBagsOfferQuery.Fee> {
        val RESPONSE_NAMES: List<String> = listOf("amount", "currency")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCabinBagsOfferQuery.Fee {
            var _amount: Double? = null
            var _currency: String? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                // DoubleAdapter reads the JSON number as a Double, so an integer amount such as 25
                // becomes 25.0 in the model.
                0 -> _amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
                1 -> _currency = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // For input {"amount": 12.5} with no currency key, _currency stays null and !! throws
            // here, failing the parse of the enclosing PriceBreakdown and everything above it.
            return GetCabinBagsOfferQuery.Fee(
        amount = _amount!!,
        currency = _currency!!
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCabinBagsOfferQuery.Fee) {
          writer.name("amount")
          DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
          writer.name("currency")
          StringAdapter.toJson(writer, customScalarAdapters, value.currency)
        }
    }

    /**
     * Same two-field shape as Fee, but reached only through CarrierConfiguration's nullable
     * penaltyFee, so the whole object may be absent while its fields may not.
     */
    object PenaltyFee : Adapter<GetCabinBagsOfferQuery.PenaltyFee> {
        val RESPONSE_NAMES: List<String> = listOf("amount", "currency")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCabinBagsOfferQuery.PenaltyFee {
            var _amount: Double? = null
            var _currency: String? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
                1 -> _currency = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            return GetCabinBagsOfferQuery.PenaltyFee(
        amount = _amount!!,
        currency = _currency!!
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCabinBagsOfferQuery.PenaltyFee) {
          writer.name("amount")
          DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
          writer.name("currency")
          StringAdapter.toJson(writer, customScalarAdapters, value.currency)
        }
    }

    /**
     * Groups the four price objects of one cabin bag offer: fee and totalPrice are required, while
     * primeFee and totalPrimePrice may be null.
     */
    object PriceBreakdown : Adapter<GetCabinBagsOfferQuery.PriceBreakdown> {
        val RESPONSE_NAMES: List<String> = listOf("fee", "primeFee", "totalPrice", "totalPrimePrice")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCabinBagsOfferQuery.PriceBreakdown {
            var _fee: GetCabinBagsOfferQuery.Fee? = null
            var _primeFee: GetCabinBagsOfferQuery.PrimeFee? = null
            var _totalPrice: GetCabinBagsOfferQuery.TotalPrice? = null
            var _totalPrimePrice: GetCabinBagsOfferQuery.TotalPrimePrice? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _fee = Fee.obj().fromJson(reader, customScalarAdapters)
                // nullable() around obj() maps a JSON null to a null PrimeFee without entering the
                // object, so PrimeFee.fromJson only runs when there is an object to read.
                1 -> _primeFee = PrimeFee.obj().nullable().fromJson(reader, customScalarAdapters)
                2 -> _totalPrice = TotalPrice.obj().fromJson(reader, customScalarAdapters)
                3 -> _totalPrimePrice = TotalPrimePrice.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // Only fee and totalPrice carry !!; for example, a breakdown with fee, totalPrice and
            // "primeFee": null builds with primeFee and totalPrimePrice both null.
            return GetCabinBagsOfferQuery.PriceBreakdown(
        fee = _fee!!,
        primeFee = _primeFee,
        totalPrice = _totalPrice!!,
        totalPrimePrice = _totalPrimePrice
          )
        }

        /**
         * The optional prices use the same nullable() wrappers on output, so a null primeFee is
         * written as "primeFee": null rather than skipped.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCabinBagsOfferQuery.PriceBreakdown) {
          writer.name("fee")
          Fee.obj().toJson(writer, customScalarAdapters, value.fee)
          writer.name("primeFee")
          PrimeFee.obj().nullable().toJson(writer, customScalarAdapters, value.primeFee)
          writer.name("totalPrice")
          TotalPrice.obj().toJson(writer, customScalarAdapters, value.totalPrice)
          writer.name("totalPrimePrice")
          TotalPrimePrice.obj().nullable().toJson(writer, customScalarAdapters, value.totalPrimePrice)
        }
    }

    /**
     * Reached only through the nullable primeFee field of PriceBreakdown; once an object is
     * present, its amount and currency are required.
     */
    object PrimeFee : Adapter<GetCabinBagsOfferQuery.PrimeFee> {
        val RESPONSE_NAMES: List<String> = listOf("amount", "currency")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCabinBagsOfferQuery.PrimeFee {
            var _amount: Double? = null
            var _currency: String? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
                1 -> _currency = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // Either field missing from a present primeFee object throws here, even though
            // primeFee itself is optional.
            return GetCabinBagsOfferQuery.PrimeFee(
        amount = _amount!!,
        currency = _currency!!
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCabinBagsOfferQuery.PrimeFee) {
          writer.name("amount")
          DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
          writer.name("currency")
          StringAdapter.toJson(writer, customScalarAdapters, value.currency)
        }
    }

    /**
     * Required total price of the offer; a missing or null totalPrice fails the PriceBreakdown
     * parse.
     */
    object TotalPrice : Adapter<GetCabinBagsOfferQuery.TotalPrice> {
        val RESPONSE_NAMES: List<String> = listOf("amount", "currency")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCabinBagsOfferQuery.TotalPrice {
            var _amount: Double? = null
            var _currency: String? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
                1 -> _currency = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // Both fields must have been read, so a totalPrice object lacking amount throws a
            // NullPointerException here.
            return GetCabinBagsOfferQuery.TotalPrice(
        amount = _amount!!,
        currency = _currency!!
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCabinBagsOfferQuery.TotalPrice) {
          writer.name("amount")
          DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
          writer.name("currency")
          StringAdapter.toJson(writer, customScalarAdapters, value.currency)
        }
    }

    /**
     * Reached only through the nullable totalPrimePrice field; it has the same shape and rules as
     * TotalPrice.
     */
    object TotalPrimePrice : Adapter<GetCabinBagsOfferQuery.TotalPrimePrice> {
        val RESPONSE_NAMES: List<String> = listOf("amount", "currency")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCabinBagsOfferQuery.TotalPrimePrice {
            var _amount: Double? = null
            var _currency: String? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
                1 -> _currency = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // As with PrimeFee, the object is optional but its two fields are not, so a partial
            // object throws here instead of yielding null.
            return GetCabinBagsOfferQuery.TotalPrimePrice(
        amount = _amount!!,
        currency = _currency!!
          )
        }

        /**
         * Mirrors fromJson field for field, so output from this method can be read back by
         * fromJson, with the obj() wrapper supplying the braces both ways.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCabinBagsOfferQuery.TotalPrimePrice) {
          writer.name("amount")
          DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
          writer.name("currency")
          StringAdapter.toJson(writer, customScalarAdapters, value.currency)
        }
    }
}
