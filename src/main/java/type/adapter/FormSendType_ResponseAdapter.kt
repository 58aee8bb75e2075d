package type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import type.FormSendType

object FormSendType_ResponseAdapter : Adapter<FormSendType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FormSendType {
    val rawValue = reader.nextString()!!
    return FormSendType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FormSendType,
  ) {
    writer.value(value.rawValue)
  }
}
