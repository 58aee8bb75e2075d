package type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import type.ItineraryPriceFreezeTripType

object ItineraryPriceFreezeTripType_ResponseAdapter : Adapter<ItineraryPriceFreezeTripType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ItineraryPriceFreezeTripType {
    val rawValue = reader.nextString()!!
    return ItineraryPriceFreezeTripType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ItineraryPriceFreezeTripType,
  ) {
    writer.value(value.rawValue)
  }
}
