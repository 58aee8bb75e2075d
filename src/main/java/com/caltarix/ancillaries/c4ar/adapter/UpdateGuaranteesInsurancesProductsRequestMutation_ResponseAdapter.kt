/*
 * Converts the JSON response of a GraphQL mutation into the nested Kotlin types of
 * UpdateGuaranteesInsurancesProductsRequestMutation and writes those types back out, with one
 * Apollo Adapter object per selection level. Reading runs top-down. Data hands its single field to
 * SelectNonEssentialInsurancesProducts, which reads a list of Guarantee entries. Each Guarantee
 * delegates to Url, Price and TotalPrice, and Price and TotalPrice delegate to Value/Perception
 * and Value1/Perception1. Every child adapter is called through obj(), which opens and closes the
 * JSON object around it, so the inner fromJson and toJson handle only the fields.
 */
package com.caltarix.ancillaries.c4ar.adapter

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
import com.caltarix.ancillaries.c4ar.UpdateGuaranteesInsurancesProductsRequestMutation
import type.NonEssentialProductProviderType
import type.NonEssentialProductUrlType
import type.PricePerceptionType
import type.adapter.NonEssentialProductProviderType_ResponseAdapter
import type.adapter.NonEssentialProductUrlType_ResponseAdapter
import type.adapter.PricePerceptionType_ResponseAdapter

object UpdateGuaranteesInsurancesProductsRequestMutation_ResponseAdapter {
  /**
   * Root adapter for the mutation's data payload; it requires its one top-level field to be
   * present.
   */
  object Data : Adapter<UpdateGuaranteesInsurancesProductsRequestMutation.Data> {
    /**
     * selectName returns the position of the matched key in this list, so the index order here
     * must stay aligned with the when branches below; reordering one without the other would route
     * values to the wrong adapter.
     */
    val RESPONSE_NAMES: List<String> = listOf("selectNonEssentialInsurancesProducts")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateGuaranteesInsurancesProductsRequestMutation.Data {
      var selectNonEssentialInsurancesProducts:
          UpdateGuaranteesInsurancesProductsRequestMutation.SelectNonEssentialInsurancesProducts? =
          null
      // Keys may arrive in any order; the loop keeps asking for the next known key and ends on any
      // result outside the listed indices, which is how the end of the object is detected. A key
      // seen twice overwrites its earlier value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> selectNonEssentialInsurancesProducts = SelectNonEssentialInsurancesProducts.obj()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the response lacks selectNonEssentialInsurancesProducts, the local is still null and !!
      // throws rather than building a Data with a missing field.
      return UpdateGuaranteesInsurancesProductsRequestMutation.Data(selectNonEssentialInsurancesProducts!!)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdateGuaranteesInsurancesProductsRequestMutation.Data,
    ) {
      // Writing emits keys in a fixed order, whereas reading accepts any order.
      writer.name("selectNonEssentialInsurancesProducts")
      SelectNonEssentialInsurancesProducts.obj().toJson(writer, customScalarAdapters,
          value.selectNonEssentialInsurancesProducts)
    }
  }

  object SelectNonEssentialInsurancesProducts :
      Adapter<UpdateGuaranteesInsurancesProductsRequestMutation.SelectNonEssentialInsurancesProducts>
      {
    /**
     * The only field at this level is the guarantees array.
     */
    val RESPONSE_NAMES: List<String> = listOf("guarantees")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateGuaranteesInsurancesProductsRequestMutation.SelectNonEssentialInsurancesProducts {
      var guarantees:
          List<UpdateGuaranteesInsurancesProductsRequestMutation.Guarantee?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The chain wraps from the inside out: obj() reads each element's object, nullable()
          // lets an element be JSON null, and list() expects the surrounding array. For example,
          // [{...}, null] gives a two-element list whose second entry is null, and [] gives an
          // empty list.
          0 -> guarantees = Guarantee.obj().nullable().list()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The list itself is required even though its elements may be null, so an absent guarantees
      // key fails here.
      return UpdateGuaranteesInsurancesProductsRequestMutation.SelectNonEssentialInsurancesProducts(guarantees!!)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdateGuaranteesInsurancesProductsRequestMutation.SelectNonEssentialInsurancesProducts,
    ) {
      writer.name("guarantees")
      // The same adapter chain writes the list back and emits null for null elements.
      Guarantee.obj().nullable().list().toJson(writer, customScalarAdapters, value.guarantees)
    }
  }

