package type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import type.FlightStatus

object FlightStatus_ResponseAdapter : Adapter<FlightStatus> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FlightStatus {
    val rawValue = reader.nextString()!!
    return FlightStatus.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FlightStatus,
  ) {
    writer.value(value.rawValue)
  }
}
