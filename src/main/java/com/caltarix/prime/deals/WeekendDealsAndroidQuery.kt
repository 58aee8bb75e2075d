/*
 * Describes one GraphQL query for weekend deals as an Apollo Query. The constructor values become
 * the query variables, written by the variables adapter. The server reply is read by the response
 * adapter into Data, a list of Deal objects with destination, per-passenger prices and discount.
 * The query text, name and id are fixed in the companion object and returned unchanged by each
 * call.
 */
package com.caltarix.prime.deals

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import type.LatestSearch

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
data class WeekendDealsAndroidQuery(
  val destinationCode: Int,
  val departureDate: String,
  val arrivalDate: String,
  val latestSearches: List<LatestSearch?>
) : Query<WeekendDealsAndroidQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    com.caltarix.prime.deals.adapter.WeekendDealsAndroidQuery_VariablesAdapter.toJson(writer,
        customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = com.caltarix.prime.deals.adapter.WeekendDealsAndroidQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = type.Query.type
  ).selections(
    selections = com.caltarix.prime.deals.selections.WeekendDealsAndroidQuerySelections.__root
  ).build()

  data class Data(
    val deals: List<Deal>
  ) : Query.Data

  data class Deal(
    val departureDate: String,
    val arrivalDate: String,
    val destination: Destination,
    val apparentPricesByPax: List<ApparentPricesByPax>,
    val discount: Double
  )

  data class Destination(
    val iata: String?,
    val name: String
  )

  data class ApparentPricesByPax(
    val id: String,
    val price: Price
  )

  data class Price(
    val amount: Double,
    val currency: String
  )

  companion object {
    const val OPERATION_ID: String =
        "129cf3694ecf8cbe67760bb5e541b9d87ec3efbddfb4e7eae2088538d7acc9ee"

    const val OPERATION_NAME: String = "WeekendDealsAndroid"

    /**
     * Each date range uses the same variable as both start and end, so the request covers exactly
     * one departure day and one arrival day. destinationCode fills the request's departure field.
     */
    val OPERATION_DOCUMENT: String
      get() = """query WeekendDealsAndroid(${'$'}destinationCode: Int!, ${'$'}departureDate: String!, ${'$'}arrivalDate: String!, ${'$'}latestSearches: [LatestSearch]!) { deals(request: { departure: ${'$'}destinationCode departureDateRange: { startDate: ${'$'}departureDate endDate: ${'$'}departureDate }  arrivalDateRange: { startDate: ${'$'}arrivalDate endDate: ${'$'}arrivalDate }  latestSearches: ${'$'}latestSearches } ) { departureDate arrivalDate destination { iata name } apparentPricesByPax { id price { amount currency } } discount } }"""
  }
}
