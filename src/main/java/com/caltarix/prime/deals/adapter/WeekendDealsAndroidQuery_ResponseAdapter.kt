/*
 * Converts the JSON for the weekend deals query to and from its typed result objects, one nested
 * adapter per object level: Data holds a list of Deal, each Deal holds a Destination and a list of
 * ApparentPricesByPax, and each of those holds a Price. Reading walks the fields named in each
 * RESPONSE_NAMES list and then builds the object. Nested objects go through obj(), and arrays
 * through list(), which delegate to the adapter one level down. Writing emits every field in a
 * fixed order with no presence checks.
 */
package com.caltarix.prime.deals.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.caltarix.prime.deals.WeekendDealsAndroidQuery

public object WeekendDealsAndroidQuery_ResponseAdapter {
  /**
   * The JSON object is opened and closed by the caller, for example through obj(), so both methods
   * here work inside an object that is already open.
   */
  public object Data : Adapter<WeekendDealsAndroidQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("deals")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        WeekendDealsAndroidQuery.Data {
      // Null means the field has not been seen yet; it stays null if the response has no "deals"
      // key.
      var deals: List<WeekendDealsAndroidQuery.Deal>? = null

      // Each pass handles one field. Index 0 is "deals", and any other result from selectName ends
      // the loop, because the when maps only the listed positions.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Every element of the array is read with Deal.fromJson inside its own object, so the
          // result is a list with one entry per JSON element.
          0 -> deals = Deal.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return WeekendDealsAndroidQuery.Data(
        deals = deals!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: WeekendDealsAndroidQuery.Data,
    ) {
      writer.name("deals")
      Deal.obj().list().toJson(writer, customScalarAdapters, value.deals)
    }
  }

  public object Deal : Adapter<WeekendDealsAndroidQuery.Deal> {
    /**
     * The position of each name here is the number matched in fromJson below, so reordering this
     * list without changing the when branches would put values into the wrong fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "departureDate",
      "arrivalDate",
      "destination",
      "apparentPricesByPax",
      "discount"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        WeekendDealsAndroidQuery.Deal {
      var departureDate: String? = null
      var arrivalDate: String? = null
      var destination: WeekendDealsAndroidQuery.Destination? = null
      var apparentPricesByPax: List<WeekendDealsAndroidQuery.ApparentPricesByPax>? = null
      // All five locals are required; Deal has no optional field, so each must be set by the end
      // of the loop.
      var discount: Double? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> departureDate = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> arrivalDate = StringAdapter.fromJson(reader, customScalarAdapters)
          // Reads a nested JSON object by wrapping Destination in obj(), which opens the object,
          // runs Destination.fromJson and closes it.
          2 -> destination = Destination.obj().fromJson(reader, customScalarAdapters)
          3 -> apparentPricesByPax =
              ApparentPricesByPax.obj().list().fromJson(reader, customScalarAdapters)
          4 -> discount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Building the object fails with NullPointerException on the first required field that was
      // missing from the JSON.
      return WeekendDealsAndroidQuery.Deal(
        departureDate = departureDate!!,
        arrivalDate = arrivalDate!!,
        destination = destination!!,
        apparentPricesByPax = apparentPricesByPax!!,
        discount = discount!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: WeekendDealsAndroidQuery.Deal,
    ) {
      // Fields are written in the same order as RESPONSE_NAMES, which lets the reader match them
      // in sequence.
      writer.name("departureDate")
      StringAdapter.toJson(writer, customScalarAdapters, value.departureDate)

      writer.name("arrivalDate")
      StringAdapter.toJson(writer, customScalarAdapters, value.arrivalDate)

      writer.name("destination")
      Destination.obj().toJson(writer, customScalarAdapters, value.destination)

      writer.name("apparentPricesByPax")
      ApparentPricesByPax.obj().list().toJson(writer, customScalarAdapters,
          value.apparentPricesByPax)

      writer.name("discount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.discount)
    }
  }

  public object Destination : Adapter<WeekendDealsAndroidQuery.Destination> {
    public val RESPONSE_NAMES: List<String> = listOf("iata", "name")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        WeekendDealsAndroidQuery.Destination {
      // Of all the fields in this file, only iata may stay null when absent, because it is read
      // with NullableStringAdapter and passed on without !!.
      var iata: String? = null
      var name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null here is accepted and stored as null. A JSON null for "name" on the next
          // line goes to StringAdapter, which is not nullable.
          0 -> iata = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return WeekendDealsAndroidQuery.Destination(
        iata = iata,
        name = name!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: WeekendDealsAndroidQuery.Destination,
    ) {
      writer.name("iata")
      // If iata is null it is still written, as an explicit JSON null, not left out.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.iata)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  public object ApparentPricesByPax : Adapter<WeekendDealsAndroidQuery.ApparentPricesByPax> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "price")

    public override
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        WeekendDealsAndroidQuery.ApparentPricesByPax {
      var id: String? = null
      // The price is a nested object, so it arrives as a whole Price built by Price.fromJson.
      var price: WeekendDealsAndroidQuery.Price? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> price = Price.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return WeekendDealsAndroidQuery.ApparentPricesByPax(
        id = id!!,
        price = price!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: WeekendDealsAndroidQuery.ApparentPricesByPax,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("price")
      Price.obj().toJson(writer, customScalarAdapters, value.price)
    }
  }

  public object Price : Adapter<WeekendDealsAndroidQuery.Price> {
    public val RESPONSE_NAMES: List<String> = listOf("amount", "currency")

    public override
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        WeekendDealsAndroidQuery.Price {
      // Amount is a Double parsed from a JSON number. Currency is kept as a raw string and not
      // checked here.
      var amount: Double? = null
      var currency: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> currency = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Both fields are required; a Price with only "amount", for example, throws on currency!!.
      return WeekendDealsAndroidQuery.Price(
        amount = amount!!,
        currency = currency!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: WeekendDealsAndroidQuery.Price,
    ) {
      // Amount and currency are written in RESPONSE_NAMES order, with amount first.
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)

      writer.name("currency")
      StringAdapter.toJson(writer, customScalarAdapters, value.currency)
    }
  }
}
