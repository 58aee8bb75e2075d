/*
 * Converts the JSON response of AvailableNonEssentialProductsQuery into its Kotlin model classes
 * and back, with one adapter object for each nested object in the response. Reading starts at Data
 * and goes down through the products object, the list of fare rules, each rule's non-essential
 * product and its product, then the price and total price with their amount, currency and
 * perception parts. Each adapter reads or writes only its own object's fields and passes nested
 * objects to the next adapter through obj(), adding nullable() where null is allowed and list()
 * for arrays. The adapters keep no state between calls; each RESPONSE_NAMES list is fixed, and its
 * positions are the indices the readers branch on.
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
import com.caltarix.fareplus.AvailableNonEssentialProductsQuery
import type.PricePerceptionType
import type.adapter.PricePerceptionType_ResponseAdapter

/**
 * Data is where a whole response is read or written; the other adapters are reached from it, but
 * each is public and can handle its own sub-object directly.
 */
public object AvailableNonEssentialProductsQuery_ResponseAdapter {
  public object Data : Adapter<AvailableNonEssentialProductsQuery.Data> {
    /**
     * selectName matches keys against this list, and a name's position is the index handled in the
     * when below, so reordering it without the branches would store values in the wrong fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf("availableNonEssentialProducts")

    /**
     * Fills a local variable while scanning the object's keys and builds the model only after the
     * loop ends, so keys may arrive in any order.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AvailableNonEssentialProductsQuery.Data {
      var _availableNonEssentialProducts: AvailableNonEssentialProductsQuery.AvailableNonEssentialProducts? = null

      // The loop ends on any selectName result that is not a listed index. A key seen twice keeps
      // its last value, because each match reassigns the variable.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _availableNonEssentialProducts = AvailableNonEssentialProducts.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If availableNonEssentialProducts was missing or null, the !! throws NullPointerException
      // here, after the object has been read.
      return AvailableNonEssentialProductsQuery.Data(
        availableNonEssentialProducts = _availableNonEssentialProducts!!
      )
    }

    /**
     * Writes only field names and values; opening and closing the enclosing object is left to the
     * caller or to an obj() wrapper.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: AvailableNonEssentialProductsQuery.Data) {
      writer.name("availableNonEssentialProducts")
      AvailableNonEssentialProducts.obj().toJson(writer, customScalarAdapters, value.availableNonEssentialProducts)
    }
  }

  public object AvailableNonEssentialProducts : Adapter<AvailableNonEssentialProductsQuery.AvailableNonEssentialProducts> {
    public val RESPONSE_NAMES: List<String> = listOf("fareRules")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AvailableNonEssentialProductsQuery.AvailableNonEssentialProducts {
      var _fareRules: List<AvailableNonEssentialProductsQuery.FareRule?>? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Reads an array whose elements may be null, but the array itself is required. For
          // example, [ {...}, null ] gives a two-element list whose second entry is null, while a
          // missing fareRules fails at the !! below.
          0 -> _fareRules = FareRule.obj().nullable().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return AvailableNonEssentialProductsQuery.AvailableNonEssentialProducts(
        fareRules = _fareRules!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AvailableNonEssentialProductsQuery.AvailableNonEssentialProducts,
    ) {
      writer.name("fareRules")
      // The value list is written through the same obj().nullable().list() chain used for reading,
      // so null entries are written back as JSON null.
      FareRule.obj().nullable().list().toJson(writer, customScalarAdapters, value.fareRules)
    }
  }

  public object FareRule : Adapter<AvailableNonEssentialProductsQuery.FareRule> {
    public val RESPONSE_NAMES: List<String> = listOf("nonEssentialProduct")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AvailableNonEssentialProductsQuery.FareRule {
      var _nonEssentialProduct: AvailableNonEssentialProductsQuery.NonEssentialProduct? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A null or absent nonEssentialProduct stays null, so a FareRule is still built when the
          // rule carries no product.
          0 -> _nonEssentialProduct = NonEssentialProduct.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return AvailableNonEssentialProductsQuery.FareRule(
        nonEssentialProduct = _nonEssentialProduct
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AvailableNonEssentialProductsQuery.FareRule,
    ) {
      writer.name("nonEssentialProduct")
      // Writes the key even when the value is null, so the output always contains
      // nonEssentialProduct.
      NonEssentialProduct.obj().nullable().toJson(writer, customScalarAdapters,
          value.nonEssentialProduct)
    }
  }

  public object NonEssentialProduct : Adapter<AvailableNonEssentialProductsQuery.NonEssentialProduct> {
    public val RESPONSE_NAMES: List<String> = listOf("product")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AvailableNonEssentialProductsQuery.NonEssentialProduct {
      var _product: AvailableNonEssentialProductsQuery.Product? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // product is optional as well. A fare rule can therefore reach the caller with any of
          // its two nested levels set to null.
          0 -> _product = Product.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return AvailableNonEssentialProductsQuery.NonEssentialProduct(
        product = _product
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AvailableNonEssentialProductsQuery.NonEssentialProduct,
    ) {
      writer.name("product")
      Product.obj().nullable().toJson(writer, customScalarAdapters, value.product)
    }
  }

  public object Product : Adapter<AvailableNonEssentialProductsQuery.Product> {
    /**
     * Of these four fields, only offerId and price are required; id and totalPrice may be absent
     * or null.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "offerId", "price", "totalPrice")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AvailableNonEssentialProductsQuery.Product {
      var _id: String? = null
      var _offerId: String? = null
      var _price: AvailableNonEssentialProductsQuery.Price? = null
      var _totalPrice: AvailableNonEssentialProductsQuery.TotalPrice? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // id uses NullableStringAdapter, so JSON null becomes Kotlin null, while offerId uses
          // StringAdapter and is expected to be a string.
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _offerId = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _price = Price.obj().fromJson(reader, customScalarAdapters)
          // totalPrice as a whole may be null, but when present it is read by TotalPrice, whose
          // value and perception are both required.
          3 -> _totalPrice = TotalPrice.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A response without offerId or price throws NullPointerException at these !!, even when the
      // other fields were read successfully.
      return AvailableNonEssentialProductsQuery.Product(
        id = _id,
        offerId = _offerId!!,
        price = _price!!,
        totalPrice = _totalPrice
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AvailableNonEssentialProductsQuery.Product,
    ) {
      // All four keys are written in this fixed order. Null id or totalPrice values are written as
      // JSON null by the nullable adapters, not left out.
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
   * Handles the required price of a product; both of its parts must be present.
   */
  public object Price : Adapter<AvailableNonEssentialProductsQuery.Price> {
    public val RESPONSE_NAMES: List<String> = listOf("value", "perception")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AvailableNonEssentialProductsQuery.Price {
      var _value: AvailableNonEssentialProductsQuery.Value? = null
      var _perception: AvailableNonEssentialProductsQuery.Perception? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // value and perception are plain obj() adapters without nullable(), so a JSON null for
          // either would not be accepted as null here.
          0 -> _value = Value.obj().fromJson(reader, customScalarAdapters)
          1 -> _perception = Perception.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If either part is missing, the !! throws, which makes the product and everything above it
      // fail to parse.
      return AvailableNonEssentialProductsQuery.Price(
        value = _value!!,
        perception = _perception!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AvailableNonEssentialProductsQuery.Price,
    ) {
      writer.name("value")
      Value.obj().toJson(writer, customScalarAdapters, value.value)

      writer.name("perception")
      Perception.obj().toJson(writer, customScalarAdapters, value.perception)
    }
  }

