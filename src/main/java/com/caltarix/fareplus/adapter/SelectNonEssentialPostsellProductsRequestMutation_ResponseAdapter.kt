/*
 * Converts the JSON result of the selectNonEssentialPostsellProducts mutation into typed model
 * objects and writes those objects back out as JSON. Data leads to a list of fare rules. Each
 * FareRule holds a required Price and an optional TotalPrice, and both of those hold an
 * amount/currency value and a perception type. Each fromJson reads keys in whatever order they
 * arrive and keeps them in local nullable variables. It builds the model only after the object has
 * no more keys, while toJson writes the same keys in a fixed order. Each adapter object holds no
 * state beyond its fixed list of names.
 */
package com.caltarix.fareplus.adapter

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
import com.caltarix.fareplus.SelectNonEssentialPostsellProductsRequestMutation
import type.PricePerceptionType
import type.adapter.PricePerceptionType_ResponseAdapter

object SelectNonEssentialPostsellProductsRequestMutation_ResponseAdapter {
    /**
     * Root adapter for the mutation result; fromJson calls selectName without beginObject, so the
     * caller must already have opened the enclosing JSON object and must close it afterwards.
     */
    public object Data : Adapter<SelectNonEssentialPostsellProductsRequestMutation.Data> {
        /**
         * A name's position in this list is the number the when branches match on, which holds for
         * every RESPONSE_NAMES here, so adding or reordering names means renumbering the branches
         * to match.
         */
        public val RESPONSE_NAMES: List<String> = listOf("selectNonEssentialPostsellProducts")

