package type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import type.AddProductToShoppingBasketRequest

object AddProductToShoppingBasketRequest_InputAdapter : Adapter<AddProductToShoppingBasketRequest> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddProductToShoppingBasketRequest =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AddProductToShoppingBasketRequest,
  ) {
    if (value.shoppingType is Optional.Present) {
      writer.name("shoppingType")
      ShoppingType_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.shoppingType)
    }
    writer.name("shoppingBasketId")
    StringAdapter.toJson(writer, customScalarAdapters, value.shoppingBasketId)
    writer.name("productIdRequest")
    ProductIdRequest_InputAdapter.obj().toJson(writer, customScalarAdapters, value.productIdRequest)
  }
}
