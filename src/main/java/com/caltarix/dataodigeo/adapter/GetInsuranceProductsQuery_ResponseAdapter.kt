/*
 * Converts the insurance-products query response between JSON and its Kotlin model. Data reads the
 * single top-level object and passes it to AvailableNonEssentialProducts. That adapter reads three
 * required lists whose entries may be null, and hands each entry to Insurance, Guarantee or
 * Rebooking. Each entry adapter reads __typename, rewinds the buffered entry and passes the whole
 * object to the shared NonEssentialProductOffer fragment adapter, so every entry is read twice.
 * Writing mirrors reading, emitting field names in the order of each RESPONSE_NAMES list.
 */
package com.caltarix.dataodigeo.adapter

import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.caltarix.dataodigeo.GetInsuranceProductsQuery
import com.caltarix.dataodigeo.fragment.NonEssentialProductOffer
import com.caltarix.dataodigeo.fragment.NonEssentialProductOfferImpl_ResponseAdapter

object GetInsuranceProductsQuery_ResponseAdapter {
    /**
     * Root adapter. In fromJson, the index returned by selectName is a position in RESPONSE_NAMES,
     * so the branch numbers must stay aligned with that list's order.
     */
    object Data : com.apollographql.apollo3.api.Adapter<GetInsuranceProductsQuery.Data> {
        val RESPONSE_NAMES: List<String> = listOf(
            "availableNonEssentialProducts"
        )

        override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): GetInsuranceProductsQuery.Data {
            var availableNonEssentialProducts: GetInsuranceProductsQuery.AvailableNonEssentialProducts? = null
            // selectName returns the index of the next field found in RESPONSE_NAMES; any other
            // result ends the loop, so reading stops once no further listed field remains in this
            // object.
            loop@while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Uses plain obj() without buffering: AvailableNonEssentialProducts never
                    // rewinds, so its object can be read straight from the stream.
                    0 -> availableNonEssentialProducts = AvailableNonEssentialProducts.obj().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // If the field was absent, the variable is still null and !! throws a
            // NullPointerException rather than building a partial Data.
            return GetInsuranceProductsQuery.Data(
                availableNonEssentialProducts = availableNonEssentialProducts!!
            )
        }

