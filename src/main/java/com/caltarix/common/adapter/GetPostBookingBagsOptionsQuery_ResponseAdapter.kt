/*
 * Converts the JSON response of the post-booking bags options query into typed results and back,
 * reading only "baggageOfferable" inside "ancillaryOptions". Data reads the outer key and
 * delegates its value through obj(), which opens and closes the nested object. This lets
 * AncillaryOptions read and write bare name/value pairs.
 */
package com.caltarix.common.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.caltarix.common.GetPostBookingBagsOptionsQuery

public object GetPostBookingBagsOptionsQuery_ResponseAdapter {
  public object AncillaryOptions : Adapter<GetPostBookingBagsOptionsQuery.AncillaryOptions> {
    public val RESPONSE_NAMES: List<String> = listOf("baggageOfferable")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetPostBookingBagsOptionsQuery.AncillaryOptions {
      var _baggageOfferable: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Any selectName result other than 0 ends the loop, and a repeated key keeps its last
          // value.
          0 -> _baggageOfferable = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If "baggageOfferable" never appeared, the variable is still null and !! throws
      // NullPointerException.
      return GetPostBookingBagsOptionsQuery.AncillaryOptions(
          baggageOfferable = _baggageOfferable!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetPostBookingBagsOptionsQuery.AncillaryOptions
    ) {
      // No beginObject is written here; the braces come from the obj() wrapper in Data.toJson.
      writer.name("baggageOfferable")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.baggageOfferable)
    }
  }

  public object Data : Adapter<GetPostBookingBagsOptionsQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("ancillaryOptions")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetPostBookingBagsOptionsQuery.Data {
      var _ancillaryOptions: GetPostBookingBagsOptionsQuery.AncillaryOptions? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _ancillaryOptions = AncillaryOptions.obj().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Without an "ancillaryOptions" key the !! throws, so Data is never built with that section
      // missing.
      return GetPostBookingBagsOptionsQuery.Data(
          ancillaryOptions = _ancillaryOptions!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetPostBookingBagsOptionsQuery.Data
    ) {
      writer.name("ancillaryOptions")
      AncillaryOptions.obj().toJson(writer, customScalarAdapters,
          value.ancillaryOptions)
    }
  }
}
