/*
 * Converts a flexible-product JSON object to and from the FlexibleProduct model, with one adapter
 * object per nested shape. Reading starts at FlexibleProduct, which hands each nested object to
 * Price, TotalPrice or Url; those hand amounts to Value or Value1 and perception types to
 * Perception or Perception1. Each fromJson stores fields in local nullables, accepting keys in any
 * order, then builds the model and fails on any required field that never arrived. Each toJson
 * writes every field in a fixed order. No adapter keeps state between calls.
 */
package com.caltarix.ancillaries.flexibleproducts.fragment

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

public object FlexibleProductImpl_ResponseAdapter {
  public object FlexibleProduct : Adapter<com.caltarix.ancillaries.flexibleproducts.fragment.FlexibleProduct> {
    /**
     * The index of each name here is the number matched by the when branches in fromJson, so
     * reordering this list without renumbering the branches would store fields in the wrong
     * variables.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "offerId", "provider", "urls", "price", "totalPrice")

    /**
     * Reads the fields of an object the reader is already inside; for the nested objects, obj()
     * opens and closes the surrounding braces around these adapters' own fromJson calls.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.caltarix.ancillaries.flexibleproducts.fragment.FlexibleProduct {
      var _id: String? = null
      var _offerId: String? = null
      var _provider: NonEssentialProductProviderType? = null
      var _urls: List<com.caltarix.ancillaries.flexibleproducts.fragment.FlexibleProduct.Url?>? = null
      var _price: com.caltarix.ancillaries.flexibleproducts.fragment.FlexibleProduct.Price? = null
      var _totalPrice: com.caltarix.ancillaries.flexibleproducts.fragment.FlexibleProduct.TotalPrice? = null
      // Each pass reads one known field; any selectName result that is not an index of
      // RESPONSE_NAMES ends the loop. If a key appears twice, the later value replaces the earlier
      // one.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // id may be absent or JSON null and stays null in the model.
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // offerId must be a non-null string; a JSON null here is rejected by StringAdapter
          // itself, before the check after the loop.
          1 -> _offerId = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _provider = NonEssentialProductProviderType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          // Read right to left: list() requires an array, nullable() lets each element be null,
          // and obj() parses each non-null element as a Url object. For example, [null] yields a
          // one-element list holding null, while a missing urls key fails at the check below.
          3 -> _urls = Url.obj().nullable().list().fromJson(reader, customScalarAdapters)
          4 -> _price = Price.obj().fromJson(reader, customScalarAdapters)
          // totalPrice is optional, unlike price on the line above, which has no nullable() and so
          // needs an object.
          5 -> _totalPrice = TotalPrice.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! checks enforce the required fields. For example, an object with offerId, urls and
      // price but no id, provider or totalPrice builds with those three left null, while dropping
      // price throws a NullPointerException.
      return com.caltarix.ancillaries.flexibleproducts.fragment.FlexibleProduct(
        id = _id,
        offerId = _offerId!!,
        provider = _provider,
        urls = _urls!!,
        price = _price!!,
        totalPrice = _totalPrice
      )
    }

    /**
     * Writes the fields only; the caller or obj() writes the braces around them.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.caltarix.ancillaries.flexibleproducts.fragment.FlexibleProduct,
    ) {
      // Every field is written, including nullable ones, so a null id or provider comes out as an
      // explicit JSON null rather than being left out.
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("offerId")
      StringAdapter.toJson(writer, customScalarAdapters, value.offerId)
      writer.name("provider")
      NonEssentialProductProviderType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.provider)
      writer.name("urls")
      // Uses the same adapter chain as reading, so a null element in urls is written back as null
      // inside the array.
      Url.obj().nullable().list().toJson(writer, customScalarAdapters, value.urls)
      writer.name("price")
      Price.obj().toJson(writer, customScalarAdapters, value.price)
      writer.name("totalPrice")
      TotalPrice.obj().nullable().toJson(writer,
          customScalarAdapters, value.totalPrice)
    }
  }

  /**
   * Parses the price object, which needs both a value and a perception object.
   */
  public object Price : Adapter<com.caltarix.ancillaries.flexibleproducts.fragment.FlexibleProduct.Price> {
    public val RESPONSE_NAMES: List<String> = listOf("value", "perception")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.caltarix.ancillaries.flexibleproducts.fragment.FlexibleProduct.Price {
      var _value: com.caltarix.ancillaries.flexibleproducts.fragment.FlexibleProduct.Value? = null
      var _perception: com.caltarix.ancillaries.flexibleproducts.fragment.FlexibleProduct.Perception? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Price reads its amount through Value, while TotalPrice uses Value1; the two adapters
          // read the same JSON but build different model types, so they cannot be swapped.
          0 -> _value = Value.obj().fromJson(reader, customScalarAdapters)
          1 -> _perception = Perception.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A price object that lacks value or perception throws a NullPointerException here.
      return com.caltarix.ancillaries.flexibleproducts.fragment.FlexibleProduct.Price(
        value = _value!!,
        perception = _perception!!
      )
    }

