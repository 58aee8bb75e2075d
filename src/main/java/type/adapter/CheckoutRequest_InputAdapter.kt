package type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import type.CheckoutRequest

object CheckoutRequest_InputAdapter : Adapter<CheckoutRequest> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CheckoutRequest =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CheckoutRequest,
  ) {
    writer.name("shoppingBasketId")
    StringAdapter.toJson(writer, customScalarAdapters, value.shoppingBasketId)
    writer.name("collectionMethodId")
    StringAdapter.toJson(writer, customScalarAdapters, value.collectionMethodId)
    writer.name("returnUrl")
    StringAdapter.toJson(writer, customScalarAdapters, value.returnUrl)
  }
}
