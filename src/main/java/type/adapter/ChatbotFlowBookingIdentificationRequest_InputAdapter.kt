package type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import type.ChatbotFlowBookingIdentificationRequest

object ChatbotFlowBookingIdentificationRequest_InputAdapter : Adapter<ChatbotFlowBookingIdentificationRequest> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChatbotFlowBookingIdentificationRequest =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ChatbotFlowBookingIdentificationRequest,
  ) {
    writer.name("tripDetailsToken")
    StringAdapter.toJson(writer, customScalarAdapters, value.tripDetailsToken)
    writer.name("userInput")
    StringAdapter.toJson(writer, customScalarAdapters, value.userInput)
  }
}
