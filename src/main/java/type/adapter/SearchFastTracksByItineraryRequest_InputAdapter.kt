package type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import type.SearchFastTracksByItineraryRequest

object SearchFastTracksByItineraryRequest_InputAdapter : Adapter<SearchFastTracksByItineraryRequest> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchFastTracksByItineraryRequest =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SearchFastTracksByItineraryRequest,
  ) {
    writer.name("itineraryId")
    ItineraryId_InputAdapter.obj().toJson(writer, customScalarAdapters, value.itineraryId)
  }
}
