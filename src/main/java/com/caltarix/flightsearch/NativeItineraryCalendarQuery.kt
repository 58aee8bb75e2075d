/*
 * Defines one Apollo GraphQL query that sends a calendar request and reads back per-date price
 * levels plus optional cheap and high price thresholds. The companion holds the query's fixed id,
 * text and name, which the overriding methods return. Variables are written by the variables
 * adapter, and responses are parsed by the response adapter into the nested data classes below.
 */
package com.caltarix.flightsearch

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.caltarix.flightsearch.adapter.NativeItineraryCalendarQuery_ResponseAdapter
import com.caltarix.flightsearch.adapter.NativeItineraryCalendarQuery_VariablesAdapter
import com.caltarix.flightsearch.selections.NativeItineraryCalendarQuerySelections
import type.NativeItineraryCalendarPriceLevel
import type.NativeItineraryCalendarRequest

data class NativeItineraryCalendarQuery(
  val request: NativeItineraryCalendarRequest,
) : Query<NativeItineraryCalendarQuery.Data> {

  companion object {
    /**
     * Fixed identifier returned by id(); Apollo can send it in place of the full text when
     * persisted queries are in use.
     */
    const val OPERATION_ID: String = "7f47fbf3cc3c41da9272ba720e3b67e763661410dafd8f4b7d89b2e9287ab5ea"

    /**
     * The query text must match the selections and data classes below, since the response adapter
     * reads exactly these fields.
     */
    val OPERATION_DOCUMENT: String
      get() = "query NativeItineraryCalendarQuery(\$request: NativeItineraryCalendarRequest!) { nativeItineraryCalendar(nativeItineraryCalendarRequest: \$request) { levels { level date price { amount currency } } thresholds { cheapThreshold { currency amount } highThreshold { currency amount } } } }"

    const val OPERATION_NAME: String = "NativeItineraryCalendarQuery"
  }

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    NativeItineraryCalendarQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = NativeItineraryCalendarQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = type.Query.type
  ).selections(NativeItineraryCalendarQuerySelections.__root).build()

  data class Data(
    val nativeItineraryCalendar: NativeItineraryCalendar,
  ) : Query.Data

  data class NativeItineraryCalendar(
    val levels: List<Level>,
    val thresholds: Thresholds?,
  )

  data class Level(
    val level: NativeItineraryCalendarPriceLevel,
    val date: String,
    val price: Price,
  )

  data class Price(
    val amount: Double,
    val currency: String,
  )

  data class Thresholds(
    val cheapThreshold: CheapThreshold?,
    val highThreshold: HighThreshold?,
  )

  data class CheapThreshold(
    val currency: String,
    val amount: Double,
  )

  data class HighThreshold(
    val currency: String,
    val amount: Double,
  )
}
