package type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.LongAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import type.AccommodationPostBookingURLRequest

object AccommodationPostBookingURLRequest_InputAdapter : Adapter<AccommodationPostBookingURLRequest> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AccommodationPostBookingURLRequest =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AccommodationPostBookingURLRequest,
  ) {
    writer.name("bookingId")
    LongAdapter.toJson(writer, customScalarAdapters, value.bookingId)
    writer.name("email")
    StringAdapter.toJson(writer, customScalarAdapters, value.email)
    writer.name("buyPath")
    StringAdapter.toJson(writer, customScalarAdapters, value.buyPath)
  }
}
