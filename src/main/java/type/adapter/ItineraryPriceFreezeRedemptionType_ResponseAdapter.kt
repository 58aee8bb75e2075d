package type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import type.ItineraryPriceFreezeRedemptionType

object ItineraryPriceFreezeRedemptionType_ResponseAdapter : Adapter<ItineraryPriceFreezeRedemptionType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ItineraryPriceFreezeRedemptionType {
    val rawValue = reader.nextString()!!
    return ItineraryPriceFreezeRedemptionType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ItineraryPriceFreezeRedemptionType,
  ) {
    writer.value(value.rawValue)
  }
}
