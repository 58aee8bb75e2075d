package type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import type.PriceFreezeOfferRequest

object PriceFreezeOfferRequest_InputAdapter : Adapter<PriceFreezeOfferRequest> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PriceFreezeOfferRequest =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PriceFreezeOfferRequest,
  ) {
    writer.name("searchId")
    StringAdapter.toJson(writer, customScalarAdapters, value.searchId)
    writer.name("itineraryId")
    StringAdapter.toJson(writer, customScalarAdapters, value.itineraryId)
    writer.name("offerIds")
    IntAdapter.list().toJson(writer, customScalarAdapters, value.offerIds)
  }
}
