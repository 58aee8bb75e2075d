/*
 * Converts the JSON response of the post-booking ancillary options query into typed results and
 * back. Data reads the single "ancillaryOptions" key and passes its value to AncillaryOptions,
 * wrapped by obj() so that the nested object is opened and closed around it. AncillaryOptions then
 * reads two booleans. Neither fromJson opens an object itself, so the caller must already be
 * inside the enclosing one.
 */
package com.caltarix.common.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.caltarix.common.GetPostBookingAncillaryOptionsQuery

public object GetPostBookingAncillaryOptionsQuery_ResponseAdapter {
  public object AncillaryOptions : Adapter<GetPostBookingAncillaryOptionsQuery.AncillaryOptions> {
    /**
     * Each index here must match its branch in fromJson, so reordering the list swaps the two
     * fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf("baggageOfferable", "seatsOfferable")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetPostBookingAncillaryOptionsQuery.AncillaryOptions {
      var _baggageOfferable: Boolean? = null
      var _seatsOfferable: Boolean? = null
      while (true) {
        // Keys may arrive in any order. For {"seatsOfferable":true,"baggageOfferable":false} the
        // calls return 1 and then 0, giving baggage false and seats true. A repeated key
        // overwrites the earlier value, and any other result ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _baggageOfferable = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _seatsOfferable = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A key absent from the object leaves its variable null, so !! throws NullPointerException
      // instead of building a partial result.
      return GetPostBookingAncillaryOptionsQuery.AncillaryOptions(
          baggageOfferable = _baggageOfferable!!,
          seatsOfferable = _seatsOfferable!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetPostBookingAncillaryOptionsQuery.AncillaryOptions
    ) {
      writer.name("baggageOfferable")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.baggageOfferable)
      writer.name("seatsOfferable")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.seatsOfferable)
    }
  }

  public object Data : Adapter<GetPostBookingAncillaryOptionsQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("ancillaryOptions")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetPostBookingAncillaryOptionsQuery.Data {
      var _ancillaryOptions: GetPostBookingAncillaryOptionsQuery.AncillaryOptions? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens the nested object before AncillaryOptions.fromJson reads names, and closes
          // it afterwards.
          0 -> _ancillaryOptions = AncillaryOptions.obj().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetPostBookingAncillaryOptionsQuery.Data(
          ancillaryOptions = _ancillaryOptions!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetPostBookingAncillaryOptionsQuery.Data
    ) {
      writer.name("ancillaryOptions")
      AncillaryOptions.obj().toJson(writer, customScalarAdapters,
          value.ancillaryOptions)
    }
  }
}
