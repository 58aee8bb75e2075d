package type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import type.SearchFastTrackOffersRequest

object SearchFastTrackOffersRequest_InputAdapter : Adapter<SearchFastTrackOffersRequest> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchFastTrackOffersRequest =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SearchFastTrackOffersRequest,
  ) {
    writer.name("sections")
    FastTrackSection_InputAdapter.obj().list().toJson(writer, customScalarAdapters, value.sections)
  }
}
