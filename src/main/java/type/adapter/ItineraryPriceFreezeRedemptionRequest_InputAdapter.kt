package type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import type.ItineraryPriceFreezeRedemptionRequest

object ItineraryPriceFreezeRedemptionRequest_InputAdapter : Adapter<ItineraryPriceFreezeRedemptionRequest> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ItineraryPriceFreezeRedemptionRequest =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ItineraryPriceFreezeRedemptionRequest,
  ) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