  public object Value : Adapter<AvailableNonEssentialProductsQuery.Value> {
    /**
     * Shared layout of an amount with its currency; Value1 repeats it for the total price.
     */
    public val RESPONSE_NAMES: List<String> = listOf("amount", "currency")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AvailableNonEssentialProductsQuery.Value {
      var _amount: Double? = null
      var _currency: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // amount is read as a Double, so an integer JSON number such as 12 becomes 12.0.
          0 -> _amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _currency = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Both amount and currency must appear. A value object with only an amount throws at the
      // currency !!.
      return AvailableNonEssentialProductsQuery.Value(
        amount = _amount!!,
        currency = _currency!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AvailableNonEssentialProductsQuery.Value,
    ) {
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)

      writer.name("currency")
      StringAdapter.toJson(writer, customScalarAdapters, value.currency)
    }
  }

  /**
   * Holds only the perception type of a price. The type is required.
   */
  public object Perception : Adapter<AvailableNonEssentialProductsQuery.Perception> {
    public val RESPONSE_NAMES: List<String> = listOf("type")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AvailableNonEssentialProductsQuery.Perception {
      var _type: PricePerceptionType? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Converts the JSON value into the PricePerceptionType enum through its own response
          // adapter.
          0 -> _type = PricePerceptionType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return AvailableNonEssentialProductsQuery.Perception(
        type = _type!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AvailableNonEssentialProductsQuery.Perception,
    ) {
      writer.name("type")
      // Writes the enum back through the same adapter used for reading, so reading and writing use
      // one conversion.
      PricePerceptionType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
    }
  }

