/*
 * Converts the NonEssentialProduct fragment between its JSON response form and the Kotlin model,
 * in both directions. Each nested object is an Adapter for one level of the model. The
 * NonEssentialProduct adapter hands each nested field to Url, Price or TotalPrice. Those pass
 * amounts to Value or Value1 and perception types to Perception or Perception1, while scalar and
 * enum fields go to library or type adapters. Reading collects fields by their position in
 * RESPONSE_NAMES, in any order, and then builds the model, failing if a required field never
 * appeared; writing emits the fields in one fixed order.
 */
package com.caltarix.dataodigeo.fragment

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
import type.NonEssentialProductProviderType
import type.NonEssentialProductUrlType
import type.PricePerceptionType
import type.adapter.NonEssentialProductProviderType_ResponseAdapter
import type.adapter.NonEssentialProductUrlType_ResponseAdapter
import type.adapter.PricePerceptionType_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
public object NonEssentialProductImpl_ResponseAdapter {
  /**
   * Top-level adapter: id, provider and totalPrice may be missing or null, while offerId, urls and
   * price must be present.
   */
  public object NonEssentialProduct : Adapter<com.caltarix.dataodigeo.fragment.NonEssentialProduct> {
    /**
     * A name's position in this list is the number selectName returns for it, so the order must
     * match the branches in fromJson; a new field needs an entry here and a branch with the same
     * index.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "offerId", "provider", "urls", "price",
        "totalPrice")

    /**
     * Fields may arrive in any order, and a repeated key overwrites the earlier value. For example
     * {"offerId":"A","urls":[null],"price":{...}} yields null id, provider and totalPrice, and
     * urls as a one-element list holding null.
     */
    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): com.caltarix.dataodigeo.fragment.NonEssentialProduct {
      // Every local starts as null, so a field absent from the response stays null until the model
      // is built.
      var id: String? = null
      var offerId: String? = null
      var provider: NonEssentialProductProviderType? = null
      var urls: List<com.caltarix.dataodigeo.fragment.NonEssentialProduct.Url?>? = null
      var price: com.caltarix.dataodigeo.fragment.NonEssentialProduct.Price? = null
      var totalPrice: com.caltarix.dataodigeo.fragment.NonEssentialProduct.TotalPrice? = null
      // The loop ends on any selectName result that is not one of the listed indices.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableStringAdapter accepts a JSON null here, whereas offerId on the next branch
          // goes through StringAdapter.
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> offerId = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> provider =
              NonEssentialProductProviderType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          // Elements may be null, but the list has no outer nullable() wrapper, and urls!! below
          // requires the key to be present.
          3 -> urls = Url.obj().nullable().list().fromJson(reader, customScalarAdapters)
          // price has no nullable() wrapper, unlike totalPrice on the next branch.
          4 -> price = Price.obj().fromJson(reader, customScalarAdapters)
          5 -> totalPrice = TotalPrice.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Each !! throws a NullPointerException when its key never appeared, so a response missing
      // offerId, urls or price fails here instead of producing a partial model.
      return com.caltarix.dataodigeo.fragment.NonEssentialProduct(
        id = id,
        offerId = offerId!!,
        provider = provider,
        urls = urls!!,
        price = price!!,
        totalPrice = totalPrice
      )
    }

    /**
     * Writes only names and values, so the writer must already be inside an open object; nested
     * values use the same obj(), nullable() and list() wrappers as fromJson, and the keys go out
     * in RESPONSE_NAMES order.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        `value`: com.caltarix.dataodigeo.fragment.NonEssentialProduct) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("offerId")
      StringAdapter.toJson(writer, customScalarAdapters, value.offerId)
      writer.name("provider")
      // The name is written unconditionally and null values pass through the nullable() wrapper,
      // so every key appears even when its value is null.
      NonEssentialProductProviderType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.provider)
      writer.name("urls")
      Url.obj().nullable().list().toJson(writer, customScalarAdapters, value.urls)
      writer.name("price")
      Price.obj().toJson(writer, customScalarAdapters, value.price)
      writer.name("totalPrice")
      TotalPrice.obj().nullable().toJson(writer, customScalarAdapters,
          value.totalPrice)
    }
  }

  /**
   * Adapter for one entry of urls; both url and urlType are required, and urlType is converted by
   * its enum type adapter.
   */
  public object Url : Adapter<com.caltarix.dataodigeo.fragment.NonEssentialProduct.Url> {
    public val RESPONSE_NAMES: List<String> = listOf("url", "urlType")

