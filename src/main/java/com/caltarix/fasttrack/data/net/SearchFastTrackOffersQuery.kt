/*
 * Describes the GraphQL operation that searches fast-track offers for one request object, in the
 * shape an Apollo client runs. The client gets the query text, name and id from the constants,
 * writes the request through the variables adapter, and reads the reply through the response
 * adapter. The reply fills the nested Data, SearchFastTrackOffers, Offer and Price classes, whose
 * fields mirror the selection set in the query text.
 */
package com.caltarix.fasttrack.data.net

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.caltarix.fasttrack.data.net.adapter.SearchFastTrackOffersQuery_ResponseAdapter
import com.caltarix.fasttrack.data.net.adapter.SearchFastTrackOffersQuery_VariablesAdapter
import com.caltarix.fasttrack.data.net.selections.SearchFastTrackOffersQuerySelections

import java.io.IOException

import type.SearchFastTrackOffersRequest

data class SearchFastTrackOffersQuery(val request: SearchFastTrackOffersRequest) : Query<SearchFastTrackOffersQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    SearchFastTrackOffersQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so it reads a JSON object.
   */
  override fun adapter(): Adapter<Data> = SearchFastTrackOffersQuery_ResponseAdapter.Data.obj()

  /**
   * The root field's selections come from the generated selections object and must match the
   * fields listed in OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = type.Query.type
  ).selections(SearchFastTrackOffersQuerySelections.__root).build()

  data class Data(
    val searchFastTrackOffers: SearchFastTrackOffers
  ) : Query.Data

  data class SearchFastTrackOffers(
    val offers: List<Offer>
  )

  data class Offer(
    val airportIataCode: String,
    val offerId: String,
    val price: Price
  )

  /**
   * This nested Price shadows the domain Price inside this class. Its Double amount is converted
   * to BigDecimal only by the mapper.
   */
  data class Price(
    val amount: Double,
    val currency: String
  )

  companion object {
    const val OPERATION_ID: String = "0f10d01de743b57a66594fad4e585a12eee4668a8e4768f044f838d917b0086b"

    /**
     * Written as a getter, so the string is rebuilt on each read. The ${'$'} sequence puts a
     * literal dollar sign into the Kotlin string.
     */
    val OPERATION_DOCUMENT: String
      get() = "query SearchFastTrackOffers(${'$'}request: SearchFastTrackOffersRequest!) { searchFastTrackOffers(request: ${'$'}request) { offers { airportIataCode offerId price { amount currency } } } }"

    const val OPERATION_NAME: String = "SearchFastTrackOffers"
  }
}
