package type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import type.SubscriptionOfferType

object SubscriptionOfferType_ResponseAdapter : Adapter<SubscriptionOfferType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubscriptionOfferType {
    val rawValue = reader.nextString()!!
    return SubscriptionOfferType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SubscriptionOfferType,
  ) {
    writer.value(value.rawValue)
  }
}
