/*
 * Converts the JSON response of SelectNonEssentialInsurancesProductsRequestMutation into nested
 * Kotlin types, and writes those types back as JSON. Data is the entry point. It reads
 * selectNonEssentialInsurancesProducts, which holds a list of Insurance entries; each entry has a
 * list of Url entries, a required Price and an optional TotalPrice. Each price is an amount and
 * currency (Value or Value1) paired with a Perception. Every fromJson loops on reader.selectName
 * over its RESPONSE_NAMES, keeps each matched field in a local, then builds the type with !! on
 * required fields, and every toJson writes its fields in RESPONSE_NAMES order.
 */
package com.caltarix.ancillaries.insurances.adapter

import com.apollographql.apollo3.api.Adapter
import com.caltarix.common.apollo.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.caltarix.ancillaries.insurances.SelectNonEssentialInsurancesProductsRequestMutation
import type.NonEssentialProductProviderType
import type.NonEssentialProductUrlType
import type.PricePerceptionType
import type.adapter.NonEssentialProductProviderType_ResponseAdapter
import type.adapter.NonEssentialProductUrlType_ResponseAdapter
import type.adapter.PricePerceptionType_ResponseAdapter

/**
 * One adapter object per response type, and the adapters refer to each other by name. Reading Data
 * therefore walks the chain Data, SelectNonEssentialInsurancesProducts, Insurance, and then Url,
 * Price and TotalPrice, down to Value, Value1, Perception and Perception1.
 */
@Suppress("WildcardImport", "AnnotationSpacing")
object SelectNonEssentialInsurancesProductsRequestMutation_ResponseAdapter {

    /**
     * @see [com.caltarix.ancillaries.insurances.SelectNonEssentialInsurancesProductsRequestMutation.Data]
     */
    object Data : Adapter<SelectNonEssentialInsurancesProductsRequestMutation.Data> {
        /**
         * The position of a name in this list is the number selectName returns, and the when
         * branch with that number reads the field. Adding or reordering a name without changing
         * the branches would send a value to the wrong adapter.
         */
        val RESPONSE_NAMES = listOf("selectNonEssentialInsurancesProducts")

        /**
         * No beginObject is called here, so the reader must already be positioned inside the
         * object that holds selectNonEssentialInsurancesProducts.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SelectNonEssentialInsurancesProductsRequestMutation.Data {
            var selectNonEssentialInsurancesProducts: SelectNonEssentialInsurancesProductsRequestMutation.SelectNonEssentialInsurancesProducts? = null
            // Any selectName result other than 0 ends the loop. If the key appears twice, the
            // later value overwrites the earlier one.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The nested SelectNonEssentialInsurancesProducts adapter below is passed
                    // through Adapters.obj rather than called directly, unlike the scalar reads in
                    // this file.
                    0 -> selectNonEssentialInsurancesProducts = Adapters.obj(SelectNonEssentialInsurancesProducts).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // If the key was never selected, the local is still null and !! throws
            // NullPointerException instead of returning a Data with a missing field.
            return SelectNonEssentialInsurancesProductsRequestMutation.Data(
                selectNonEssentialInsurancesProducts = selectNonEssentialInsurancesProducts!!
            )
        }

        /**
         * Only a name and its value are written, with no beginObject or endObject, so the caller
         * must have opened the enclosing JSON object and must close it afterwards.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SelectNonEssentialInsurancesProductsRequestMutation.Data) {
            writer.name("selectNonEssentialInsurancesProducts")
            Adapters.obj(SelectNonEssentialInsurancesProducts).toJson(writer, customScalarAdapters, value.selectNonEssentialInsurancesProducts)
        }
    }

    /**
     * @see [com.caltarix.ancillaries.insurances.SelectNonEssentialInsurancesProductsRequestMutation.Insurance]
     */
    object Insurance : Adapter<SelectNonEssentialInsurancesProductsRequestMutation.Insurance> {
        /**
         * Six names map to branches 0 to 5. For example, a "price" key makes selectName return 4,
         * and branch 4 hands the value to the Price adapter.
         */
        val RESPONSE_NAMES = listOf("id", "offerId", "provider", "urls", "price", "totalPrice")

