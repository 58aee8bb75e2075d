/*
 * Converts the JSON response of UpdateRebookingInsurancesProductsRequestMutation to and from its
 * Kotlin model objects, with one adapter object per nested selection. Reading starts at Data and
 * goes down through SelectNonEssentialInsurancesProducts to a list of Rebooking entries. Each
 * entry holds URL links, a required Price and an optional TotalPrice, and each price is an amount
 * and currency pair plus a perception type. No fromJson or toJson here opens or closes its own
 * JSON object: callers wrap nested adapters in obj(), which begins the object before the call and
 * ends it after. Required fields are gathered into nullable locals and asserted with !! at the
 * end, so a missing required key throws NullPointerException instead of producing a partial model.
 */
package com.caltarix.ancillaries.flexibleproducts.adapter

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
import com.caltarix.ancillaries.flexibleproducts.UpdateRebookingInsurancesProductsRequestMutation
import type.NonEssentialProductProviderType
import type.NonEssentialProductUrlType
import type.PricePerceptionType
import type.adapter.NonEssentialProductProviderType_ResponseAdapter
import type.adapter.NonEssentialProductUrlType_ResponseAdapter
import type.adapter.PricePerceptionType_ResponseAdapter

/**
 * Groups the adapters so each nested type is reached by name, for example Rebooking.obj(). Price
 * and TotalPrice have the same JSON shape but map to separate model types, so each has its own
 * adapter.
 */
object UpdateRebookingInsurancesProductsRequestMutation_ResponseAdapter {
    object Data : Adapter<UpdateRebookingInsurancesProductsRequestMutation.Data> {
        /**
         * The position of each name here is the case number matched in fromJson. Reordering this
         * list without renumbering the when branches would store values in the wrong fields.
         */
        val RESPONSE_NAMES: List<String> = listOf("selectNonEssentialInsurancesProducts")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateRebookingInsurancesProductsRequestMutation.Data {
            var selectNonEssentialInsurancesProducts: UpdateRebookingInsurancesProductsRequestMutation.SelectNonEssentialInsurancesProducts? = null
            // Keys may arrive in any order. The loop ends as soon as selectName returns a value
            // with no matching branch. If a key appears twice, the later value overwrites the
            // earlier one.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> selectNonEssentialInsurancesProducts = SelectNonEssentialInsurancesProducts.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // The single field is required, so a response without
            // selectNonEssentialInsurancesProducts, or with it set to JSON null, fails here.
            return UpdateRebookingInsurancesProductsRequestMutation.Data(selectNonEssentialInsurancesProducts!!)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateRebookingInsurancesProductsRequestMutation.Data) {
            // Writes the key and then the value. The enclosing braces come from the caller's obj()
            // wrapper.
            writer.name("selectNonEssentialInsurancesProducts")
            SelectNonEssentialInsurancesProducts.obj().toJson(writer, customScalarAdapters, value.selectNonEssentialInsurancesProducts)
        }
    }

    object SelectNonEssentialInsurancesProducts : Adapter<UpdateRebookingInsurancesProductsRequestMutation.SelectNonEssentialInsurancesProducts> {
        val RESPONSE_NAMES: List<String> = listOf("rebooking")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateRebookingInsurancesProductsRequestMutation.SelectNonEssentialInsurancesProducts {
            var rebooking: List<UpdateRebookingInsurancesProductsRequestMutation.Rebooking?>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The wrappers apply from the inside out: obj() reads one object, nullable()
                    // lets an element be JSON null, and list() reads the array. For example,
                    // [null, {…}] gives a two-element list whose first entry is null. The list
                    // itself is required.
                    0 -> rebooking = Rebooking.obj().nullable().list().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Throws if the rebooking key was absent. An empty array passes and gives an empty
            // list.
            return UpdateRebookingInsurancesProductsRequestMutation.SelectNonEssentialInsurancesProducts(rebooking!!)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateRebookingInsurancesProductsRequestMutation.SelectNonEssentialInsurancesProducts) {
            writer.name("rebooking")
            // Writes the same wrapper chain back, so null elements come out as JSON null inside
            // the array.
            Rebooking.obj().nullable().list().toJson(writer, customScalarAdapters, value.rebooking)
        }
    }

