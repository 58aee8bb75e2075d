/*
 * Writes the weekend deals query's variables as JSON fields, taking values from the query object
 * itself. Only the toJson direction is supported: reading variables back always throws. The fields
 * are written in a fixed order, and the list of latest searches is delegated to
 * LatestSearch_InputAdapter.
 */
package com.caltarix.prime.deals.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.caltarix.prime.deals.WeekendDealsAndroidQuery
import type.adapter.LatestSearch_InputAdapter

public object WeekendDealsAndroidQuery_VariablesAdapter :
    Adapter<com.caltarix.prime.deals.WeekendDealsAndroidQuery> {
  public override
      fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      com.caltarix.prime.deals.WeekendDealsAndroidQuery {
    // Every call throws, so this adapter is only for sending variables and cannot turn JSON back
    // into a query.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: com.caltarix.prime.deals.WeekendDealsAndroidQuery,
  ) {
    writer.name("destinationCode")
    // The caller must already have opened the variables object. This method only writes name and
    // value pairs into it.
    IntAdapter.toJson(writer, customScalarAdapters, value.destinationCode)

    writer.name("departureDate")
    StringAdapter.toJson(writer, customScalarAdapters, value.departureDate)

    writer.name("arrivalDate")
    StringAdapter.toJson(writer, customScalarAdapters, value.arrivalDate)

    writer.name("latestSearches")
    // The order is nullable().list(), so the list itself must be non-null but its elements may be
    // null. Each null element is written as JSON null, and every other element is written as an
    // object by LatestSearch_InputAdapter.
    LatestSearch_InputAdapter.obj().nullable().list().toJson(writer,
        customScalarAdapters, value.latestSearches)
  }
}