        /**
         * Only offerId, urls and price are forced with !! when the Insurance is built. id,
         * provider and totalPrice may stay null if their keys never appear, while a missing
         * required key throws NullPointerException.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SelectNonEssentialInsurancesProductsRequestMutation.Insurance {
            var id: String? = null
            var offerId: String? = null
            var provider: NonEssentialProductProviderType? = null
            var urls: List<SelectNonEssentialInsurancesProductsRequestMutation.Url?>? = null
            var price: SelectNonEssentialInsurancesProductsRequestMutation.Price? = null
            var totalPrice: SelectNonEssentialInsurancesProductsRequestMutation.TotalPrice? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // id and offerId go through different string adapters, and this matches id
                    // being left nullable and offerId being forced with !! in the constructor
                    // call.
                    0 -> id = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> offerId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> provider = Adapters.nullable(NonEssentialProductProviderType_ResponseAdapter).fromJson(reader, customScalarAdapters)
                    // The element type is Url?, so single entries of the list may be null even
                    // though the list itself is required below.
                    3 -> urls = Adapters.list(Adapters.nullable(Adapters.obj(Url))).fromJson(reader, customScalarAdapters)
                    4 -> price = Adapters.obj(Price).fromJson(reader, customScalarAdapters)
                    // totalPrice is wrapped in Adapters.nullable and not forced below, whereas
                    // price at branch 4 is read without nullable and then forced with !!.
                    5 -> totalPrice = Adapters.nullable(Adapters.obj(TotalPrice)).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return SelectNonEssentialInsurancesProductsRequestMutation.Insurance(
                id = id,
                offerId = offerId!!,
                provider = provider,
                urls = urls!!,
                price = price!!,
                totalPrice = totalPrice
            )
        }

        /**
         * All six keys are always written, in RESPONSE_NAMES order. Each value goes through the
         * same adapter composition that fromJson uses for that key, so the output has the shape
         * fromJson reads.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SelectNonEssentialInsurancesProductsRequestMutation.Insurance) {
            writer.name("id")
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("offerId")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.offerId)
            writer.name("provider")
            Adapters.nullable(NonEssentialProductProviderType_ResponseAdapter).toJson(writer, customScalarAdapters, value.provider)
            writer.name("urls")
            Adapters.list(Adapters.nullable(Adapters.obj(Url))).toJson(writer, customScalarAdapters, value.urls)
            writer.name("price")
            Adapters.obj(Price).toJson(writer, customScalarAdapters, value.price)
            writer.name("totalPrice")
            Adapters.nullable(Adapters.obj(TotalPrice)).toJson(writer, customScalarAdapters, value.totalPrice)
        }
    }

    /**
     * @see [com.caltarix.ancillaries.insurances.SelectNonEssentialInsurancesProductsRequestMutation.Perception]
     */
    object Perception : Adapter<SelectNonEssentialInsurancesProductsRequestMutation.Perception> {
        /**
         * The single field is read directly through PricePerceptionType_ResponseAdapter, without
         * an Adapters.obj wrapper.
         */
        val RESPONSE_NAMES = listOf("type")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SelectNonEssentialInsurancesProductsRequestMutation.Perception {
            var type: PricePerceptionType? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> type = PricePerceptionType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // type is required. A perception object without a "type" key fails here with
            // NullPointerException.
            return SelectNonEssentialInsurancesProductsRequestMutation.Perception(
                type = type!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SelectNonEssentialInsurancesProductsRequestMutation.Perception) {
            writer.name("type")
            PricePerceptionType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
        }
    }

    /**
     * @see [com.caltarix.ancillaries.insurances.SelectNonEssentialInsurancesProductsRequestMutation.Perception1]
     */
    object Perception1 : Adapter<SelectNonEssentialInsurancesProductsRequestMutation.Perception1> {
        val RESPONSE_NAMES = listOf("type")