        override public fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): SelectNonEssentialPostsellProductsRequestMutation.Data {
            var _selectNonEssentialPostsellProducts: SelectNonEssentialPostsellProductsRequestMutation.SelectNonEssentialPostsellProducts? =
                null

            // selectName returns the index of the next key found in RESPONSE_NAMES and skips the
            // values of keys it does not know. It returns -1 once the object has no entries left,
            // which falls into else and ends the loop.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj() opens the nested JSON object, runs
                    // SelectNonEssentialPostsellProducts.fromJson inside it, then closes it, so
                    // the nested adapter sees only that object's keys.
                    0 -> _selectNonEssentialPostsellProducts =
                        SelectNonEssentialPostsellProducts.obj().fromJson(reader,
                            customScalarAdapters)
                    else -> break
                }
            }

            // If the key never appeared, the variable is still null and !! throws a
            // NullPointerException, so a missing required field fails the whole parse instead of
            // giving a partial result.
            return SelectNonEssentialPostsellProductsRequestMutation.Data(selectNonEssentialPostsellProducts = _selectNonEssentialPostsellProducts!!)
        }

        /**
         * Writes only the name/value pair; opening and closing the surrounding JSON object is left
         * to the caller, mirroring fromJson.
         */
        override public fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: SelectNonEssentialPostsellProductsRequestMutation.Data,
        ) {
            writer.name("selectNonEssentialPostsellProducts")
            SelectNonEssentialPostsellProducts.obj().toJson(writer, customScalarAdapters,
                value.selectNonEssentialPostsellProducts)
        }
    }

    public object SelectNonEssentialPostsellProducts :
            Adapter<SelectNonEssentialPostsellProductsRequestMutation.SelectNonEssentialPostsellProducts> {
        public val RESPONSE_NAMES: List<String> = listOf("fareRules")

        override public fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): SelectNonEssentialPostsellProductsRequestMutation.SelectNonEssentialPostsellProducts {
            // list() reads a JSON array and passes each element through FareRule.obj(), so each
            // element must itself be a JSON object.
            var _fareRules: List<SelectNonEssentialPostsellProductsRequestMutation.FareRule>? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The list and its elements are required. An empty array yields an empty
                    // list.
                    0 -> _fareRules =
                        FareRule.obj().list().fromJson(reader,
                            customScalarAdapters)
                    else -> break
                }
            }

            return SelectNonEssentialPostsellProductsRequestMutation.SelectNonEssentialPostsellProducts(fareRules = _fareRules!!)
        }

        override public fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: SelectNonEssentialPostsellProductsRequestMutation.SelectNonEssentialPostsellProducts,
        ) {
            writer.name("fareRules")
            // Writes a JSON array in list order, each rule wrapped as an object by obj().
            FareRule.obj().list().toJson(writer, customScalarAdapters, value.fareRules)
        }
    }

    public object FareRule : Adapter<SelectNonEssentialPostsellProductsRequestMutation.FareRule> {
        public val RESPONSE_NAMES: List<String> = listOf("id", "offerId", "price", "totalPrice")

        /**
         * Example: {"offerId":"o1","price":{...}} yields FareRule(id = null, offerId = "o1", price
         * = ..., totalPrice = null), because id and totalPrice may be absent; leaving out offerId
         * or price throws at the constructor call below.
         */
        override public fun fromJson(reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters): SelectNonEssentialPostsellProductsRequestMutation.FareRule {
            var _id: String? = null
            var _offerId: String? = null
            var _price: SelectNonEssentialPostsellProductsRequestMutation.Price? = null
            var _totalPrice: SelectNonEssentialPostsellProductsRequestMutation.TotalPrice? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // NullableStringAdapter accepts a JSON null here, so id can be null whether
                    // the key is absent or explicitly null.
                    0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _offerId = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _price = Price.obj().fromJson(reader, customScalarAdapters)
                    // nullable() turns a JSON null into a Kotlin null before obj() would try to
                    // open an object, so a null totalPrice does not fail the parse.
                    3 -> _totalPrice = TotalPrice.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // A key repeated in the JSON overwrites the earlier value in its variable, so the last
            // occurrence wins.
            return SelectNonEssentialPostsellProductsRequestMutation.FareRule(id = _id, offerId =
                _offerId!!, price = _price!!, totalPrice = _totalPrice)
        }

        override public fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: SelectNonEssentialPostsellProductsRequestMutation.FareRule,
        ) {
            // Nullable fields are still written, as JSON null when empty, so the output always
            // carries all four keys, including the ones fromJson lets be absent.
            writer.name("id")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

            writer.name("offerId")
            StringAdapter.toJson(writer, customScalarAdapters, value.offerId)

            writer.name("price")
            Price.obj().toJson(writer, customScalarAdapters, value.price)

            writer.name("totalPrice")
            TotalPrice.obj().nullable().toJson(writer, customScalarAdapters, value.totalPrice)
        }
    }

    /**
     * Unlike totalPrice on FareRule, price is required, and inside it both value and perception
     * are required too.
     */
    public object Price : Adapter<SelectNonEssentialPostsellProductsRequestMutation.Price> {
        public val RESPONSE_NAMES: List<String> = listOf("value", "perception")

        override public fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): SelectNonEssentialPostsellProductsRequestMutation.Price {
            var _value: SelectNonEssentialPostsellProductsRequestMutation.Value? = null
            var _perception: SelectNonEssentialPostsellProductsRequestMutation.Perception? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _value = Value.obj().fromJson(reader, customScalarAdapters)
                    1 -> _perception = Perception.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Throws if either value or perception was missing from the price object.
            return SelectNonEssentialPostsellProductsRequestMutation.Price(value = _value!!, perception = _perception!!)
        }

        override public fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: SelectNonEssentialPostsellProductsRequestMutation.Price,
        ) {
            writer.name("value")
            Value.obj().toJson(writer, customScalarAdapters, value.value)

            writer.name("perception")
            Perception.obj().toJson(writer, customScalarAdapters, value.perception)
        }
    }

    /**
     * Same JSON shape as Price, but it builds the separate Value1 and Perception1 models, so its
     * parts cannot be passed where Price's parts are expected. TotalPrice as a whole is optional
     * on FareRule, but once present both inner fields are required.
     */
    public object TotalPrice : Adapter<SelectNonEssentialPostsellProductsRequestMutation.TotalPrice> {
        public val RESPONSE_NAMES: List<String> = listOf("value", "perception")

        override public fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): SelectNonEssentialPostsellProductsRequestMutation.TotalPrice {
            var _value: SelectNonEssentialPostsellProductsRequestMutation.Value1? = null
            var _perception: SelectNonEssentialPostsellProductsRequestMutation.Perception1? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _value = Value1.obj().fromJson(reader, customScalarAdapters)
                    1 -> _perception = Perception1.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Throws if either value or perception was missing from the totalPrice object.
            return SelectNonEssentialPostsellProductsRequestMutation.TotalPrice(value = _value!!, perception = _perception!!)
        }

        override public fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: SelectNonEssentialPostsellProductsRequestMutation.TotalPrice,
        ) {
            writer.name("value")
            Value1.obj().toJson(writer, customScalarAdapters, value.value)

            writer.name("perception")
            Perception1.obj().toJson(writer, customScalarAdapters, value.perception)
        }
    }

    /**
     * Reads one amount/currency pair for Price.
     */
    public object Value : Adapter<SelectNonEssentialPostsellProductsRequestMutation.Value> {
        public val RESPONSE_NAMES: List<String> = listOf("amount", "currency")

        override public fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): SelectNonEssentialPostsellProductsRequestMutation.Value {
            // Amount is held as a Double, so it is binary floating point and values such as 0.1
            // are not stored exactly.
            var _amount: Double? = null
            var _currency: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Example: {"amount": 12.5, "currency": "EUR"} passes index 0 then 1 and
                    // yields Value(amount = 12.5, currency = "EUR"). With the keys reversed the
                    // result is the same, since each branch only fills its own variable.
                    0 -> _amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _currency = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Both fields are required; a pair missing either one throws here.
            return SelectNonEssentialPostsellProductsRequestMutation.Value(amount = _amount!!,
                currency = _currency!!)
        }

        override public fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: SelectNonEssentialPostsellProductsRequestMutation.Value,
        ) {
            writer.name("amount")
            DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)

            writer.name("currency")
            StringAdapter.toJson(writer, customScalarAdapters, value.currency)
        }
    }

    /**
     * Reads the perception object under price, which carries only the required type.
     */
    public object Perception : Adapter<SelectNonEssentialPostsellProductsRequestMutation.Perception> {
        public val RESPONSE_NAMES: List<String> = listOf("type")

        override public fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): SelectNonEssentialPostsellProductsRequestMutation.Perception {
            var _type: PricePerceptionType? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Delegates to PricePerceptionType_ResponseAdapter to turn the JSON value into
                    // a PricePerceptionType.
                    0 -> _type =
                        PricePerceptionType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Throws if the type key was absent.
            return SelectNonEssentialPostsellProductsRequestMutation.Perception(type = _type!!)
        }

        override public fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: SelectNonEssentialPostsellProductsRequestMutation.Perception,
        ) {
            writer.name("type")
            // Uses the same type adapter as fromJson, so reading and writing stay symmetric.
            PricePerceptionType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
        }
    }

    /**
     * Matches Value field for field but returns Value1 for TotalPrice. If Price and TotalPrice are
     * to keep the same amount handling, a change to either adapter has to be made in both.
     */
    public object Value1 : Adapter<SelectNonEssentialPostsellProductsRequestMutation.Value1> {
        public val RESPONSE_NAMES: List<String> = listOf("amount", "currency")

        override public fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): SelectNonEssentialPostsellProductsRequestMutation.Value1 {
            var _amount: Double? = null
            var _currency: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _currency = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Both amount and currency are required, as in Value.
            return SelectNonEssentialPostsellProductsRequestMutation.Value1(amount = _amount!!,
                currency = _currency!!)
        }

        override public fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: SelectNonEssentialPostsellProductsRequestMutation.Value1,
        ) {
            writer.name("amount")
            DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)

            writer.name("currency")
            StringAdapter.toJson(writer, customScalarAdapters, value.currency)
        }
    }

    /**
     * Perception counterpart for TotalPrice, returning Perception1. It reads the same single type
     * key through the same enum adapter as Perception.
     */
    public object Perception1 : Adapter<SelectNonEssentialPostsellProductsRequestMutation.Perception1> {
        public val RESPONSE_NAMES: List<String> = listOf("type")

        override public fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): SelectNonEssentialPostsellProductsRequestMutation.Perception1 {
            var _type: PricePerceptionType? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _type =
                        PricePerceptionType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Throws if the type key was absent from the totalPrice perception object.
            return SelectNonEssentialPostsellProductsRequestMutation.Perception1(type = _type!!)
        }

        override public fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: SelectNonEssentialPostsellProductsRequestMutation.Perception1,
        ) {
            writer.name("type")
            PricePerceptionType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
        }
    }
}
