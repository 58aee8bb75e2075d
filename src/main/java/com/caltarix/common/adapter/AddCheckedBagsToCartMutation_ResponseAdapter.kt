/*
 * Converts the JSON result of AddCheckedBagsToCartMutation to and from its Kotlin model through
 * three nested adapters. Data reads the selectAncillaries object with SelectAncillaries, which
 * reads each products entry with Product. Each fromJson goes through the fields the reader offers
 * and matches each one by its index in RESPONSE_NAMES. It keeps the values in local nullables and
 * builds the model only after the loop stops. Each toJson writes the same keys back out in a fixed
 * order, and the objects keep no state between calls.
 */
package com.caltarix.common.adapter

import com.apollographql.apollo3.api.Adapter
import com.caltarix.common.apollo.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.caltarix.common.AddCheckedBagsToCartMutation
import type.AncillaryProductType
import type.adapter.AncillaryProductType_ResponseAdapter

internal object AddCheckedBagsToCartMutation_ResponseAdapter {
  object Data : Adapter<AddCheckedBagsToCartMutation.Data> {
    /**
     * The position of a name in this list is the index that selectName returns and that the when
     * branches match on. Reordering the list without renumbering the branches would put values
     * into the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("selectAncillaries")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddCheckedBagsToCartMutation.Data {
      var selectAncillaries: AddCheckedBagsToCartMutation.SelectAncillaries? = null
      // Fields are taken in whatever order the response lists them. The loop ends at the first
      // selectName result that is not one of the listed indices, such as at the end of the object.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> selectAncillaries = Adapters.obj(SelectAncillaries).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // If selectAncillaries never appeared, the variable is still null and !! throws
      // NullPointerException instead of producing a partial Data.
      return AddCheckedBagsToCartMutation.Data(
        selectAncillaries = selectAncillaries!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AddCheckedBagsToCartMutation.Data,
    ) {
      // Only the name and its value are written here, with no beginObject or endObject call, so
      // the enclosing object must already be open on the writer.
      writer.name("selectAncillaries")
      Adapters.obj(SelectAncillaries).toJson(writer, customScalarAdapters, value.selectAncillaries)
    }
  }

  object SelectAncillaries : Adapter<AddCheckedBagsToCartMutation.SelectAncillaries> {
    val RESPONSE_NAMES: List<String> = listOf("code", "success", "products", "message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddCheckedBagsToCartMutation.SelectAncillaries {
      var code: String? = null
      var success: Boolean? = null
      var products: List<AddCheckedBagsToCartMutation.Product>? = null
      var message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> code = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> success = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
          // The list as a whole may be null, but each element is read with the Product adapter, so
          // each element's id and type checks apply one by one.
          2 -> products = Adapters.nullable(Adapters.list(Adapters.obj(Product))).fromJson(reader,
              customScalarAdapters)
          3 -> message = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only success is required, while code, products and message stay null when their keys are
      // missing. For example, {"success": true, "code": null} gives code null, success true,
      // products null and message null.
      return AddCheckedBagsToCartMutation.SelectAncillaries(
        code = code,
        success = success!!,
        products = products,
        message = message
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AddCheckedBagsToCartMutation.SelectAncillaries,
    ) {
      writer.name("code")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("success")
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
      writer.name("products")
      Adapters.nullable(Adapters.list(Adapters.obj(Product))).toJson(writer, customScalarAdapters,
          value.products)
      writer.name("message")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  object Product : Adapter<AddCheckedBagsToCartMutation.Product> {
    val RESPONSE_NAMES: List<String> = listOf("id", "type")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddCheckedBagsToCartMutation.Product {
      var id: String? = null
      var type: AncillaryProductType? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // id uses the non-nullable StringAdapter, unlike code and message, which use
          // NullableStringAdapter.
          0 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> type = AncillaryProductType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both id and type are required, and a missing key leaves its variable null, so the !!
      // throws.
      return AddCheckedBagsToCartMutation.Product(
        id = id!!,
        type = type!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AddCheckedBagsToCartMutation.Product,
    ) {
      writer.name("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("type")
      // type is written with the same AncillaryProductType_ResponseAdapter that fromJson reads it
      // with, so the written and read forms match.
      AncillaryProductType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
    }
  }
}
