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
import type.ResumeShoppingBasketRequest

object ResumeShoppingBasketRequest_InputAdapter : Adapter<ResumeShoppingBasketRequest> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ResumeShoppingBasketRequest =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ResumeShoppingBasketRequest,
  ) {
    writer.name("shoppingBasketId")
    StringAdapter.toJson(writer, customScalarAdapters, value.shoppingBasketId)
    if (value.userPaymentInteractionId is Optional.Present) {
      writer.name("userPaymentInteractionId")
      UserPaymentInteractionIdInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.userPaymentInteractionId)
    }
  }
}
