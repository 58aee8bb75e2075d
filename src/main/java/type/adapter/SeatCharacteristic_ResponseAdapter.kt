package type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import type.SeatCharacteristic

object SeatCharacteristic_ResponseAdapter : Adapter<SeatCharacteristic> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SeatCharacteristic {
    val rawValue = reader.nextString()!!
    return SeatCharacteristic.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SeatCharacteristic,
  ) {
    writer.value(value.rawValue)
  }
}
