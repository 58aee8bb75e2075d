/*
 * Converts the JSON response of the service options products query to and from a tree of typed
 * objects, with one adapter object per nesting level: Data, then AvailableNonEssentialProducts,
 * then a list of ServiceOption, then NonEssentialProduct, then Product, then Price, then Value.
 * Each fromJson loops over the keys of its JSON object, hands nested objects to the adapter for
 * the next level, and then builds its object, with `!!` enforcing the fields that must be present.
 * Each toJson writes the same keys in a fixed order and recurses the same way. The adapters hold
 * no state between calls, because each fromJson keeps its partial values in local variables.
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
import com.caltarix.bundleintheapp.ServiceOptionsProductsQuery

object ServiceOptionsProductsQuery_ResponseAdapter {

  object Data : Adapter<ServiceOptionsProductsQuery.Data> {
    /**
     * A key's position in this list is the index that selectName returns for it, so it must match
     * the branch numbers in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("availableNonEssentialProducts")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ServiceOptionsProductsQuery.Data {
      // This stays null until the key is read, so an absent key can be told apart from a present
      // one at construction time.
      var _availableNonEssentialProducts: ServiceOptionsProductsQuery.AvailableNonEssentialProducts? = null
      while (true) {
        // The loop runs while selectName returns the index of a listed name, and any other result
        // ends it. If a key appears twice, the later value overwrites the earlier one.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() lets the nested adapter read a whole JSON object, not a bare field list.
          0 -> _availableNonEssentialProducts = ServiceOptionsProductsQuery_ResponseAdapter.AvailableNonEssentialProducts.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the key never appeared, `!!` throws a NullPointerException instead of returning a
      // partly built object.
      return ServiceOptionsProductsQuery.Data(
        availableNonEssentialProducts = _availableNonEssentialProducts!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ServiceOptionsProductsQuery.Data
    ) {
      // The name must be written before its value, or the writer has no key to attach the value
      // to.
      writer.name("availableNonEssentialProducts")
      ServiceOptionsProductsQuery_ResponseAdapter.AvailableNonEssentialProducts.obj().toJson(writer, customScalarAdapters, value.availableNonEssentialProducts)
    }
  }

  object AvailableNonEssentialProducts : Adapter<ServiceOptionsProductsQuery.AvailableNonEssentialProducts> {
    val RESPONSE_NAMES: List<String> = listOf("serviceOptions")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ServiceOptionsProductsQuery.AvailableNonEssentialProducts {
      var _serviceOptions: List<ServiceOptionsProductsQuery.ServiceOption>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The list and its entries are required.
          0 -> _serviceOptions = ServiceOption.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ServiceOptionsProductsQuery.AvailableNonEssentialProducts(
        serviceOptions = _serviceOptions!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ServiceOptionsProductsQuery.AvailableNonEssentialProducts
    ) {
      writer.name("serviceOptions")
      // list() writes serviceOptions as a JSON array, applying the ServiceOption adapter to each
      // element in order.
      ServiceOption.obj().list().toJson(writer, customScalarAdapters, value.serviceOptions)
    }
  }

  object ServiceOption : Adapter<ServiceOptionsProductsQuery.ServiceOption> {
    val RESPONSE_NAMES: List<String> = listOf("nonEssentialProduct")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ServiceOptionsProductsQuery.ServiceOption {
      var _nonEssentialProduct: ServiceOptionsProductsQuery.NonEssentialProduct? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // With nullable(), both a JSON null and a missing key leave this field null, and no
          // exception is thrown, unlike the required fields elsewhere.
          0 -> _nonEssentialProduct = NonEssentialProduct.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ServiceOptionsProductsQuery.ServiceOption(
        nonEssentialProduct = _nonEssentialProduct
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ServiceOptionsProductsQuery.ServiceOption
    ) {
      writer.name("nonEssentialProduct")
      // A null nonEssentialProduct is written as a JSON null, not left out, so the key is always
      // present in the output.
      NonEssentialProduct.obj().nullable().toJson(writer, customScalarAdapters, value.nonEssentialProduct)
    }
  }

  object NonEssentialProduct : Adapter<ServiceOptionsProductsQuery.NonEssentialProduct> {
    val RESPONSE_NAMES: List<String> = listOf("product")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ServiceOptionsProductsQuery.NonEssentialProduct {
      var _product: ServiceOptionsProductsQuery.Product? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Like nonEssentialProduct, the product may be null or absent, and ServiceOption's
          // optional chain continues down one more level.
          0 -> _product = Product.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ServiceOptionsProductsQuery.NonEssentialProduct(
        product = _product
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ServiceOptionsProductsQuery.NonEssentialProduct
    ) {
      writer.name("product")
      Product.obj().nullable().toJson(writer, customScalarAdapters, value.product)
    }
  }

  object Product : Adapter<ServiceOptionsProductsQuery.Product> {
    /**
     * The indexes are: id is 0, offerId is 1 and price is 2.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "offerId", "price")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ServiceOptionsProductsQuery.Product {
      var _id: String? = null
      var _offerId: String? = null
      var _price: ServiceOptionsProductsQuery.Price? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Only id accepts JSON null here, while offerId uses the non-null StringAdapter.
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _offerId = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _price = Price.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id may stay null, but a missing offerId or price makes `!!` throw.
      return ServiceOptionsProductsQuery.Product(
        id = _id,
        offerId = _offerId!!,
        price = _price!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ServiceOptionsProductsQuery.Product
    ) {
      // Keys are written in the order id, offerId, price, whatever order they were read in.
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("offerId")
      StringAdapter.toJson(writer, customScalarAdapters, value.offerId)
      writer.name("price")
      Price.obj().toJson(writer, customScalarAdapters, value.price)
    }
  }

  object Price : Adapter<ServiceOptionsProductsQuery.Price> {
    val RESPONSE_NAMES: List<String> = listOf("value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ServiceOptionsProductsQuery.Price {
      var _value: ServiceOptionsProductsQuery.Value? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The price object is required to contain value, which is itself an object and not a
          // number.
          0 -> _value = Value.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ServiceOptionsProductsQuery.Price(
        value = _value!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ServiceOptionsProductsQuery.Price
    ) {
      writer.name("value")
      Value.obj().toJson(writer, customScalarAdapters, value.value)
    }
  }

  object Value : Adapter<ServiceOptionsProductsQuery.Value> {
    val RESPONSE_NAMES: List<String> = listOf("amount", "currency")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ServiceOptionsProductsQuery.Value {
      // For example, with {"amount": 9.99, "currency": "EUR"}, selectName gives 0 and then 1, and
      // then a non-matching result ends the loop, which produces Value(9.99, "EUR").
      var _amount: Double? = null
      var _currency: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _currency = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required, so a response with only "amount" throws at the currency `!!`.
      return ServiceOptionsProductsQuery.Value(
        amount = _amount!!,
        currency = _currency!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ServiceOptionsProductsQuery.Value
    ) {
      writer.name("amount")
      // DoubleAdapter writes the amount as a JSON number, matching how fromJson reads it back.
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("currency")
      StringAdapter.toJson(writer, customScalarAdapters, value.currency)
    }
  }
}
