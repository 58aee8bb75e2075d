package com.caltarix.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.caltarix.PrimePostbookingEligibilityAndroidQuery

public object PrimePostbookingEligibilityAndroidQuery_VariablesAdapter : Adapter<com.caltarix.PrimePostbookingEligibilityAndroidQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      com.caltarix.PrimePostbookingEligibilityAndroidQuery {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: com.caltarix.PrimePostbookingEligibilityAndroidQuery,
  ) {
    writer.name("bookingId")
    StringAdapter.toJson(writer, customScalarAdapters, value.bookingId)

    writer.name("email")
    StringAdapter.toJson(writer, customScalarAdapters, value.email)
  }
}
