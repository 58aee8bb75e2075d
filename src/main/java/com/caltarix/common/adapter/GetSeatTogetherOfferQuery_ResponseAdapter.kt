/*
 * Converts the seat-together offer query's JSON response into GetSeatTogetherOfferQuery data
 * classes and back, using one adapter object per nesting level. Data reads ancillaryOptions, which
 * reads a list of sitTogetherOffers, each holding a price, a primePrice and a list of seats;
 * parsing descends through the adapters in that order, and serializing follows the same path.
 * Every fromJson loops over an object's keys with selectName, keeps each recognised field in a
 * nullable local, then builds the value with !!, so every field is required. Each adapter's
 * RESPONSE_NAMES list fixes the indices its when branches match on.
 */
package com.caltarix.common.adapter

import com.apollographql.apollo3.api.Adapter
import com.caltarix.common.apollo.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.caltarix.common.GetSeatTogetherOfferQuery

// @formatter:off
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object GetSeatTogetherOfferQuery_ResponseAdapter {

  /**
   * Root adapter; its single field, ancillaryOptions, is required.
   */
  object Data : Adapter<GetSeatTogetherOfferQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSeatTogetherOfferQuery.Data {
      var _ancillaryOptions: GetSeatTogetherOfferQuery.AncillaryOptions? = null
      while (true) {
        // selectName gives the current key's position in RESPONSE_NAMES, and any other result ends
        // the loop, so keys may arrive in any order and a repeated key overwrites the earlier
        // value.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _ancillaryOptions = Adapters._obj(AncillaryOptions).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If ancillaryOptions never appeared, the !! throws a NullPointerException rather than
      // returning a partial Data.
      return GetSeatTogetherOfferQuery.Data(_ancillaryOptions!!)
    }

    /**
     * Only the name and value are written onto the writer; the enclosing object itself is not
     * opened or closed here.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSeatTogetherOfferQuery.Data) {
      writer.name("ancillaryOptions")
      Adapters._obj(AncillaryOptions).toJson(writer, customScalarAdapters, value.ancillaryOptions)
    }

    /**
     * Index 0 in this list is the 0 branch in fromJson; reordering the list without the branches
     * would send values into the wrong locals.
     */
    val RESPONSE_NAMES = listOf<String>(
      "ancillaryOptions"
    )
  }

  object AncillaryOptions : Adapter<GetSeatTogetherOfferQuery.AncillaryOptions> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSeatTogetherOfferQuery.AncillaryOptions {
      var _sitTogetherOffers: List<GetSeatTogetherOfferQuery.SitTogetherOffer>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each array element is parsed by SitTogetherOffer wrapped in _obj; the !! below rejects
          // only a missing key, not an empty list.
          0 -> _sitTogetherOffers = Adapters._list(Adapters._obj(SitTogetherOffer)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetSeatTogetherOfferQuery.AncillaryOptions(_sitTogetherOffers!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSeatTogetherOfferQuery.AncillaryOptions) {
      writer.name("sitTogetherOffers")
      Adapters._list(Adapters._obj(SitTogetherOffer)).toJson(writer, customScalarAdapters, value.sitTogetherOffers)
    }

    val RESPONSE_NAMES = listOf<String>(
      "sitTogetherOffers"
    )
  }

  object SitTogetherOffer : Adapter<GetSeatTogetherOfferQuery.SitTogetherOffer> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSeatTogetherOfferQuery.SitTogetherOffer {
      var _price: GetSeatTogetherOfferQuery.Price? = null
      var _primePrice: GetSeatTogetherOfferQuery.PrimePrice? = null
      var _seats: List<GetSeatTogetherOfferQuery.Seat>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // price and primePrice have identical shapes but go through separate adapters because
          // they produce distinct types.
          0 -> _price = Adapters._obj(Price).fromJson(reader, customScalarAdapters)
          1 -> _primePrice = Adapters._obj(PrimePrice).fromJson(reader, customScalarAdapters)
          2 -> _seats = Adapters._list(Adapters._obj(Seat)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Arguments follow the constructor order price, primePrice, seats; if any of the three keys
      // is absent, this throws.
      return GetSeatTogetherOfferQuery.SitTogetherOffer(_price!!, _primePrice!!, _seats!!)
    }

    /**
     * Keys are always written in the order price, primePrice, seats, whatever order they were read
     * in, so a round trip can reorder keys but keeps the values.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSeatTogetherOfferQuery.SitTogetherOffer) {
      writer.name("price")
      Adapters._obj(Price).toJson(writer, customScalarAdapters, value.price)
      writer.name("primePrice")
      Adapters._obj(PrimePrice).toJson(writer, customScalarAdapters, value.primePrice)
      writer.name("seats")
      Adapters._list(Adapters._obj(Seat)).toJson(writer, customScalarAdapters, value.seats)
    }

    val RESPONSE_NAMES = listOf<String>(
      "price",
      "primePrice",
      "seats"
    )
  }

  object Price : Adapter<GetSeatTogetherOfferQuery.Price> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSeatTogetherOfferQuery.Price {
      var _amount: Double? = null
      var _currency: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // amount is read as a Double, so a value such as 12.5 keeps its fraction; currency is
          // read as a String.
          0 -> _amount = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _currency = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetSeatTogetherOfferQuery.Price(_amount!!, _currency!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSeatTogetherOfferQuery.Price) {
      writer.name("amount")
      Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("currency")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.currency)
    }

    val RESPONSE_NAMES = listOf<String>(
      "amount",
      "currency"
    )
  }

  /**
   * Same keys, types and required-field checks as Price, but this adapter yields a PrimePrice.
   */
  object PrimePrice : Adapter<GetSeatTogetherOfferQuery.PrimePrice> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSeatTogetherOfferQuery.PrimePrice {
      var _amount: Double? = null
      var _currency: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _currency = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetSeatTogetherOfferQuery.PrimePrice(_amount!!, _currency!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSeatTogetherOfferQuery.PrimePrice) {
      writer.name("amount")
      Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("currency")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.currency)
    }

    val RESPONSE_NAMES = listOf<String>(
      "amount",
      "currency"
    )
  }

  /**
   * Seat has five required fields: four Ints and the String column.
   */
  object Seat : Adapter<GetSeatTogetherOfferQuery.Seat> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSeatTogetherOfferQuery.Seat {
      var _section: Int? = null
      var _floor: Int? = null
      var _row: Int? = null
      var _seatMapRow: Int? = null
      var _column: String? = null
      while (true) {
        // Example: for {"row":3,"section":1,"floor":0,"seatMapRow":4,"column":"B"}, "row" selects
        // index 2 and sets _row to 3 first, then "section" selects 0; after the fifth key the loop
        // ends with all five locals set.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _section = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _floor = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _row = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _seatMapRow = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          4 -> _column = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The positional arguments must match Seat's constructor order: section, floor, row,
      // seatMapRow, column.
      return GetSeatTogetherOfferQuery.Seat(_section!!, _floor!!, _row!!, _seatMapRow!!, _column!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSeatTogetherOfferQuery.Seat) {
      writer.name("section")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.section)
      writer.name("floor")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.floor)
      writer.name("row")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.row)
      writer.name("seatMapRow")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.seatMapRow)
      writer.name("column")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.column)
    }

    /**
     * These names define indices 0 to 4 used by fromJson, and toJson writes the keys in this same
     * order.
     */
    val RESPONSE_NAMES = listOf<String>(
      "section",
      "floor",
      "row",
      "seatMapRow",
      "column"
    )
  }
}
