package type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import type.FastTrackPostBookingOfferInput

object FastTrackPostBookingOfferInput_InputAdapter : Adapter<FastTrackPostBookingOfferInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FastTrackPostBookingOfferInput =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FastTrackPostBookingOfferInput,
  ) {
    writer.name("fastTrackOfferId")
    StringAdapter.toJson(writer, customScalarAdapters, value.fastTrackOfferId)
  }
}