    object Rebooking : Adapter<UpdateRebookingInsurancesProductsRequestMutation.Rebooking> {
        /**
         * Six keys map to cases 0 to 5 below. id, provider and totalPrice may be null, while
         * offerId, urls and price are required.
         */
        val RESPONSE_NAMES: List<String> = listOf("id", "offerId", "provider", "urls", "price", "totalPrice")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateRebookingInsurancesProductsRequestMutation.Rebooking {
            var id: String? = null
            var offerId: String? = null
            var provider: NonEssentialProductProviderType? = null
            var urls: List<UpdateRebookingInsurancesProductsRequestMutation.Url?>? = null
            var price: UpdateRebookingInsurancesProductsRequestMutation.Price? = null
            var totalPrice: UpdateRebookingInsurancesProductsRequestMutation.TotalPrice? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // id is read with the nullable string adapter, so a JSON null or a missing key
                    // both leave it null. offerId, on the next line, uses the non-null adapter.
                    0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> offerId = StringAdapter.fromJson(reader, customScalarAdapters)
                    // provider goes through the generated enum adapter wrapped in nullable(), so a
                    // JSON null skips the enum conversion entirely.
                    2 -> provider = NonEssentialProductProviderType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                    // Like rebooking, urls is a required array whose elements may individually be
                    // null.
                    3 -> urls = Url.obj().nullable().list().fromJson(reader, customScalarAdapters)
                    4 -> price = Price.obj().fromJson(reader, customScalarAdapters)
                    // totalPrice is optional, but when it is present it must be a complete object,
                    // because TotalPrice asserts both of its fields.
                    5 -> totalPrice = TotalPrice.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Example: an object with only offerId, urls and price yields a Rebooking with id,
            // provider and totalPrice all null. Dropping price instead throws here.
            return UpdateRebookingInsurancesProductsRequestMutation.Rebooking(id, offerId!!, provider, urls!!, price!!, totalPrice)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateRebookingInsurancesProductsRequestMutation.Rebooking) {
            // All six keys are written in the same order as RESPONSE_NAMES. Null fields are still
            // written, as JSON null values, rather than left out.
            writer.name("id")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("offerId")
            StringAdapter.toJson(writer, customScalarAdapters, value.offerId)
            writer.name("provider")
            NonEssentialProductProviderType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.provider)
            writer.name("urls")
            Url.obj().nullable().list().toJson(writer, customScalarAdapters, value.urls)
            writer.name("price")
            Price.obj().toJson(writer, customScalarAdapters, value.price)
            writer.name("totalPrice")
            TotalPrice.obj().nullable().toJson(writer, customScalarAdapters, value.totalPrice)
        }
    }

    /**
     * Maps one link entry. Both the URL string and its type are required.
     */
    object Url : Adapter<UpdateRebookingInsurancesProductsRequestMutation.Url> {
        val RESPONSE_NAMES: List<String> = listOf("url", "urlType")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateRebookingInsurancesProductsRequestMutation.Url {
            var url: String? = null
            var urlType: NonEssentialProductUrlType? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
                    // urlType has no nullable() wrapper, so a JSON null here fails inside the enum
                    // adapter rather than reaching the !! check.
                    1 -> urlType = NonEssentialProductUrlType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // A Url object lacking either key throws here.
            return UpdateRebookingInsurancesProductsRequestMutation.Url(url!!, urlType!!)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateRebookingInsurancesProductsRequestMutation.Url) {
            writer.name("url")
            StringAdapter.toJson(writer, customScalarAdapters, value.url)
            writer.name("urlType")
            NonEssentialProductUrlType_ResponseAdapter.toJson(writer, customScalarAdapters, value.urlType)
        }
    }

    /**
     * Maps the required base price of a Rebooking into a Value and a Perception, both required.
     */
    object Price : Adapter<UpdateRebookingInsurancesProductsRequestMutation.Price> {
        val RESPONSE_NAMES: List<String> = listOf("value", "perception")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateRebookingInsurancesProductsRequestMutation.Price {
            var value: UpdateRebookingInsurancesProductsRequestMutation.Value? = null
            var perception: UpdateRebookingInsurancesProductsRequestMutation.Perception? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Value.obj() opens and closes the nested amount/currency object around
                    // Value.fromJson.
                    0 -> value = Value.obj().fromJson(reader, customScalarAdapters)
                    1 -> perception = Perception.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Either sub-object missing throws, so a Price is never built half-filled.
            return UpdateRebookingInsurancesProductsRequestMutation.Price(value!!, perception!!)
        }

        /**
         * The parameter is named value, so value.value is the nested Value field of this Price.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateRebookingInsurancesProductsRequestMutation.Price) {
            writer.name("value")
            Value.obj().toJson(writer, customScalarAdapters, value.value)
            writer.name("perception")
            Perception.obj().toJson(writer, customScalarAdapters, value.perception)
        }
    }

    /**
     * Maps an amount and currency pair. For example, {"amount": 12.5, "currency": "EUR"} becomes
     * Value(12.5, "EUR").
     */
    object Value : Adapter<UpdateRebookingInsurancesProductsRequestMutation.Value> {
        val RESPONSE_NAMES: List<String> = listOf("amount", "currency")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateRebookingInsurancesProductsRequestMutation.Value {
            var amount: Double? = null
            var currency: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // amount is read as a Double, so a whole number such as 30 comes back as 30.0.
                    0 -> amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
                    1 -> currency = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Both fields are required, so an object with only an amount throws here.
            return UpdateRebookingInsurancesProductsRequestMutation.Value(amount!!, currency!!)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateRebookingInsurancesProductsRequestMutation.Value) {
            writer.name("amount")
            DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
            writer.name("currency")
            StringAdapter.toJson(writer, customScalarAdapters, value.currency)
        }
    }

    /**
     * Holds only the price perception type, mapped through the generated PricePerceptionType
     * adapter.
     */
    object Perception : Adapter<UpdateRebookingInsurancesProductsRequestMutation.Perception> {
        val RESPONSE_NAMES: List<String> = listOf("type")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateRebookingInsurancesProductsRequestMutation.Perception {
            var type: PricePerceptionType? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // type is non-null, so there is no nullable() wrapper. A JSON null is left to
                    // the enum adapter to reject.
                    0 -> type = PricePerceptionType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Throws if the type key is absent.
            return UpdateRebookingInsurancesProductsRequestMutation.Perception(type!!)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateRebookingInsurancesProductsRequestMutation.Perception) {
            writer.name("type")
            PricePerceptionType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
        }
    }

    /**
     * Same keys and structure as Price, but it builds Value1 and Perception1 so the total keeps
     * its own model types. Whether the total is optional is decided by the caller's nullable()
     * wrapper in Rebooking, not here.
     */
    object TotalPrice : Adapter<UpdateRebookingInsurancesProductsRequestMutation.TotalPrice> {
        val RESPONSE_NAMES: List<String> = listOf("value", "perception")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateRebookingInsurancesProductsRequestMutation.TotalPrice {
            var value: UpdateRebookingInsurancesProductsRequestMutation.Value1? = null
            var perception: UpdateRebookingInsurancesProductsRequestMutation.Perception1? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The key order matches Price, so the case numbers line up with the same
                    // names.
                    0 -> value = Value1.obj().fromJson(reader, customScalarAdapters)
                    1 -> perception = Perception1.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Once a totalPrice object is present, both value and perception must be in it.
            return UpdateRebookingInsurancesProductsRequestMutation.TotalPrice(value!!, perception!!)
        }

        /**
         * As in Price, value.value is the nested Value1 of this TotalPrice.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateRebookingInsurancesProductsRequestMutation.TotalPrice) {
            writer.name("value")
            Value1.obj().toJson(writer, customScalarAdapters, value.value)
            writer.name("perception")
            Perception1.obj().toJson(writer, customScalarAdapters, value.perception)
        }
    }

    /**
     * Same parsing as Value, but it produces the Value1 type used inside TotalPrice. A change to
     * one pair usually needs the same change in the other.
     */
    object Value1 : Adapter<UpdateRebookingInsurancesProductsRequestMutation.Value1> {
        val RESPONSE_NAMES: List<String> = listOf("amount", "currency")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateRebookingInsurancesProductsRequestMutation.Value1 {
            var amount: Double? = null
            var currency: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
                    1 -> currency = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Throws if either amount or currency is missing from a total's value object.
            return UpdateRebookingInsurancesProductsRequestMutation.Value1(amount!!, currency!!)
        }

        /**
         * Writes amount before currency, matching the order of RESPONSE_NAMES.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateRebookingInsurancesProductsRequestMutation.Value1) {
            writer.name("amount")
            DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
            writer.name("currency")
            StringAdapter.toJson(writer, customScalarAdapters, value.currency)
        }
    }

    /**
     * Counterpart of Perception for TotalPrice, producing Perception1 with the same required type.
     */
    object Perception1 : Adapter<UpdateRebookingInsurancesProductsRequestMutation.Perception1> {
        val RESPONSE_NAMES: List<String> = listOf("type")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateRebookingInsurancesProductsRequestMutation.Perception1 {
            var type: PricePerceptionType? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> type = PricePerceptionType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // A total's perception without a type key throws here.
            return UpdateRebookingInsurancesProductsRequestMutation.Perception1(type!!)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateRebookingInsurancesProductsRequestMutation.Perception1) {
            // Writes the type through the same enum adapter that reads it, so a value read in can
            // be written back unchanged.
            writer.name("type")
            PricePerceptionType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
        }
    }
}
