package com.caltarix.timeline.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.caltarix.timeline.GetAirportGeoLocationQuery

public object GetAirportGeoLocationQuery_VariablesAdapter : Adapter<GetAirportGeoLocationQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetAirportGeoLocationQuery {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetAirportGeoLocationQuery,
  ) {
    writer.name("geoNodeId")
    IntAdapter.toJson(writer, customScalarAdapters, value.geoNodeId)
  }
}
