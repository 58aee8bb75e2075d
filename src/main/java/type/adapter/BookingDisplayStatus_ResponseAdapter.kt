package type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import type.BookingDisplayStatus

object BookingDisplayStatus_ResponseAdapter : Adapter<BookingDisplayStatus> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BookingDisplayStatus {
    val rawValue = reader.nextString()!!
    return BookingDisplayStatus.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BookingDisplayStatus,
  ) {
    writer.value(value.rawValue)
  }
}