    /**
     * Writes value before perception, in the same order as RESPONSE_NAMES.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.caltarix.ancillaries.flexibleproducts.fragment.FlexibleProduct.Price,
    ) {
      writer.name("value")
      Value.obj().toJson(writer, customScalarAdapters, value.value)
      writer.name("perception")
      Perception.obj().toJson(writer, customScalarAdapters, value.perception)
    }
  }

  /**
   * Has the same keys and rules as Price, but builds TotalPrice from Value1 and Perception1. Here
   * both fields are required even though the whole totalPrice object may be null.
   */
  public object TotalPrice : Adapter<com.caltarix.ancillaries.flexibleproducts.fragment.FlexibleProduct.TotalPrice> {
    public val RESPONSE_NAMES: List<String> = listOf("value", "perception")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.caltarix.ancillaries.flexibleproducts.fragment.FlexibleProduct.TotalPrice {
      var _value: com.caltarix.ancillaries.flexibleproducts.fragment.FlexibleProduct.Value1? = null
      var _perception: com.caltarix.ancillaries.flexibleproducts.fragment.FlexibleProduct.Perception1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _value = Value1.obj().fromJson(reader, customScalarAdapters)
          1 -> _perception = Perception1.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.caltarix.ancillaries.flexibleproducts.fragment.FlexibleProduct.TotalPrice(
        value = _value!!,
        perception = _perception!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.caltarix.ancillaries.flexibleproducts.fragment.FlexibleProduct.TotalPrice,
    ) {
      writer.name("value")
      Value1.obj().toJson(writer, customScalarAdapters, value.value)
      writer.name("perception")
      Perception1.obj().toJson(writer, customScalarAdapters, value.perception)
    }
  }

  /**
   * Reads an amount and currency pair used for price values.
   */
  public object Value : Adapter<com.caltarix.ancillaries.flexibleproducts.fragment.FlexibleProduct.Value> {
    public val RESPONSE_NAMES: List<String> = listOf("amount", "currency")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.caltarix.ancillaries.flexibleproducts.fragment.FlexibleProduct.Value {
      var _amount: Double? = null
      var _currency: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // amount is read as a Double, so a JSON number such as 12 becomes 12.0; currency must be
          // a string.
          0 -> _amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _currency = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required, so an object like {"amount": 5} without currency throws here.
      return com.caltarix.ancillaries.flexibleproducts.fragment.FlexibleProduct.Value(
        amount = _amount!!,
        currency = _currency!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.caltarix.ancillaries.flexibleproducts.fragment.FlexibleProduct.Value,
    ) {
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("currency")
      StringAdapter.toJson(writer, customScalarAdapters, value.currency)
    }
  }

  /**
   * Wraps a single perception type, decoded by PricePerceptionType_ResponseAdapter.
   */
  public object Perception : Adapter<com.caltarix.ancillaries.flexibleproducts.fragment.FlexibleProduct.Perception> {
    public val RESPONSE_NAMES: List<String> = listOf("type")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.caltarix.ancillaries.flexibleproducts.fragment.FlexibleProduct.Perception {
      var _type: PricePerceptionType? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // No nullable() is applied, so type must be present and non-null.
          0 -> _type = PricePerceptionType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.caltarix.ancillaries.flexibleproducts.fragment.FlexibleProduct.Perception(
        type = _type!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.caltarix.ancillaries.flexibleproducts.fragment.FlexibleProduct.Perception,
    ) {
      writer.name("type")
      PricePerceptionType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
    }
  }

  /**
   * Has the same shape and rules as Perception, but builds the Perception1 model used under
   * TotalPrice.
   */
  public object Perception1 : Adapter<com.caltarix.ancillaries.flexibleproducts.fragment.FlexibleProduct.Perception1> {
    public val RESPONSE_NAMES: List<String> = listOf("type")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.caltarix.ancillaries.flexibleproducts.fragment.FlexibleProduct.Perception1 {
      var _type: PricePerceptionType? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _type = PricePerceptionType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.caltarix.ancillaries.flexibleproducts.fragment.FlexibleProduct.Perception1(
        type = _type!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.caltarix.ancillaries.flexibleproducts.fragment.FlexibleProduct.Perception1,
    ) {
      writer.name("type")
      PricePerceptionType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
    }
  }

  /**
   * Reads one link entry made of a string url and its NonEssentialProductUrlType.
   */
  public object Url : Adapter<com.caltarix.ancillaries.flexibleproducts.fragment.FlexibleProduct.Url> {
    public val RESPONSE_NAMES: List<String> = listOf("url", "urlType")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.caltarix.ancillaries.flexibleproducts.fragment.FlexibleProduct.Url {
      var _url: String? = null
      var _urlType: NonEssentialProductUrlType? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _url = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _urlType = NonEssentialProductUrlType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both url and urlType are required inside each non-null element; a null element is handled
      // by the list adapter and never reaches this method.
      return com.caltarix.ancillaries.flexibleproducts.fragment.FlexibleProduct.Url(
        url = _url!!,
        urlType = _urlType!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.caltarix.ancillaries.flexibleproducts.fragment.FlexibleProduct.Url,
    ) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("urlType")
      NonEssentialProductUrlType_ResponseAdapter.toJson(writer, customScalarAdapters, value.urlType)
    }
  }

  /**
   * Has the same keys and checks as Value, but builds the Value1 model used under TotalPrice.
   */
  public object Value1 : Adapter<com.caltarix.ancillaries.flexibleproducts.fragment.FlexibleProduct.Value1> {
    public val RESPONSE_NAMES: List<String> = listOf("amount", "currency")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.caltarix.ancillaries.flexibleproducts.fragment.FlexibleProduct.Value1 {
      var _amount: Double? = null
      var _currency: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _currency = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.caltarix.ancillaries.flexibleproducts.fragment.FlexibleProduct.Value1(
        amount = _amount!!,
        currency = _currency!!
      )
    }

    /**
     * Writes amount before currency, so the output order matches Value and its own RESPONSE_NAMES.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.caltarix.ancillaries.flexibleproducts.fragment.FlexibleProduct.Value1,
    ) {
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("currency")
      StringAdapter.toJson(writer, customScalarAdapters, value.currency)
    }
  }
}
