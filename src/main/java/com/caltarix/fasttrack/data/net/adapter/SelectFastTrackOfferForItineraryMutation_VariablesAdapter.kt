package com.caltarix.fasttrack.data.net.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.caltarix.fasttrack.data.net.SelectFastTrackOfferForItineraryMutation
import type.adapter.SelectFastTrackOfferForItineraryRequest_InputAdapter

public object SelectFastTrackOfferForItineraryMutation_VariablesAdapter : Adapter<com.caltarix.fasttrack.data.net.SelectFastTrackOfferForItineraryMutation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      com.caltarix.fasttrack.data.net.SelectFastTrackOfferForItineraryMutation {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: com.caltarix.fasttrack.data.net.SelectFastTrackOfferForItineraryMutation,
  ) {
    writer.name("request")
    SelectFastTrackOfferForItineraryRequest_InputAdapter.obj().toJson(writer, customScalarAdapters, value.request)
  }
}