    /**
     * Same read loop as the top-level adapter; a missing key makes the matching !! below throw.
     */
    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): com.caltarix.dataodigeo.fragment.NonEssentialProduct.Url {
      var url: String? = null
      var urlType: NonEssentialProductUrlType? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> urlType =
              NonEssentialProductUrlType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.caltarix.dataodigeo.fragment.NonEssentialProduct.Url(
        url = url!!,
        urlType = urlType!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        `value`: com.caltarix.dataodigeo.fragment.NonEssentialProduct.Url) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("urlType")
      NonEssentialProductUrlType_ResponseAdapter.toJson(writer, customScalarAdapters, value.urlType)
    }
  }

  /**
   * Adapter for price: both value and perception are required objects, delegated to Value and
   * Perception.
   */
  public object Price : Adapter<com.caltarix.dataodigeo.fragment.NonEssentialProduct.Price> {
    public val RESPONSE_NAMES: List<String> = listOf("value", "perception")

    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): com.caltarix.dataodigeo.fragment.NonEssentialProduct.Price {
      var `value`: com.caltarix.dataodigeo.fragment.NonEssentialProduct.Value? = null
      var perception: com.caltarix.dataodigeo.fragment.NonEssentialProduct.Perception? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> `value` = Value.obj().fromJson(reader, customScalarAdapters)
          1 -> perception = Perception.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.caltarix.dataodigeo.fragment.NonEssentialProduct.Price(
        value = value!!,
        perception = perception!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        `value`: com.caltarix.dataodigeo.fragment.NonEssentialProduct.Price) {
      writer.name("value")
      // value.value is the nested Value of the Price being written, not the Price itself.
      Value.obj().toJson(writer, customScalarAdapters, value.value)
      writer.name("perception")
      Perception.obj().toJson(writer, customScalarAdapters, value.perception)
    }
  }

  /**
   * Holds an amount and its currency; {"amount":12.5,"currency":"EUR"} becomes Value(12.5, "EUR").
   */
  public object Value : Adapter<com.caltarix.dataodigeo.fragment.NonEssentialProduct.Value> {
    public val RESPONSE_NAMES: List<String> = listOf("amount", "currency")

    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): com.caltarix.dataodigeo.fragment.NonEssentialProduct.Value {
      var amount: Double? = null
      var currency: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> currency = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required; a missing amount or currency throws here.
      return com.caltarix.dataodigeo.fragment.NonEssentialProduct.Value(
        amount = amount!!,
        currency = currency!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        `value`: com.caltarix.dataodigeo.fragment.NonEssentialProduct.Value) {
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("currency")
      StringAdapter.toJson(writer, customScalarAdapters, value.currency)
    }
  }

  /**
   * Wraps the single enum field type, converted by the PricePerceptionType type adapter.
   */
  public object Perception : Adapter<com.caltarix.dataodigeo.fragment.NonEssentialProduct.Perception> {
    public val RESPONSE_NAMES: List<String> = listOf("type")

    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): com.caltarix.dataodigeo.fragment.NonEssentialProduct.Perception {
      var type: PricePerceptionType? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> type = PricePerceptionType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.caltarix.dataodigeo.fragment.NonEssentialProduct.Perception(
        type = type!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        `value`: com.caltarix.dataodigeo.fragment.NonEssentialProduct.Perception) {
      writer.name("type")
      PricePerceptionType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
    }
  }

  /**
   * Same JSON shape as Price but mapped to the separate model types Value1 and Perception1. The
   * TotalPrice object itself is optional at the top level, yet once present both of its fields are
   * required.
   */
  public object TotalPrice : Adapter<com.caltarix.dataodigeo.fragment.NonEssentialProduct.TotalPrice> {
    public val RESPONSE_NAMES: List<String> = listOf("value", "perception")

    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): com.caltarix.dataodigeo.fragment.NonEssentialProduct.TotalPrice {
      var `value`: com.caltarix.dataodigeo.fragment.NonEssentialProduct.Value1? = null
      var perception: com.caltarix.dataodigeo.fragment.NonEssentialProduct.Perception1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> `value` = Value1.obj().fromJson(reader, customScalarAdapters)
          1 -> perception = Perception1.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.caltarix.dataodigeo.fragment.NonEssentialProduct.TotalPrice(
        value = value!!,
        perception = perception!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        `value`: com.caltarix.dataodigeo.fragment.NonEssentialProduct.TotalPrice) {
      writer.name("value")
      // Value1 and Perception1 are used here rather than Value and Perception, because the model
      // types differ even though the JSON fields match.
      Value1.obj().toJson(writer, customScalarAdapters, value.value)
      writer.name("perception")
      Perception1.obj().toJson(writer, customScalarAdapters, value.perception)
    }
  }

  /**
   * Reads the same amount and currency pair as Value but builds Value1. The two adapters share no
   * code, so an edit to one does not reach the other.
   */
  public object Value1 : Adapter<com.caltarix.dataodigeo.fragment.NonEssentialProduct.Value1> {
    public val RESPONSE_NAMES: List<String> = listOf("amount", "currency")

    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): com.caltarix.dataodigeo.fragment.NonEssentialProduct.Value1 {
      var amount: Double? = null
      var currency: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> currency = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.caltarix.dataodigeo.fragment.NonEssentialProduct.Value1(
        amount = amount!!,
        currency = currency!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        `value`: com.caltarix.dataodigeo.fragment.NonEssentialProduct.Value1) {
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("currency")
      StringAdapter.toJson(writer, customScalarAdapters, value.currency)
    }
  }

  /**
   * Reads the same single type field as Perception but builds Perception1 for totalPrice.
   */
  public object Perception1 : Adapter<com.caltarix.dataodigeo.fragment.NonEssentialProduct.Perception1> {
    public val RESPONSE_NAMES: List<String> = listOf("type")

    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): com.caltarix.dataodigeo.fragment.NonEssentialProduct.Perception1 {
      var type: PricePerceptionType? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> type = PricePerceptionType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing type key throws here, since type!! has no default.
      return com.caltarix.dataodigeo.fragment.NonEssentialProduct.Perception1(
        type = type!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        `value`: com.caltarix.dataodigeo.fragment.NonEssentialProduct.Perception1) {
      writer.name("type")
      PricePerceptionType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
    }
  }
}