        /**
         * The parsing is the same as Perception, but the result type is Perception1, which
         * TotalPrice.fromJson expects. Because the result types differ, the two adapters cannot be
         * swapped.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SelectNonEssentialInsurancesProductsRequestMutation.Perception1 {
            var type: PricePerceptionType? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> type = PricePerceptionType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return SelectNonEssentialInsurancesProductsRequestMutation.Perception1(
                type = type!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SelectNonEssentialInsurancesProductsRequestMutation.Perception1) {
            writer.name("type")
            PricePerceptionType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
        }
    }

    /**
     * @see [com.caltarix.ancillaries.insurances.SelectNonEssentialInsurancesProductsRequestMutation.Price]
     */
    object Price : Adapter<SelectNonEssentialInsurancesProductsRequestMutation.Price> {
        /**
         * Both entries are nested objects handed to Adapters.obj, value to Value and perception to
         * Perception, and both are forced with !! below.
         */
        val RESPONSE_NAMES = listOf("value", "perception")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SelectNonEssentialInsurancesProductsRequestMutation.Price {
            var value: SelectNonEssentialInsurancesProductsRequestMutation.Value? = null
            var perception: SelectNonEssentialInsurancesProductsRequestMutation.Perception? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> value = Adapters.obj(Value).fromJson(reader, customScalarAdapters)
                    1 -> perception = Adapters.obj(Perception).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A price object missing either value or perception throws NullPointerException here
            // rather than producing a partial Price.
            return SelectNonEssentialInsurancesProductsRequestMutation.Price(
                value = value!!,
                perception = perception!!
            )
        }

        /**
         * value is written before perception to match RESPONSE_NAMES. fromJson would accept them
         * in either order, because it matches by name rather than by position.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SelectNonEssentialInsurancesProductsRequestMutation.Price) {
            writer.name("value")
            Adapters.obj(Value).toJson(writer, customScalarAdapters, value.value)
            writer.name("perception")
            Adapters.obj(Perception).toJson(writer, customScalarAdapters, value.perception)
        }
    }

    /**
     * @see [com.caltarix.ancillaries.insurances.SelectNonEssentialInsurancesProductsRequestMutation.SelectNonEssentialInsurancesProducts]
     */
    object SelectNonEssentialInsurancesProducts : Adapter<SelectNonEssentialInsurancesProductsRequestMutation.SelectNonEssentialInsurancesProducts> {
        /**
         * The only key is "insurances", so an object holding any other keys yields just this list.
         */
        val RESPONSE_NAMES = listOf("insurances")

        /**
         * The list is required, but its elements are typed Insurance?, so code that reads
         * insurances from the result has to handle null entries.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SelectNonEssentialInsurancesProductsRequestMutation.SelectNonEssentialInsurancesProducts {
            var insurances: List<SelectNonEssentialInsurancesProductsRequestMutation.Insurance?>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Each element is parsed by the Insurance adapter above, which in turn parses
                    // that entry's urls, price and totalPrice.
                    0 -> insurances = Adapters.list(Adapters.nullable(Adapters.obj(Insurance))).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return SelectNonEssentialInsurancesProductsRequestMutation.SelectNonEssentialInsurancesProducts(
                insurances = insurances!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SelectNonEssentialInsurancesProductsRequestMutation.SelectNonEssentialInsurancesProducts) {
            writer.name("insurances")
            // Writing uses the same list-of-nullable-object composition as reading, so the list
            // keeps its order and its null slots appear as they are.
            Adapters.list(Adapters.nullable(Adapters.obj(Insurance))).toJson(writer, customScalarAdapters, value.insurances)
        }
    }

    /**
     * @see [com.caltarix.ancillaries.insurances.SelectNonEssentialInsurancesProductsRequestMutation.TotalPrice]
     */
    object TotalPrice : Adapter<SelectNonEssentialInsurancesProductsRequestMutation.TotalPrice> {
        /**
         * The names are the same as in Price, yet the branches below use Value1 and Perception1 so
         * that the results fit TotalPrice.
         */
        val RESPONSE_NAMES = listOf("value", "perception")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SelectNonEssentialInsurancesProductsRequestMutation.TotalPrice {
            var value: SelectNonEssentialInsurancesProductsRequestMutation.Value1? = null
            var perception: SelectNonEssentialInsurancesProductsRequestMutation.Perception1? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> value = Adapters.obj(Value1).fromJson(reader, customScalarAdapters)
                    1 -> perception = Adapters.obj(Perception1).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A totalPrice object that is present must carry both value and perception. Only the
            // totalPrice object as a whole is optional, and that is decided in Insurance.
            return SelectNonEssentialInsurancesProductsRequestMutation.TotalPrice(
                value = value!!,
                perception = perception!!
            )
        }

