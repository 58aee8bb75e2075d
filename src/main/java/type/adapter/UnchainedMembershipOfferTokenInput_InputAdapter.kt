package type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import type.UnchainedMembershipOfferTokenInput

object UnchainedMembershipOfferTokenInput_InputAdapter : Adapter<UnchainedMembershipOfferTokenInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UnchainedMembershipOfferTokenInput =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UnchainedMembershipOfferTokenInput,
  ) {
    writer.name("token")
    StringAdapter.toJson(writer, customScalarAdapters, value.token)
  }
}
