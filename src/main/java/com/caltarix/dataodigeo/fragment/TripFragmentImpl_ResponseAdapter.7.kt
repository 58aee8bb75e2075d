package com.caltarix.dataodigeo.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Response adapters for the types selected by TripFragment.
 */
public object TripFragmentImpl_ResponseAdapter {
  /**
   * Price3 and Price4 are parsed the same way and differ only in the model type they build.
   */
  public object Price3 : Adapter<com.caltarix.dataodigeo.fragment.TripFragment.Price3> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.caltarix.dataodigeo.fragment.TripFragment.Price3 {
      var __typename: String? = null
      while (true) {
        // The loop exits when selectName finds no further listed name, so field order in the JSON
        // does not matter.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinding to the start of this object lets MoneyFragment read the same fields again after
      // the typename pass; it works only because callers wrap this adapter with obj(true), which
      // gives a buffered reader.
      reader.rewind()
      val moneyFragment = MoneyFragmentImpl_ResponseAdapter.MoneyFragment.fromJson(reader,
          customScalarAdapters)

      // The !! throws if the object had no __typename field, so that field is required even though
      // MoneyFragment is read from the same object.
      return com.caltarix.dataodigeo.fragment.TripFragment.Price3(
        __typename = __typename!!,
        moneyFragment = moneyFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.caltarix.dataodigeo.fragment.TripFragment.Price3,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // MoneyFragment writes its fields into the same JSON object right after __typename, so the
      // output is one flat object rather than a nested one.
      MoneyFragmentImpl_ResponseAdapter.MoneyFragment.toJson(writer, customScalarAdapters,
          value.moneyFragment)
    }
  }

  public object Price4 : Adapter<com.caltarix.dataodigeo.fragment.TripFragment.Price4> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.caltarix.dataodigeo.fragment.TripFragment.Price4 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val moneyFragment = MoneyFragmentImpl_ResponseAdapter.MoneyFragment.fromJson(reader,
          customScalarAdapters)

      return com.caltarix.dataodigeo.fragment.TripFragment.Price4(
        __typename = __typename!!,
        moneyFragment = moneyFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.caltarix.dataodigeo.fragment.TripFragment.Price4,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      MoneyFragmentImpl_ResponseAdapter.MoneyFragment.toJson(writer, customScalarAdapters,
          value.moneyFragment)
    }
  }

  public object Product :
      Adapter<com.caltarix.dataodigeo.fragment.TripFragment.Product> {
    public val RESPONSE_NAMES: List<String> = listOf("type", "price")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.caltarix.dataodigeo.fragment.TripFragment.Product {
      var type: String? = null
      var price: com.caltarix.dataodigeo.fragment.TripFragment.Price3? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> type = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the nested object so Price3 can rewind it. Without buffering, the
          // MoneyFragment pass would start after the fields were already consumed.
          1 -> price = Price3.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing type throws here, while a missing or null price stays null.
      return com.caltarix.dataodigeo.fragment.TripFragment.Product(
        type = type!!,
        price = price
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.caltarix.dataodigeo.fragment.TripFragment.Product,
    ) {
      writer.name("type")
      StringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("price")
      Price3.obj(true).nullable().toJson(writer, customScalarAdapters, value.price)
    }
  }

  public object PromoCode :
      Adapter<com.caltarix.dataodigeo.fragment.TripFragment.PromoCode> {
    public val RESPONSE_NAMES: List<String> = listOf("code", "price")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.caltarix.dataodigeo.fragment.TripFragment.PromoCode {
      var code: String? = null
      var price: com.caltarix.dataodigeo.fragment.TripFragment.Price4? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> code = StringAdapter.fromJson(reader, customScalarAdapters)
          // Unlike Product.price this field is not wrapped in nullable(), so a JSON null here
          // fails instead of yielding null.
          1 -> price = Price4.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required, so either one being absent throws.
      return com.caltarix.dataodigeo.fragment.TripFragment.PromoCode(
        code = code!!,
        price = price!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.caltarix.dataodigeo.fragment.TripFragment.PromoCode,
    ) {
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("price")
      Price4.obj(true).toJson(writer, customScalarAdapters, value.price)
    }
  }

  /**
   * Every field is optional, and a field absent from the JSON is left null instead of raising an
   * error.
   */
  public object Seat : Adapter<com.caltarix.dataodigeo.fragment.TripFragment.Seat> {
    public val RESPONSE_NAMES: List<String> = listOf("from", "to", "seatDescription")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.caltarix.dataodigeo.fragment.TripFragment.Seat {
      var from: com.caltarix.dataodigeo.fragment.TripFragment.From? = null
      var to: com.caltarix.dataodigeo.fragment.TripFragment.To? = null
      var seatDescription: com.caltarix.dataodigeo.fragment.TripFragment.SeatDescription? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> from = From.obj(true).nullable().fromJson(reader, customScalarAdapters)
          1 -> to = To.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // No buffering is requested here because SeatDescription reads its fields in a single
          // pass and never rewinds.
          2 -> seatDescription =
              SeatDescription.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.caltarix.dataodigeo.fragment.TripFragment.Seat(
        from = from,
        to = to,
        seatDescription = seatDescription
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.caltarix.dataodigeo.fragment.TripFragment.Seat,
    ) {
      writer.name("from")
      From.obj(true).nullable().toJson(writer, customScalarAdapters, value.from)
      writer.name("to")
      To.obj(true).nullable().toJson(writer, customScalarAdapters, value.to)
      writer.name("seatDescription")
      SeatDescription.obj().nullable().toJson(writer, customScalarAdapters,
          value.seatDescription)
    }
  }

  public object SeatDescription :
      Adapter<com.caltarix.dataodigeo.fragment.TripFragment.SeatDescription> {
    public val RESPONSE_NAMES: List<String> = listOf("rowSelection", "columnSelection",
        "assignedSeat")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.caltarix.dataodigeo.fragment.TripFragment.SeatDescription {
      var rowSelection: String? = null
      var columnSelection: String? = null
      var assignedSeat: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableStringAdapter accepts an explicit JSON null, so each of these three strings
          // may be null whether it is absent or sent as null.
          0 -> rowSelection = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> columnSelection = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> assignedSeat = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.caltarix.dataodigeo.fragment.TripFragment.SeatDescription(
        rowSelection = rowSelection,
        columnSelection = columnSelection,
        assignedSeat = assignedSeat
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.caltarix.dataodigeo.fragment.TripFragment.SeatDescription,
    ) {
      writer.name("rowSelection")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.rowSelection)
      writer.name("columnSelection")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.columnSelection)
      writer.name("assignedSeat")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.assignedSeat)
    }
  }
}
