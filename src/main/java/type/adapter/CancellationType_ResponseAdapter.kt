package type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import type.CancellationType

object CancellationType_ResponseAdapter : Adapter<CancellationType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CancellationType {
    val rawValue = reader.nextString()!!
    return CancellationType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CancellationType,
  ) {
    writer.value(value.rawValue)
  }
}
