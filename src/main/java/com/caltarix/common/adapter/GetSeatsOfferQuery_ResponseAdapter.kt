/*
 * Turns the JSON response of the seats offer query into the nested GetSeatsOfferQuery model and
 * writes that model back out as JSON, with one adapter object per nesting level. Reading starts at
 * Data, which passes the ancillaryOptions object to AncillaryOptions, then down through Seat,
 * SeatMap, Cabin and Seat1, and ends at the amount-and-currency types Price, PrimePrice and Fee.
 * Each fromJson gathers fields into local nullable variables while the reader matches keys against
 * its RESPONSE_NAMES list, then builds the model and forces every required field with !!. Each
 * toJson writes the same fields back in the fixed order of that list. The objects keep no state
 * between calls beyond those fixed name lists.
 */
package com.caltarix.common.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.caltarix.common.GetSeatsOfferQuery
import type.SeatCharacteristic
import type.SeatType
import type.adapter.SeatCharacteristic_ResponseAdapter
import type.adapter.SeatType_ResponseAdapter

@SuppressWarnings("unchecked")
public object GetSeatsOfferQuery_ResponseAdapter {
  /**
   * Reads and writes the root of the response. fromJson expects the reader to be positioned inside
   * the root object already, because it only matches field names and never opens or closes an
   * object itself.
   */
  public object Data : Adapter<GetSeatsOfferQuery.Data> {
    /**
     * A name's position in this list is the branch number in fromJson's when. A new field must be
     * appended here and given a branch with that same index.
     */
    public val RESPONSE_NAMES: List<String> = listOf("ancillaryOptions")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters)
        : GetSeatsOfferQuery.Data {
      var _ancillaryOptions: GetSeatsOfferQuery.AncillaryOptions? = null

      // selectName gives the index of the current key in RESPONSE_NAMES. Any result without a
      // branch breaks the loop, which is how the end of the object is reached. For example, the
      // key "ancillaryOptions" yields 0 and takes the first branch.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps the nested adapter so that it opens and closes the nested JSON object;
          // AncillaryOptions.fromJson itself reads only the fields.
          0 -> _ancillaryOptions = AncillaryOptions.obj().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // If the key never appeared, the variable is still null and !! throws, so the whole parse
      // fails rather than returning a partial Data.
      return GetSeatsOfferQuery.Data(
        ancillaryOptions = _ancillaryOptions!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetSeatsOfferQuery.Data,
    ) {
      // Only the name and value are written here; the enclosing object is opened by the caller, or
      // by obj() for nested levels.
      writer.name("ancillaryOptions")
      AncillaryOptions.obj().toJson(writer, customScalarAdapters, value.ancillaryOptions)
    }
  }

  public object AncillaryOptions : Adapter<GetSeatsOfferQuery.AncillaryOptions> {
    public val RESPONSE_NAMES: List<String> = listOf("seats")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters)
        : GetSeatsOfferQuery.AncillaryOptions {
      // The list itself is required, but its elements may be null, which matches the
      // nullable().list() chain below.
      var _seats: List<GetSeatsOfferQuery.Seat?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() applies to each element and list() reads the JSON array. For example,
          // [{"segment":1,"seatMaps":[]}, null] gives a two-entry list whose second entry is null.
          0 -> _seats =
              Seat.obj().nullable().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return GetSeatsOfferQuery.AncillaryOptions(
        seats = _seats!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetSeatsOfferQuery.AncillaryOptions,
    ) {
      writer.name("seats")
      Seat.obj().nullable().list().toJson(writer, customScalarAdapters,
          value.seats)
    }
  }

  public object Seat : Adapter<GetSeatsOfferQuery.Seat> {
    public val RESPONSE_NAMES: List<String> = listOf("segment", "seatMaps")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetSeatsOfferQuery.Seat {
      // Keys are matched by name, so "segment" and "seatMaps" may arrive in either order and still
      // fill the right variable.
      var _segment: Int? = null
      var _seatMaps: List<GetSeatsOfferQuery.SeatMap?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _segment = IntAdapter.fromJson(reader, customScalarAdapters)
          // Each seat map is read as an object inside an array whose entries may be null, in the
          // same way as seats above.
          1 -> _seatMaps = SeatMap.obj().nullable().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return GetSeatsOfferQuery.Seat(
        segment = _segment!!,
        seatMaps = _seatMaps!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetSeatsOfferQuery.Seat,
    ) {
      writer.name("segment")
      IntAdapter.toJson(writer, customScalarAdapters, value.segment)

      writer.name("seatMaps")
      SeatMap.obj().nullable().list().toJson(writer, customScalarAdapters,
          value.seatMaps)
    }
  }

