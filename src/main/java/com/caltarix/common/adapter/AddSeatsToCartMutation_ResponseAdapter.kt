/*
 * Reads and writes the JSON result of AddSeatsToCartMutation, with the same three-level shape as
 * the checked-bags adapter. Data holds the selectAncillaries object and passes it to
 * SelectAncillaries, which parses the status fields and passes each products entry to Product.
 * Parsing matches keys by their index in each RESPONSE_NAMES list, and any order is accepted.
 * Serializing writes every key in the order its toJson lists them.
 */
package com.caltarix.common.adapter

import com.apollographql.apollo3.api.Adapter
import com.caltarix.common.apollo.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.caltarix.common.AddSeatsToCartMutation
import type.AncillaryProductType
import type.adapter.AncillaryProductType_ResponseAdapter

internal object AddSeatsToCartMutation_ResponseAdapter {
  object Data : Adapter<AddSeatsToCartMutation.Data> {
    /**
     * selectName returns the index of a name in this list, and the single when branch 0 depends on
     * that index.
     */
    val RESPONSE_NAMES: List<String> = listOf("selectAncillaries")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddSeatsToCartMutation.Data {
      var selectAncillaries: AddSeatsToCartMutation.SelectAncillaries? = null
      // Keys not in RESPONSE_NAMES, or the end of the object, give a result other than 0, which
      // falls to else and ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> selectAncillaries = Adapters.obj(SelectAncillaries).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // selectAncillaries is mandatory: when it is absent from the response, the !! throws
      // NullPointerException.
      return AddSeatsToCartMutation.Data(
        selectAncillaries = selectAncillaries!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AddSeatsToCartMutation.Data,
    ) {
      // This method opens and closes no object of its own, so the caller must already have begun
      // the enclosing JSON object.
      writer.name("selectAncillaries")
      Adapters.obj(SelectAncillaries).toJson(writer, customScalarAdapters, value.selectAncillaries)
    }
  }

  object SelectAncillaries : Adapter<AddSeatsToCartMutation.SelectAncillaries> {
    val RESPONSE_NAMES: List<String> = listOf("code", "success", "products", "message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddSeatsToCartMutation.SelectAncillaries {
      var code: String? = null
      var success: Boolean? = null
      var products: List<AddSeatsToCartMutation.Product>? = null
      var message: String? = null
      // Assignments depend on the key, not on position. For example, {"message": "ok", "success":
      // false} sets message first and then success, and the other two fields stay null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> code = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> success = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> products = Adapters.nullable(Adapters.list(Adapters.obj(Product))).fromJson(reader,
              customScalarAdapters)
          3 -> message = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // success is the only required field here, and its !! throws when the key never arrived. The
      // three nullable fields pass through as they are.
      return AddSeatsToCartMutation.SelectAncillaries(
        code = code,
        success = success!!,
        products = products,
        message = message
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AddSeatsToCartMutation.SelectAncillaries,
    ) {
      writer.name("code")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("success")
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
      writer.name("products")
      // products is wrapped in nullable, so a Data with no product list can still be written, and
      // the key is written either way.
      Adapters.nullable(Adapters.list(Adapters.obj(Product))).toJson(writer, customScalarAdapters,
          value.products)
      writer.name("message")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  object Product : Adapter<AddSeatsToCartMutation.Product> {
    val RESPONSE_NAMES: List<String> = listOf("id", "type")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddSeatsToCartMutation.Product {
      var id: String? = null
      var type: AncillaryProductType? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // id goes through the non-nullable StringAdapter, while code and message above use
          // NullableStringAdapter.
          0 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> type = AncillaryProductType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A Product needs both id and type, and a missing key makes !! throw instead of building the
      // product.
      return AddSeatsToCartMutation.Product(
        id = id!!,
        type = type!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AddSeatsToCartMutation.Product,
    ) {
      writer.name("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("type")
      AncillaryProductType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
    }
  }
}