        /**
         * Writes value then perception through Value1 and Perception1, the counterparts of the
         * adapters Price.toJson uses.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SelectNonEssentialInsurancesProductsRequestMutation.TotalPrice) {
            writer.name("value")
            Adapters.obj(Value1).toJson(writer, customScalarAdapters, value.value)
            writer.name("perception")
            Adapters.obj(Perception1).toJson(writer, customScalarAdapters, value.perception)
        }
    }

    /**
     * @see [com.caltarix.ancillaries.insurances.SelectNonEssentialInsurancesProductsRequestMutation.Url]
     */
    object Url : Adapter<SelectNonEssentialInsurancesProductsRequestMutation.Url> {
        /**
         * Branch 0 reads url as a string, and branch 1 reads urlType through
         * NonEssentialProductUrlType_ResponseAdapter.
         */
        val RESPONSE_NAMES = listOf("url", "urlType")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SelectNonEssentialInsurancesProductsRequestMutation.Url {
            var url: String? = null
            var urlType: NonEssentialProductUrlType? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> url = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> urlType = NonEssentialProductUrlType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Both fields are forced with !!, so a url entry missing either key throws
            // NullPointerException instead of yielding a partial Url.
            return SelectNonEssentialInsurancesProductsRequestMutation.Url(
                url = url!!,
                urlType = urlType!!
            )
        }

        /**
         * url is written before urlType, following the RESPONSE_NAMES order.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SelectNonEssentialInsurancesProductsRequestMutation.Url) {
            writer.name("url")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.url)
            writer.name("urlType")
            NonEssentialProductUrlType_ResponseAdapter.toJson(writer, customScalarAdapters, value.urlType)
        }
    }

    /**
     * @see [com.caltarix.ancillaries.insurances.SelectNonEssentialInsurancesProductsRequestMutation.Value]
     */
    object Value : Adapter<SelectNonEssentialInsurancesProductsRequestMutation.Value> {
        /**
         * amount is read as Double, so a value such as 12.5 is held as a binary floating-point
         * number. currency is read as a string.
         */
        val RESPONSE_NAMES = listOf("amount", "currency")

        /**
         * If amount or currency was never selected, the matching !! throws NullPointerException
         * when Value is built.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SelectNonEssentialInsurancesProductsRequestMutation.Value {
            var amount: Double? = null
            var currency: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> amount = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters)
                    1 -> currency = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return SelectNonEssentialInsurancesProductsRequestMutation.Value(
                amount = amount!!,
                currency = currency!!
            )
        }

        /**
         * Writes amount then currency through the same Double and String adapters used for
         * reading.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SelectNonEssentialInsurancesProductsRequestMutation.Value) {
            writer.name("amount")
            Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
            writer.name("currency")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.currency)
        }
    }

    /**
     * @see [com.caltarix.ancillaries.insurances.SelectNonEssentialInsurancesProductsRequestMutation.Value1]
     */
    object Value1 : Adapter<SelectNonEssentialInsurancesProductsRequestMutation.Value1> {
        /**
         * The names and their order are identical to Value, so the branch numbers below mean the
         * same fields.
         */
        val RESPONSE_NAMES = listOf("amount", "currency")

        /**
         * The field handling is the same as Value, but the result is Value1, the amount type that
         * TotalPrice.fromJson builds.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SelectNonEssentialInsurancesProductsRequestMutation.Value1 {
            var amount: Double? = null
            var currency: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> amount = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters)
                    1 -> currency = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Both amount and currency are forced with !!, just as in Value.
            return SelectNonEssentialInsurancesProductsRequestMutation.Value1(
                amount = amount!!,
                currency = currency!!
            )
        }

        /**
         * Writes amount then currency, in the same order as Value.toJson.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SelectNonEssentialInsurancesProductsRequestMutation.Value1) {
            writer.name("amount")
            Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
            writer.name("currency")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.currency)
        }
    }
}
