/*
 * Converts the add-cabin-bags mutation response between JSON and nested AddCabinBagsToCartMutation
 * objects, in both directions. Data reads the selectAncillaries object through SelectAncillaries,
 * which reads an optional list of entries through Product, which hands the type field to
 * AncillaryProductType_ResponseAdapter. Each fromJson gathers fields into nullable locals in a
 * loop, then builds the result and asserts that the required fields were found. Each toJson writes
 * every field in the same order as its RESPONSE_NAMES list. The only state is those fixed name
 * lists.
 */
package com.caltarix.common.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.caltarix.common.AddCabinBagsToCartMutation
import type.AncillaryProductType
import type.adapter.AncillaryProductType_ResponseAdapter

object AddCabinBagsToCartMutation_ResponseAdapter {
    object Data : Adapter<AddCabinBagsToCartMutation.Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddCabinBagsToCartMutation.Data {
            // Starts as null so that a missing field can be detected once the loop ends.
            var _selectAncillaries: AddCabinBagsToCartMutation.SelectAncillaries? = null
            while (true) {
                // selectName returns the position of the next field's name in RESPONSE_NAMES, so 0
                // means "selectAncillaries"; any result without a branch ends the loop.
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj() wraps the adapter so that it reads a nested JSON object rather than a
                    // bare value.
                    0 -> _selectAncillaries = SelectAncillaries.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The !! throws a NullPointerException if selectAncillaries never appeared in the
            // object.
            return AddCabinBagsToCartMutation.Data(_selectAncillaries!!)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddCabinBagsToCartMutation.Data) {
            writer.name("selectAncillaries")
            // This uses the same obj() wrapping as reading, so written output can be parsed back
            // by fromJson.
            SelectAncillaries.obj().toJson(writer, customScalarAdapters, value.selectAncillaries)
        }

        /**
         * The position of each name is the index that selectName returns, so a new field needs
         * both an entry here and a when branch with the same index.
         */
        val RESPONSE_NAMES: List<String> = listOf("selectAncillaries")
    }

    object SelectAncillaries : Adapter<AddCabinBagsToCartMutation.SelectAncillaries> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddCabinBagsToCartMutation.SelectAncillaries {
            var _code: String? = null
            var _success: Boolean? = null
            var _products: List<AddCabinBagsToCartMutation.Product>? = null
            var _message: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // code may be JSON null and is kept as null.
                    0 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _success = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    // The adapters apply from the outside in: nullable() accepts null, list()
                    // reads the array, and obj() reads each element; for example, [{"id":"a",...}]
                    // yields a one-item list.
                    2 -> _products = Product.obj().list().nullable().fromJson(reader, customScalarAdapters)
                    3 -> _message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Only success is required here; code, products and message stay null if they are
            // absent.
            return AddCabinBagsToCartMutation.SelectAncillaries(_code, _success!!, _products, _message)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddCabinBagsToCartMutation.SelectAncillaries) {
            writer.name("code")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
            writer.name("success")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
            writer.name("products")
            Product.obj().list().nullable().toJson(writer, customScalarAdapters, value.products)
            writer.name("message")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
        }

        /**
         * The indices 0 to 3 match the four branches in fromJson.
         */
        val RESPONSE_NAMES: List<String> = listOf("code", "success", "products", "message")
    }

    object Product : Adapter<AddCabinBagsToCartMutation.Product> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddCabinBagsToCartMutation.Product {
            var _id: String? = null
            var _type: AncillaryProductType? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // StringAdapter is non-nullable, so id must be a real string.
                    0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _type = AncillaryProductType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Both id and type are required, and either one missing throws.
            return AddCabinBagsToCartMutation.Product(_id!!, _type!!)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddCabinBagsToCartMutation.Product) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("type")
            AncillaryProductType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
        }

        val RESPONSE_NAMES: List<String> = listOf("id", "type")
    }
}
