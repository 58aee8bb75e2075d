package type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import type.SeatRequest

object SeatRequest_InputAdapter : Adapter<SeatRequest> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SeatRequest =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SeatRequest,
  ) {
    writer.name("floor")
    IntAdapter.toJson(writer, customScalarAdapters, value.floor)
    writer.name("row")
    IntAdapter.toJson(writer, customScalarAdapters, value.row)
    writer.name("seatmapRow")
    IntAdapter.toJson(writer, customScalarAdapters, value.seatmapRow)
    writer.name("column")
    StringAdapter.toJson(writer, customScalarAdapters, value.column)
    writer.name("price")
    MoneyRequest_InputAdapter.obj().toJson(writer, customScalarAdapters, value.price)
  }
}
