package type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import type.BookingStatus

object BookingStatus_ResponseAdapter : Adapter<BookingStatus> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BookingStatus {
    val rawValue = reader.nextString()!!
    return BookingStatus.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BookingStatus,
  ) {
    writer.value(value.rawValue)
  }
}
