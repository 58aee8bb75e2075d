package type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import type.NonEssentialProductsIdRequest

object NonEssentialProductsIdRequest_InputAdapter : Adapter<NonEssentialProductsIdRequest> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NonEssentialProductsIdRequest =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: NonEssentialProductsIdRequest,
  ) {
    writer.name("productId")
    StringAdapter.toJson(writer, customScalarAdapters, value.productId)
  }
}