  /**
   * Same shape as Price but built from Value1 and Perception1, which are separate model classes
   * for the totalPrice selection, so changes to one pair do not carry over to the other.
   */
  public object TotalPrice : Adapter<AvailableNonEssentialProductsQuery.TotalPrice> {
    public val RESPONSE_NAMES: List<String> = listOf("value", "perception")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AvailableNonEssentialProductsQuery.TotalPrice {
      var _value: AvailableNonEssentialProductsQuery.Value1? = null
      var _perception: AvailableNonEssentialProductsQuery.Perception1? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Inner fields are required even though totalPrice itself is optional in Product.
          0 -> _value = Value1.obj().fromJson(reader, customScalarAdapters)
          1 -> _perception = Perception1.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If totalPrice is present but lacks value or perception, the !! throws instead of treating
      // totalPrice as null.
      return AvailableNonEssentialProductsQuery.TotalPrice(
        value = _value!!,
        perception = _perception!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AvailableNonEssentialProductsQuery.TotalPrice,
    ) {
      writer.name("value")
      Value1.obj().toJson(writer, customScalarAdapters, value.value)

      writer.name("perception")
      Perception1.obj().toJson(writer, customScalarAdapters, value.perception)
    }
  }

  /**
   * Same reading and writing as Value, but it produces Value1 for the total price.
   */
  public object Value1 : Adapter<AvailableNonEssentialProductsQuery.Value1> {
    public val RESPONSE_NAMES: List<String> = listOf("amount", "currency")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AvailableNonEssentialProductsQuery.Value1 {
      var _amount: Double? = null
      var _currency: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Reads amount as a Double and currency as a required string, just as Value does.
          0 -> _amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _currency = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return AvailableNonEssentialProductsQuery.Value1(
        amount = _amount!!,
        currency = _currency!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AvailableNonEssentialProductsQuery.Value1,
    ) {
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)

      writer.name("currency")
      StringAdapter.toJson(writer, customScalarAdapters, value.currency)
    }
  }

  /**
   * Same as Perception, but it produces Perception1 for the total price.
   */
  public object Perception1 : Adapter<AvailableNonEssentialProductsQuery.Perception1> {
    public val RESPONSE_NAMES: List<String> = listOf("type")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AvailableNonEssentialProductsQuery.Perception1 {
      var _type: PricePerceptionType? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _type = PricePerceptionType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing or null type throws here, just as in Perception.
      return AvailableNonEssentialProductsQuery.Perception1(
        type = _type!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AvailableNonEssentialProductsQuery.Perception1,
    ) {
      writer.name("type")
      PricePerceptionType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
    }
  }
}