  public object SeatMap : Adapter<GetSeatsOfferQuery.SeatMap> {
    public val RESPONSE_NAMES: List<String> = listOf("cabins", "section")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetSeatsOfferQuery.SeatMap {
      // Unlike the seats and seatMaps lists, this chain has no nullable(), so a null cabin entry
      // is not accepted.
      var _cabins: List<GetSeatsOfferQuery.Cabin>? = null
      var _section: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _cabins =
              Cabin.obj().list().fromJson(reader, customScalarAdapters)
          // section must be a JSON number that IntAdapter accepts; the value is required by the !!
          // below.
          1 -> _section = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetSeatsOfferQuery.SeatMap(
        cabins = _cabins!!,
        section = _section!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetSeatsOfferQuery.SeatMap,
    ) {
      writer.name("cabins")
      Cabin.obj().list().toJson(writer, customScalarAdapters, value.cabins)

      writer.name("section")
      IntAdapter.toJson(writer, customScalarAdapters, value.section)
    }
  }

  public object Cabin : Adapter<GetSeatsOfferQuery.Cabin> {
    /**
     * This list has nine names; for example "floor" sits at index 4, so branch 4 stores it in
     * _floor.
     */
    public val RESPONSE_NAMES: List<String> = listOf("seats", "distribution", "exitRows",
        "extraLegSeats", "floor", "seatMapRowFrom", "seatMapRowTo", "firstSeatsRow",
        "lastSeatsRow")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetSeatsOfferQuery.Cabin {
      var _seats: List<GetSeatsOfferQuery.Seat1?>? = null
      var _distribution: List<String>? = null
      var _exitRows: List<Int?>? = null
      var _extraLegSeats: List<String?>? = null
      var _floor: Int? = null
      var _seatMapRowFrom: Int? = null
      var _seatMapRowTo: Int? = null
      var _firstSeatsRow: Int? = null
      var _lastSeatsRow: Int? = null

      // A key that appears twice simply overwrites the earlier value, because each branch only
      // assigns.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _seats =
              Seat1.obj().nullable().list().fromJson(reader,
              customScalarAdapters)
          1 -> _distribution = StringAdapter.list().fromJson(reader, customScalarAdapters)
          // The exitRows array itself is required, but NullableIntAdapter lets individual entries
          // be null; extraLegSeats works the same way with strings.
          2 -> _exitRows = NullableIntAdapter.list().fromJson(reader, customScalarAdapters)
          3 -> _extraLegSeats = NullableStringAdapter.list().fromJson(reader,
              customScalarAdapters)
          4 -> _floor = IntAdapter.fromJson(reader, customScalarAdapters)
          5 -> _seatMapRowFrom = IntAdapter.fromJson(reader, customScalarAdapters)
          6 -> _seatMapRowTo = IntAdapter.fromJson(reader, customScalarAdapters)
          7 -> _firstSeatsRow = IntAdapter.fromJson(reader, customScalarAdapters)
          8 -> _lastSeatsRow = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // All nine Cabin fields are required, so a cabin missing any one of them makes the parse
      // throw.
      return GetSeatsOfferQuery.Cabin(
        seats = _seats!!,
        distribution = _distribution!!,
        exitRows = _exitRows!!,
        extraLegSeats = _extraLegSeats!!,
        floor = _floor!!,
        seatMapRowFrom = _seatMapRowFrom!!,
        seatMapRowTo = _seatMapRowTo!!,
        firstSeatsRow = _firstSeatsRow!!,
        lastSeatsRow = _lastSeatsRow!!
      )
    }

