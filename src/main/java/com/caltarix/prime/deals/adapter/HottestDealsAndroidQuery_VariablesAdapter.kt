/*
 * Writes the variables of the hottest-deals query as JSON name/value pairs in a fixed order. It
 * can only write: reading variables back always throws. Most variables are always written,
 * duration only when set, and latestSearches as a list whose entries may be null.
 */
package com.caltarix.prime.deals.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.caltarix.prime.deals.HottestDealsAndroidQuery
import type.adapter.LatestSearch_InputAdapter
import type.adapter.NumberRange_InputAdapter

object HottestDealsAndroidQuery_VariablesAdapter : Adapter<HottestDealsAndroidQuery> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HottestDealsAndroidQuery {
      // Always throws, so this adapter cannot be used to parse variables from JSON.
      throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HottestDealsAndroidQuery) {
      writer.name("destinationCode")
      IntAdapter.toJson(writer, customScalarAdapters, value.destinationCode)

      writer.name("departureDateStart")
      StringAdapter.toJson(writer, customScalarAdapters, value.departureDateStart)

      writer.name("departureDateEnd")
      StringAdapter.toJson(writer, customScalarAdapters, value.departureDateEnd)

      writer.name("arrivalDateStart")
      StringAdapter.toJson(writer, customScalarAdapters, value.arrivalDateStart)

      writer.name("arrivalDateEnd")
      StringAdapter.toJson(writer, customScalarAdapters, value.arrivalDateEnd)

      // Only an Optional.Present value produces a "duration" key; an absent value omits the key
      // entirely. Present(null) writes "duration": null through nullable(), and present() unwraps
      // the Optional.
      if (value.duration is Optional.Present) {
        writer.name("duration")
        NumberRange_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.duration)
      }

      writer.name("latestSearches")
      // The list goes through a non-nullable list adapter, so latestSearches is always written as
      // an array; nullable() applies to each element, so single entries may be written as null.
      LatestSearch_InputAdapter.obj().nullable().list().toJson(writer, customScalarAdapters, value.latestSearches)
    }
}
