/*
 * Converts a mutation's JSON response into nested Kotlin objects and back, with one adapter per
 * level. Data holds SelectNonEssentialPostsellProducts, which holds a list of ServiceOption; each
 * option may carry a TotalPrice, which wraps a required Value of amount and currency. Each
 * fromJson gathers fields into local nullable variables as selectName matches keys against its
 * RESPONSE_NAMES, then builds the result, where `!!` throws if a required field never arrived.
 * Child adapters are reached through obj(), which reads or writes the object's braces, so each
 * parent hands its reader or writer straight to the child.
 */
package com.caltarix.bundleintheapp.adapter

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
import com.caltarix.bundleintheapp.SelectNonEssentialPostsellProductsServiceOptionsMutation

object SelectNonEssentialPostsellProductsServiceOptionsMutation_ResponseAdapter {
  object Data : Adapter<SelectNonEssentialPostsellProductsServiceOptionsMutation.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SelectNonEssentialPostsellProductsServiceOptionsMutation.Data {
      var _selectNonEssentialPostsellProducts: SelectNonEssentialPostsellProductsServiceOptionsMutation.SelectNonEssentialPostsellProducts? = null
      // The keys may arrive in any order. Any result from selectName other than a listed index
      // ends the loop, so only the indexes below fill fields. A key that repeats overwrites the
      // earlier value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _selectNonEssentialPostsellProducts = SelectNonEssentialPostsellProducts.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the response lacks selectNonEssentialPostsellProducts, `!!` throws a
      // NullPointerException instead of building a partial Data.
      return SelectNonEssentialPostsellProductsServiceOptionsMutation.Data(
        selectNonEssentialPostsellProducts = _selectNonEssentialPostsellProducts!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SelectNonEssentialPostsellProductsServiceOptionsMutation.Data
    ) {
      // Every toJson writes each field's name before handing the writer to that field's adapter,
      // which writes the value in place.
      writer.name("selectNonEssentialPostsellProducts")
      SelectNonEssentialPostsellProducts.obj().toJson(writer, customScalarAdapters,
          value.selectNonEssentialPostsellProducts)
    }

    /**
     * Index 0 in this list is the case matched by the `when` in fromJson, so the list and the
     * branches must stay in the same order.
     */
    val RESPONSE_NAMES: List<String> = listOf("selectNonEssentialPostsellProducts")
  }

  object SelectNonEssentialPostsellProducts :
      Adapter<SelectNonEssentialPostsellProductsServiceOptionsMutation.SelectNonEssentialPostsellProducts> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SelectNonEssentialPostsellProductsServiceOptionsMutation.SelectNonEssentialPostsellProducts {
      var _serviceOptions: List<SelectNonEssentialPostsellProductsServiceOptionsMutation.ServiceOption>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The list and its elements are required. An empty list is accepted.
          0 -> _serviceOptions = ServiceOption.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing serviceOptions key throws here. A present but empty array yields an empty list.
      return SelectNonEssentialPostsellProductsServiceOptionsMutation.SelectNonEssentialPostsellProducts(
        serviceOptions = _serviceOptions!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SelectNonEssentialPostsellProductsServiceOptionsMutation.SelectNonEssentialPostsellProducts
    ) {
      writer.name("serviceOptions")
      // list() writes a JSON array, and obj() wraps each element in braces.
      ServiceOption.obj().list().toJson(writer,
          customScalarAdapters, value.serviceOptions)
    }

    val RESPONSE_NAMES: List<String> = listOf("serviceOptions")
  }

  object ServiceOption : Adapter<SelectNonEssentialPostsellProductsServiceOptionsMutation.ServiceOption> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SelectNonEssentialPostsellProductsServiceOptionsMutation.ServiceOption {
      // offerId is required, while totalPrice and id may be null or absent, and both cases leave
      // the variable null.
      var _offerId: String? = null
      var _totalPrice: SelectNonEssentialPostsellProductsServiceOptionsMutation.TotalPrice? = null
      var _id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _offerId = StringAdapter.fromJson(reader, customScalarAdapters)
          // nullable() turns a JSON null into Kotlin null before TotalPrice is asked to read an
          // object.
          1 -> _totalPrice = TotalPrice.obj().nullable().fromJson(reader,
              customScalarAdapters)
          2 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // For {"offerId":"a"}, this yields ServiceOption("a", null, null). Without offerId, `!!`
      // throws.
      return SelectNonEssentialPostsellProductsServiceOptionsMutation.ServiceOption(
        offerId = _offerId!!,
        totalPrice = _totalPrice,
        id = _id
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SelectNonEssentialPostsellProductsServiceOptionsMutation.ServiceOption
    ) {
      writer.name("offerId")
      StringAdapter.toJson(writer, customScalarAdapters, value.offerId)
      writer.name("totalPrice")
      // A null totalPrice is written as JSON null, not left out, so toJson always emits all three
      // keys.
      TotalPrice.obj().nullable().toJson(writer, customScalarAdapters,
          value.totalPrice)
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    }

    /**
     * The order fixes the indexes 0, 1 and 2 used in fromJson and matches the order in which
     * toJson writes the keys.
     */
    val RESPONSE_NAMES: List<String> = listOf("offerId", "totalPrice", "id")
  }

  object TotalPrice : Adapter<SelectNonEssentialPostsellProductsServiceOptionsMutation.TotalPrice> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SelectNonEssentialPostsellProductsServiceOptionsMutation.TotalPrice {
      var _value: SelectNonEssentialPostsellProductsServiceOptionsMutation.Value? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Value is not wrapped in nullable(), so a JSON null here fails inside the Value adapter
          // rather than producing a null field.
          0 -> _value = Value.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A TotalPrice exists only with a Value. Absence of the whole price is expressed one level
      // up, in ServiceOption.totalPrice.
      return SelectNonEssentialPostsellProductsServiceOptionsMutation.TotalPrice(
        value = _value!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SelectNonEssentialPostsellProductsServiceOptionsMutation.TotalPrice
    ) {
      writer.name("value")
      Value.obj().toJson(writer, customScalarAdapters, value.value)
    }

    val RESPONSE_NAMES: List<String> = listOf("value")
  }

  object Value : Adapter<SelectNonEssentialPostsellProductsServiceOptionsMutation.Value> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SelectNonEssentialPostsellProductsServiceOptionsMutation.Value {
      var _amount: Double? = null
      var _currency: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // DoubleAdapter reads the JSON number as a Double, so 12.5 stays 12.5 and 12 becomes
          // 12.0.
          0 -> _amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _currency = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // For {"amount":12.5,"currency":"EUR"}, the result is Value(12.5, "EUR"). If either key is
      // missing, `!!` throws.
      return SelectNonEssentialPostsellProductsServiceOptionsMutation.Value(
        amount = _amount!!,
        currency = _currency!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SelectNonEssentialPostsellProductsServiceOptionsMutation.Value
    ) {
      writer.name("amount")
      // The amount goes back out through DoubleAdapter, so a value read as 12 is written as a
      // Double rather than as the original integer text.
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("currency")
      StringAdapter.toJson(writer, customScalarAdapters, value.currency)
    }

    /**
     * Index 0 is amount and index 1 is currency, which must match the two branches in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("amount", "currency")
  }
}