    /**
     * Fields are written in the order of RESPONSE_NAMES. Reading does not depend on that order,
     * because fromJson matches by name.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetSeatsOfferQuery.Cabin,
    ) {
      writer.name("seats")
      Seat1.obj().nullable().list().toJson(writer, customScalarAdapters,
          value.seats)

      writer.name("distribution")
      StringAdapter.list().toJson(writer, customScalarAdapters, value.distribution)

      writer.name("exitRows")
      NullableIntAdapter.list().toJson(writer, customScalarAdapters, value.exitRows)

      writer.name("extraLegSeats")
      NullableStringAdapter.list().toJson(writer, customScalarAdapters,
          value.extraLegSeats)

      writer.name("floor")
      IntAdapter.toJson(writer, customScalarAdapters, value.floor)

      writer.name("seatMapRowFrom")
      IntAdapter.toJson(writer, customScalarAdapters, value.seatMapRowFrom)

      writer.name("seatMapRowTo")
      IntAdapter.toJson(writer, customScalarAdapters, value.seatMapRowTo)

      writer.name("firstSeatsRow")
      IntAdapter.toJson(writer, customScalarAdapters, value.firstSeatsRow)

      writer.name("lastSeatsRow")
      IntAdapter.toJson(writer, customScalarAdapters, value.lastSeatsRow)
    }
  }

  public object Seat1 : Adapter<GetSeatsOfferQuery.Seat1> {
    /**
     * "price" is at index 5 and "primePrice" at index 6; the when branches below must keep these
     * same numbers.
     */
    public val RESPONSE_NAMES: List<String> = listOf("floor", "row", "seatMapRow", "column", "type",
        "price", "primePrice", "fee", "characteristics")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetSeatsOfferQuery.Seat1 {
      var _floor: Int? = null
      var _row: Int? = null
      var _seatMapRow: Int? = null
      var _column: String? = null
      var _type: SeatType? = null
      var _price: GetSeatsOfferQuery.Price? = null
      var _primePrice: GetSeatsOfferQuery.PrimePrice? = null
      var _fee: GetSeatsOfferQuery.Fee? = null
      var _characteristics: List<SeatCharacteristic?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _floor = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _row = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _seatMapRow = IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _column = StringAdapter.fromJson(reader, customScalarAdapters)
          // type and characteristics are read through adapters from the type.adapter package
          // rather than through the built-in scalar adapters.
          4 -> _type = SeatType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          5 -> _price = Price.obj().fromJson(reader, customScalarAdapters)
          // primePrice is the only field in this file read with nullable() at object level, so an
          // explicit JSON null is accepted here.
          6 -> _primePrice = PrimePrice.obj().nullable().fromJson(reader,
              customScalarAdapters)
          7 -> _fee = Fee.obj().fromJson(reader, customScalarAdapters)
          // The characteristics array is required, but each entry may be null.
          8 -> _characteristics = SeatCharacteristic_ResponseAdapter.nullable().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // primePrice is passed without !!, so a missing or null primePrice yields a Seat1 with
      // primePrice null instead of a failure.
      return GetSeatsOfferQuery.Seat1(
        floor = _floor!!,
        row = _row!!,
        seatMapRow = _seatMapRow!!,
        column = _column!!,
        type = _type!!,
        price = _price!!,
        primePrice = _primePrice,
        fee = _fee!!,
        characteristics = _characteristics!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetSeatsOfferQuery.Seat1,
    ) {
      writer.name("floor")
      IntAdapter.toJson(writer, customScalarAdapters, value.floor)

      writer.name("row")
      IntAdapter.toJson(writer, customScalarAdapters, value.row)

      writer.name("seatMapRow")
      IntAdapter.toJson(writer, customScalarAdapters, value.seatMapRow)

      writer.name("column")
      StringAdapter.toJson(writer, customScalarAdapters, value.column)

      writer.name("type")
      SeatType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)

      writer.name("price")
      Price.obj().toJson(writer, customScalarAdapters, value.price)

      // When value.primePrice is null, the nullable adapter writes a JSON null, so the
      // "primePrice" key is still present in the output.
      writer.name("primePrice")
      PrimePrice.obj().nullable().toJson(writer, customScalarAdapters,
          value.primePrice)

      writer.name("fee")
      Fee.obj().toJson(writer, customScalarAdapters, value.fee)

      writer.name("characteristics")
      SeatCharacteristic_ResponseAdapter.nullable().list().toJson(writer,
          customScalarAdapters, value.characteristics)
    }
  }

  /**
   * Price, PrimePrice and Fee read the same two fields in the same way but build different model
   * types, so a change to one is not applied to the others.
   */
  public object Price : Adapter<GetSeatsOfferQuery.Price> {
    public val RESPONSE_NAMES: List<String> = listOf("amount", "currency")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetSeatsOfferQuery.Price {
      var _amount: Double? = null
      var _currency: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // DoubleAdapter also accepts an integer literal; for example, an amount of 12 is read as
          // 12.0.
          0 -> _amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _currency = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetSeatsOfferQuery.Price(
        amount = _amount!!,
        currency = _currency!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetSeatsOfferQuery.Price,
    ) {
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)

      writer.name("currency")
      StringAdapter.toJson(writer, customScalarAdapters, value.currency)
    }
  }

  /**
   * Unlike the other levels, this adapter is reached only through nullable() in Seat1, yet both of
   * its own fields are still required once the object is present.
   */
  public object PrimePrice : Adapter<GetSeatsOfferQuery.PrimePrice> {
    public val RESPONSE_NAMES: List<String> = listOf("amount", "currency")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetSeatsOfferQuery.PrimePrice {
      var _amount: Double? = null
      var _currency: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _currency = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetSeatsOfferQuery.PrimePrice(
        amount = _amount!!,
        currency = _currency!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetSeatsOfferQuery.PrimePrice,
    ) {
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)

      writer.name("currency")
      StringAdapter.toJson(writer, customScalarAdapters, value.currency)
    }
  }

  /**
   * Fee is read without nullable(), so every Seat1 must carry a fee object containing both amount
   * and currency.
   */
  public object Fee : Adapter<GetSeatsOfferQuery.Fee> {
    public val RESPONSE_NAMES: List<String> = listOf("amount", "currency")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetSeatsOfferQuery.Fee {
      var _amount: Double? = null
      var _currency: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _currency = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetSeatsOfferQuery.Fee(
        amount = _amount!!,
        currency = _currency!!
      )
    }

    /**
     * This mirrors Price.toJson, writing amount before currency.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetSeatsOfferQuery.Fee,
    ) {
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)

      writer.name("currency")
      StringAdapter.toJson(writer, customScalarAdapters, value.currency)
    }
  }
}
