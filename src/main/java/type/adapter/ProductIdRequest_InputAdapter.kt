package type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import type.ProductIdRequest

object ProductIdRequest_InputAdapter : Adapter<ProductIdRequest> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductIdRequest =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProductIdRequest,
  ) {
    writer.name("productId")
    StringAdapter.toJson(writer, customScalarAdapters, value.productId)
    writer.name("productType")
    ProductType_ResponseAdapter.toJson(writer, customScalarAdapters, value.productType)
  }
}