        override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: GetInsuranceProductsQuery.Data) {
            // Only the field name is written here; obj() opens and closes the nested JSON object
            // around the child adapter's output.
            writer.name("availableNonEssentialProducts")
            AvailableNonEssentialProducts.obj().toJson(writer, customScalarAdapters, value.availableNonEssentialProducts)
        }
    }

    /**
     * Holds the three offer lists; positions 0, 1 and 2 in RESPONSE_NAMES map to insurances,
     * guarantees and rebooking in fromJson.
     */
    object AvailableNonEssentialProducts : com.apollographql.apollo3.api.Adapter<GetInsuranceProductsQuery.AvailableNonEssentialProducts> {
        val RESPONSE_NAMES: List<String> = listOf(
            "insurances",
            "guarantees",
            "rebooking"
        )

        override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): GetInsuranceProductsQuery.AvailableNonEssentialProducts {
            var insurances: List<GetInsuranceProductsQuery.Insurance?>? = null
            var guarantees: List<GetInsuranceProductsQuery.Guarantee?>? = null
            var rebooking: List<GetInsuranceProductsQuery.Rebooking?>? = null
            loop@while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj(true) buffers each entry so its adapter can rewind it. nullable() lets
                    // an entry be JSON null, while the list itself is required; for example,
                    // [{...}, null] yields a two-item list whose second item is null.
                    0 -> insurances = Insurance.obj(true).nullable().list().fromJson(reader, customScalarAdapters)
                    1 -> guarantees = Guarantee.obj(true).nullable().list().fromJson(reader, customScalarAdapters)
                    2 -> rebooking = Rebooking.obj(true).nullable().list().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // All three lists are required: a response that carries insurances and guarantees but
            // no rebooking throws at rebooking!!.
            return GetInsuranceProductsQuery.AvailableNonEssentialProducts(
                insurances = insurances!!,
                guarantees = guarantees!!,
                rebooking = rebooking!!
            )
        }

        override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: GetInsuranceProductsQuery.AvailableNonEssentialProducts) {
            // Fields are written in the same order as RESPONSE_NAMES, and null entries are written
            // back as JSON null through nullable().
            writer.name("insurances")
            Insurance.obj(true).nullable().list().toJson(writer, customScalarAdapters, value.insurances)
            writer.name("guarantees")
            Guarantee.obj(true).nullable().list().toJson(writer, customScalarAdapters, value.guarantees)
            writer.name("rebooking")
            Rebooking.obj(true).nullable().list().toJson(writer, customScalarAdapters, value.rebooking)
        }
    }

    object Insurance : com.apollographql.apollo3.api.Adapter<GetInsuranceProductsQuery.Insurance> {
        val RESPONSE_NAMES: List<String> = listOf(
            "__typename"
        )

        override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): GetInsuranceProductsQuery.Insurance {
            var __typename: String? = null
            // Declared without an initializer and assigned exactly once after the loop; Kotlin
            // checks that assignment before the return.
            val nonEssentialProductOffer: NonEssentialProductOffer
            // This pass stores only __typename; the offer's own fields are taken from the second
            // pass below.
            loop@while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // Moves back to the start of this entry so the fragment adapter reads every field,
            // __typename included. This only works because the caller reads entries with
            // obj(true), which buffers them.
            reader.rewind()
            nonEssentialProductOffer = NonEssentialProductOfferImpl_ResponseAdapter.NonEssentialProductOffer.fromJson(reader, customScalarAdapters)
            // __typename!! throws if the entry lacked that field, even when the fragment read
            // succeeded.
            return GetInsuranceProductsQuery.Insurance(
                __typename = __typename!!,
                nonEssentialProductOffer = nonEssentialProductOffer
            )
        }

        override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: GetInsuranceProductsQuery.Insurance) {
            writer.name("__typename")
            com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // No field name is written before this call, so the fragment's fields are placed in
            // the same JSON object, right after __typename.
            NonEssentialProductOfferImpl_ResponseAdapter.NonEssentialProductOffer.toJson(writer, customScalarAdapters, value.nonEssentialProductOffer)
        }
    }

    /**
     * Uses the same two-pass read as Insurance, producing a Guarantee from a guarantees entry.
     */
    object Guarantee : com.apollographql.apollo3.api.Adapter<GetInsuranceProductsQuery.Guarantee> {
        val RESPONSE_NAMES: List<String> = listOf(
            "__typename"
        )

        override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): GetInsuranceProductsQuery.Guarantee {
            var __typename: String? = null
            val nonEssentialProductOffer: NonEssentialProductOffer
            loop@while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // The rewind depends on buffering here as well; guarantees entries are read with
            // obj(true).
            reader.rewind()
            nonEssentialProductOffer = NonEssentialProductOfferImpl_ResponseAdapter.NonEssentialProductOffer.fromJson(reader, customScalarAdapters)
            return GetInsuranceProductsQuery.Guarantee(
                __typename = __typename!!,
                nonEssentialProductOffer = nonEssentialProductOffer
            )
        }

        override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: GetInsuranceProductsQuery.Guarantee) {
            writer.name("__typename")
            com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // The fragment's fields are merged into the same object after __typename.
            NonEssentialProductOfferImpl_ResponseAdapter.NonEssentialProductOffer.toJson(writer, customScalarAdapters, value.nonEssentialProductOffer)
        }
    }

    /**
     * Mirrors Insurance for entries of the rebooking list.
     */
    object Rebooking : com.apollographql.apollo3.api.Adapter<GetInsuranceProductsQuery.Rebooking> {
        val RESPONSE_NAMES: List<String> = listOf(
            "__typename"
        )

        override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): GetInsuranceProductsQuery.Rebooking {
            var __typename: String? = null
            val nonEssentialProductOffer: NonEssentialProductOffer
            loop@while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // Rewinds to the start of the buffered entry so the fragment adapter starts from the
            // first field.
            reader.rewind()
            nonEssentialProductOffer = NonEssentialProductOfferImpl_ResponseAdapter.NonEssentialProductOffer.fromJson(reader, customScalarAdapters)
            return GetInsuranceProductsQuery.Rebooking(
                __typename = __typename!!,
                nonEssentialProductOffer = nonEssentialProductOffer
            )
        }

        override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: GetInsuranceProductsQuery.Rebooking) {
            writer.name("__typename")
            com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // As with the other entry adapters, this writes the fragment's fields into the object
            // already opened by obj().
            NonEssentialProductOfferImpl_ResponseAdapter.NonEssentialProductOffer.toJson(writer, customScalarAdapters, value.nonEssentialProductOffer)
        }
    }
}
