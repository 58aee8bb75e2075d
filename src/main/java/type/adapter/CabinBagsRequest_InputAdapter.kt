package type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import type.CabinBagsRequest

object CabinBagsRequest_InputAdapter : Adapter<CabinBagsRequest> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CabinBagsRequest =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CabinBagsRequest,
  ) {
    writer.name("section")
    IntAdapter.toJson(writer, customScalarAdapters, value.section)
    writer.name("passengerId")
    IntAdapter.toJson(writer, customScalarAdapters, value.passengerId)
    writer.name("weight")
    StringAdapter.toJson(writer, customScalarAdapters, value.weight)
  }
}
