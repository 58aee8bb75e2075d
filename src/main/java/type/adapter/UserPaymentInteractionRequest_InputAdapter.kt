package type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import type.UserPaymentInteractionRequest

object UserPaymentInteractionRequest_InputAdapter : Adapter<UserPaymentInteractionRequest> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserPaymentInteractionRequest =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UserPaymentInteractionRequest,
  ) {
    writer.name("id")
    UserPaymentInteractionIdInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.id)
  }
}
