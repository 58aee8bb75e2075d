package type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import type.SelectFastTrackOfferForItineraryRequest

object SelectFastTrackOfferForItineraryRequest_InputAdapter : Adapter<SelectFastTrackOfferForItineraryRequest> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SelectFastTrackOfferForItineraryRequest =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SelectFastTrackOfferForItineraryRequest,
  ) {
    writer.name("itineraryId")
    ItineraryId_InputAdapter.obj().toJson(writer, customScalarAdapters, value.itineraryId)
    writer.name("offers")
    FastTrackPostBookingOfferInput_InputAdapter.obj().list().toJson(writer, customScalarAdapters, value.offers)
  }
}
