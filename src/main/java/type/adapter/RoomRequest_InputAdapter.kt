package type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import type.RoomRequest

object RoomRequest_InputAdapter : Adapter<RoomRequest> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RoomRequest =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RoomRequest,
  ) {
    writer.name("numberOfAdults")
    IntAdapter.toJson(writer, customScalarAdapters, value.numberOfAdults)
    if (value.childrenAges is Optional.Present) {
      writer.name("childrenAges")
      IntAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.childrenAges)
    }
  }
}
