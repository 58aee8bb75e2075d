package type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import type.SubscriptionOfferTimeUnit

object SubscriptionOfferTimeUnit_ResponseAdapter : Adapter<SubscriptionOfferTimeUnit> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubscriptionOfferTimeUnit {
    val rawValue = reader.nextString()!!
    return SubscriptionOfferTimeUnit.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SubscriptionOfferTimeUnit,
  ) {
    writer.value(value.rawValue)
  }
}
