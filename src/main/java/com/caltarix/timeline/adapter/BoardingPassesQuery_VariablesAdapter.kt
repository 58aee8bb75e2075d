package com.caltarix.timeline.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.caltarix.timeline.BoardingPassesQuery

public object BoardingPassesQuery_VariablesAdapter : Adapter<BoardingPassesQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      BoardingPassesQuery {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BoardingPassesQuery,
  ) {
    writer.name("ids")
    StringAdapter.list().toJson(writer, customScalarAdapters, value.ids)
  }
}
