package type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import type.UserPaymentInteractionRedirectRequest

object UserPaymentInteractionRedirectRequest_InputAdapter : Adapter<UserPaymentInteractionRedirectRequest> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserPaymentInteractionRedirectRequest =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UserPaymentInteractionRedirectRequest,
  ) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("redirectType")
    RedirectType_ResponseAdapter.toJson(writer, customScalarAdapters, value.redirectType)
    writer.name("url")
    StringAdapter.toJson(writer, customScalarAdapters, value.url)
    writer.name("shoppingType")
    ShoppingType_ResponseAdapter.toJson(writer, customScalarAdapters, value.shoppingType)
    writer.name("interfaceType")
    InterfaceType_ResponseAdapter.toJson(writer, customScalarAdapters, value.interfaceType)
  }
}