  object Guarantee : Adapter<UpdateGuaranteesInsurancesProductsRequestMutation.Guarantee> {
    /**
     * These six keys map to indices 0 to 5 below; id, provider and totalPrice are optional, and
     * offerId, urls and price are required.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "offerId", "provider", "urls", "price",
        "totalPrice")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateGuaranteesInsurancesProductsRequestMutation.Guarantee {
      // Every local starts as null so that the constructor call after the loop can tell which keys
      // were never seen.
      var id: String? = null
      var offerId: String? = null
      var provider: NonEssentialProductProviderType? = null
      var urls:
          List<UpdateGuaranteesInsurancesProductsRequestMutation.Url?>? = null
      var price: UpdateGuaranteesInsurancesProductsRequestMutation.Price? = null
      var totalPrice: UpdateGuaranteesInsurancesProductsRequestMutation.TotalPrice? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // id goes through the nullable string adapter and accepts a JSON null, while offerId on
          // the next line uses the non-null StringAdapter.
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> offerId = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> provider = NonEssentialProductProviderType_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          // urls follows the same pattern as guarantees: the array is required and its entries may
          // be null.
          3 -> urls = Url.obj().nullable().list().fromJson(reader, customScalarAdapters)
          // price is read without nullable() and must be an object, while totalPrice on the next
          // line is wrapped in nullable() and may be null.
          4 -> price = Price.obj().fromJson(reader, customScalarAdapters)
          5 -> totalPrice = TotalPrice.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The required fields are forced with !!, so an object missing offerId, urls or price throws
      // here; a missing id, provider or totalPrice just stays null.
      return UpdateGuaranteesInsurancesProductsRequestMutation.Guarantee(
        id = id,
        offerId = offerId!!,
        provider = provider,
        urls = urls!!,
        price = price!!,
        totalPrice = totalPrice
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdateGuaranteesInsurancesProductsRequestMutation.Guarantee,
    ) {
      // Every key is written even when its value is null, so optional fields come out as explicit
      // nulls rather than being omitted.
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("offerId")
      StringAdapter.toJson(writer, customScalarAdapters, value.offerId)
      writer.name("provider")
      NonEssentialProductProviderType_ResponseAdapter.nullable().toJson(writer,
          customScalarAdapters, value.provider)
      writer.name("urls")
      Url.obj().nullable().list().toJson(writer, customScalarAdapters, value.urls)
      writer.name("price")
      Price.obj().toJson(writer, customScalarAdapters, value.price)
      writer.name("totalPrice")
      TotalPrice.obj().nullable().toJson(writer, customScalarAdapters, value.totalPrice)
    }
  }

  /**
   * Each URL entry needs both a string and a URL type, and neither is wrapped in nullable().
   */
  object Url : Adapter<UpdateGuaranteesInsurancesProductsRequestMutation.Url> {
    val RESPONSE_NAMES: List<String> = listOf("url", "urlType")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateGuaranteesInsurancesProductsRequestMutation.Url {
      var url: String? = null
      var urlType: NonEssentialProductUrlType? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          // urlType is converted by the enum type's own response adapter without nullable(), so
          // the field must carry a value.
          1 -> urlType = NonEssentialProductUrlType_ResponseAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // If either key was absent, !! throws here.
      return UpdateGuaranteesInsurancesProductsRequestMutation.Url(url!!, urlType!!)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdateGuaranteesInsurancesProductsRequestMutation.Url,
    ) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("urlType")
      NonEssentialProductUrlType_ResponseAdapter.toJson(writer, customScalarAdapters, value.urlType)
    }
  }

  /**
   * Price and TotalPrice read the same two keys but build distinct model types (Value/Perception
   * versus Value1/Perception1), so each has its own child adapters; a change to one shape has to
   * be repeated in the other.
   */
  object Price : Adapter<UpdateGuaranteesInsurancesProductsRequestMutation.Price> {
    val RESPONSE_NAMES: List<String> = listOf("value", "perception")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateGuaranteesInsurancesProductsRequestMutation.Price {
      var value: UpdateGuaranteesInsurancesProductsRequestMutation.Value? = null
      var perception: UpdateGuaranteesInsurancesProductsRequestMutation.Perception? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Both value and perception are nested objects, hence the obj() wrapper, and neither is
          // nullable.
          0 -> value = Value.obj().fromJson(reader, customScalarAdapters)
          1 -> perception = Perception.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A Price is produced only when both keys were present; if either is missing, this line
      // throws.
      return UpdateGuaranteesInsurancesProductsRequestMutation.Price(value!!, perception!!)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdateGuaranteesInsurancesProductsRequestMutation.Price,
    ) {
      writer.name("value")
      Value.obj().toJson(writer, customScalarAdapters, value.value)
      writer.name("perception")
      Perception.obj().toJson(writer, customScalarAdapters, value.perception)
    }
  }

