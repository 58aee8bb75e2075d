package type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import type.SeatType

object SeatType_ResponseAdapter : Adapter<SeatType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SeatType {
    val rawValue = reader.nextString()!!
    return SeatType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SeatType,
  ) {
    writer.value(value.rawValue)
  }
}
