package type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import type.MoneyRequest

object MoneyRequest_InputAdapter : Adapter<MoneyRequest> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MoneyRequest =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MoneyRequest,
  ) {
    writer.name("amount")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    writer.name("currency")
    StringAdapter.toJson(writer, customScalarAdapters, value.currency)
  }
}