  /**
   * Reached only when Guarantee meets a non-null totalPrice; from then on, both fields are
   * required exactly as in Price.
   */
  object TotalPrice : Adapter<UpdateGuaranteesInsurancesProductsRequestMutation.TotalPrice> {
    val RESPONSE_NAMES: List<String> = listOf("value", "perception")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateGuaranteesInsurancesProductsRequestMutation.TotalPrice {
      var value: UpdateGuaranteesInsurancesProductsRequestMutation.Value1? = null
      var perception: UpdateGuaranteesInsurancesProductsRequestMutation.Perception1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> value = Value1.obj().fromJson(reader, customScalarAdapters)
          1 -> perception = Perception1.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateGuaranteesInsurancesProductsRequestMutation.TotalPrice(value!!, perception!!)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdateGuaranteesInsurancesProductsRequestMutation.TotalPrice,
    ) {
      writer.name("value")
      Value1.obj().toJson(writer, customScalarAdapters, value.value)
      writer.name("perception")
      Perception1.obj().toJson(writer, customScalarAdapters, value.perception)
    }
  }

  /**
   * Holds an amount with its currency; for example, {"amount": 12.5, "currency": "EUR"} yields
   * Value(12.5, "EUR").
   */
  object Value : Adapter<UpdateGuaranteesInsurancesProductsRequestMutation.Value> {
    val RESPONSE_NAMES: List<String> = listOf("amount", "currency")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateGuaranteesInsurancesProductsRequestMutation.Value {
      var amount: Double? = null
      var currency: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // DoubleAdapter reads a JSON number, so an integer such as 10 comes back as 10.0.
          0 -> amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> currency = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both amount and currency are required; a missing one throws at !!.
      return UpdateGuaranteesInsurancesProductsRequestMutation.Value(amount!!, currency!!)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdateGuaranteesInsurancesProductsRequestMutation.Value,
    ) {
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("currency")
      StringAdapter.toJson(writer, customScalarAdapters, value.currency)
    }
  }

  /**
   * Wraps a single price perception type that is read through its enum adapter and is required.
   */
  object Perception : Adapter<UpdateGuaranteesInsurancesProductsRequestMutation.Perception> {
    val RESPONSE_NAMES: List<String> = listOf("type")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateGuaranteesInsurancesProductsRequestMutation.Perception {
      var type: PricePerceptionType? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> type = PricePerceptionType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A perception object without type throws here.
      return UpdateGuaranteesInsurancesProductsRequestMutation.Perception(type!!)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdateGuaranteesInsurancesProductsRequestMutation.Perception,
    ) {
      writer.name("type")
      PricePerceptionType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
    }
  }

  /**
   * Same field layout and rules as Value, kept as its own adapter because TotalPrice is built from
   * Value1.
   */
  object Value1 : Adapter<UpdateGuaranteesInsurancesProductsRequestMutation.Value1> {
    val RESPONSE_NAMES: List<String> = listOf("amount", "currency")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateGuaranteesInsurancesProductsRequestMutation.Value1 {
      var amount: Double? = null
      var currency: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> currency = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateGuaranteesInsurancesProductsRequestMutation.Value1(amount!!, currency!!)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdateGuaranteesInsurancesProductsRequestMutation.Value1,
    ) {
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("currency")
      StringAdapter.toJson(writer, customScalarAdapters, value.currency)
    }
  }

  /**
   * Counterpart of Perception for TotalPrice, reading and writing the single type key the same
   * way.
   */
  object Perception1 : Adapter<UpdateGuaranteesInsurancesProductsRequestMutation.Perception1> {
    val RESPONSE_NAMES: List<String> = listOf("type")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateGuaranteesInsurancesProductsRequestMutation.Perception1 {
      var type: PricePerceptionType? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> type = PricePerceptionType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // As in Perception, a missing type throws at !!.
      return UpdateGuaranteesInsurancesProductsRequestMutation.Perception1(type!!)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdateGuaranteesInsurancesProductsRequestMutation.Perception1,
    ) {
      writer.name("type")
      PricePerceptionType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
    }
  }
}
