package com.caltarix.dataodigeo.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Each adapter here reads the same JSON object twice: first for "__typename", then again from the
 * start for the shared fragment's fields. The adapters differ only in which TripFragment type they
 * build and whether they delegate to the location or the money fragment adapter.
 */
public object TripFragmentImpl_ResponseAdapter {
  public object To : Adapter<TripFragment.To> {
    /**
     * Only "__typename" is selected directly. Every other field is left for the fragment adapter,
     * so any other name ends the loop below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TripFragment.To {
      var __typename: String? = null
      // The loop stops at the first name other than "__typename", or at the end of the object. If
      // "__typename" is absent, or appears only after a name that stops the loop, it stays null
      // and the `!!` below throws a NullPointerException.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // This rewinds to the start of this object so the location fragment adapter sees all of its
      // fields. Without it, that adapter would start from wherever the "__typename" loop stopped.
      reader.rewind()
      val locationFragment =
          LocationFragmentImpl_ResponseAdapter.LocationFragment.fromJson(reader,
          customScalarAdapters)
      return TripFragment.To(
        __typename = __typename!!,
        locationFragment = locationFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TripFragment.To
    ) {
      // There is no beginObject or endObject here. The caller opens the object, and the fragment
      // adapter writes its fields into that same object after "__typename".
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      LocationFragmentImpl_ResponseAdapter.LocationFragment.toJson(writer, customScalarAdapters,
          value.locationFragment)
    }
  }

  /**
   * This uses the same two-pass read as To, but builds TripFragment.To1.
   */
  public object To1 : Adapter<TripFragment.To1> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TripFragment.To1 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The location fragment adapter must read from the start of the object, as in To.
      reader.rewind()
      val locationFragment =
          LocationFragmentImpl_ResponseAdapter.LocationFragment.fromJson(reader,
          customScalarAdapters)
      return TripFragment.To1(
        __typename = __typename!!,
        locationFragment = locationFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TripFragment.To1
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      LocationFragmentImpl_ResponseAdapter.LocationFragment.toJson(writer, customScalarAdapters,
          value.locationFragment)
    }
  }

  /**
   * This uses the same two-pass read as To, but builds TripFragment.To2.
   */
  public object To2 : Adapter<TripFragment.To2> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TripFragment.To2 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val locationFragment =
          LocationFragmentImpl_ResponseAdapter.LocationFragment.fromJson(reader,
          customScalarAdapters)
      return TripFragment.To2(
        __typename = __typename!!,
        locationFragment = locationFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TripFragment.To2
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      LocationFragmentImpl_ResponseAdapter.LocationFragment.toJson(writer, customScalarAdapters,
          value.locationFragment)
    }
  }

  /**
   * This works like To, except the fields after "__typename" are read by the money fragment
   * adapter into moneyFragment.
   */
  public object Total : Adapter<TripFragment.Total> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TripFragment.Total {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // This rewinds so the money fragment adapter reads the whole object, not just what follows
      // the point where the "__typename" loop stopped.
      reader.rewind()
      val moneyFragment =
          MoneyFragmentImpl_ResponseAdapter.MoneyFragment.fromJson(reader, customScalarAdapters)
      return TripFragment.Total(
        __typename = __typename!!,
        moneyFragment = moneyFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TripFragment.Total
    ) {
      // As in To, this writes into an object the caller has already opened, and the money fields
      // follow "__typename" there.
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      MoneyFragmentImpl_ResponseAdapter.MoneyFragment.toJson(writer, customScalarAdapters,
          value.moneyFragment)
    }
  }

  /**
   * This uses the same two-pass money read as Total, but builds TripFragment.Total1.
   */
  public object Total1 : Adapter<TripFragment.Total1> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TripFragment.Total1 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val moneyFragment =
          MoneyFragmentImpl_ResponseAdapter.MoneyFragment.fromJson(reader, customScalarAdapters)
      return TripFragment.Total1(
        __typename = __typename!!,
        moneyFragment = moneyFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TripFragment.Total1
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      MoneyFragmentImpl_ResponseAdapter.MoneyFragment.toJson(writer, customScalarAdapters,
          value.moneyFragment)
    }
  }

  /**
   * This uses the same two-pass money read as Total, but builds TripFragment.Total2.
   */
  public object Total2 : Adapter<TripFragment.Total2> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TripFragment.Total2 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val moneyFragment =
          MoneyFragmentImpl_ResponseAdapter.MoneyFragment.fromJson(reader, customScalarAdapters)
      return TripFragment.Total2(
        __typename = __typename!!,
        moneyFragment = moneyFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TripFragment.Total2
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      MoneyFragmentImpl_ResponseAdapter.MoneyFragment.toJson(writer, customScalarAdapters,
          value.moneyFragment)
    }
  }

  /**
   * This uses the same two-pass money read as Total, but builds
   * TripFragment.TotalCustomerCurrency.
   */
  public object TotalCustomerCurrency : Adapter<TripFragment.TotalCustomerCurrency> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TripFragment.TotalCustomerCurrency {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val moneyFragment =
          MoneyFragmentImpl_ResponseAdapter.MoneyFragment.fromJson(reader, customScalarAdapters)
      return TripFragment.TotalCustomerCurrency(
        __typename = __typename!!,
        moneyFragment = moneyFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TripFragment.TotalCustomerCurrency
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      MoneyFragmentImpl_ResponseAdapter.MoneyFragment.toJson(writer, customScalarAdapters,
          value.moneyFragment)
    }
  }

  /**
   * This uses the same two-pass money read as Total, but builds TripFragment.TotalPrice.
   */
  public object TotalPrice : Adapter<TripFragment.TotalPrice> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TripFragment.TotalPrice {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val moneyFragment =
          MoneyFragmentImpl_ResponseAdapter.MoneyFragment.fromJson(reader, customScalarAdapters)
      return TripFragment.TotalPrice(
        __typename = __typename!!,
        moneyFragment = moneyFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TripFragment.TotalPrice
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      MoneyFragmentImpl_ResponseAdapter.MoneyFragment.toJson(writer, customScalarAdapters,
          value.moneyFragment)
    }
  }

  /**
   * This uses the same two-pass money read as Total, but builds TripFragment.TotalPrice1.
   */
  public object TotalPrice1 : Adapter<TripFragment.TotalPrice1> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TripFragment.TotalPrice1 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val moneyFragment =
          MoneyFragmentImpl_ResponseAdapter.MoneyFragment.fromJson(reader, customScalarAdapters)
      return TripFragment.TotalPrice1(
        __typename = __typename!!,
        moneyFragment = moneyFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TripFragment.TotalPrice1
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      MoneyFragmentImpl_ResponseAdapter.MoneyFragment.toJson(writer, customScalarAdapters,
          value.moneyFragment)
    }
  }

}
