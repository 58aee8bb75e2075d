/*
 * Models an Apollo Kotlin query that fetches sit-together seat offers for a booking in the online
 * flow. An optional bookingId is written by serializeVariables, the document or OPERATION_ID is
 * sent, and adapter() parses the reply into a nested tree: Data holds AncillaryOptions, which
 * lists offers, each with two prices and its seats.
 */
package com.caltarix.common

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.caltarix.common.adapter.GetSeatTogetherOfferQuery_ResponseAdapter
import com.caltarix.common.adapter.GetSeatTogetherOfferQuery_VariablesAdapter
import com.caltarix.common.selections.GetSeatTogetherOfferQuerySelections

/**
 * Optional.Absent leaves bookingId out of the request variables entirely, whereas
 * Optional.Present(null) sends an explicit null; the document types it as a nullable ID.
 */
data class GetSeatTogetherOfferQuery(
  val bookingId: Optional<String?> = Optional.Absent,
) : Query<GetSeatTogetherOfferQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetSeatTogetherOfferQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetSeatTogetherOfferQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
    CompiledField.Builder(
      name = "data",
      type = type.Query.type
    )
    .selections(GetSeatTogetherOfferQuerySelections.__root)
    .build()

  data class Data(
    val ancillaryOptions: AncillaryOptions,
  ) : Query.Data

  data class AncillaryOptions(
    val sitTogetherOffers: List<SitTogetherOffer>,
  )

  /**
   * Price and PrimePrice have the same two fields but are separate types, so one cannot be passed
   * where the other is expected.
   */
  data class SitTogetherOffer(
    val price: Price,
    val primePrice: PrimePrice,
    val seats: List<Seat>,
  )

  data class Price(
    val amount: Double,
    val currency: String,
  )

  data class PrimePrice(
    val amount: Double,
    val currency: String,
  )

  data class Seat(
    val section: Int,
    val floor: Int,
    val row: Int,
    val seatMapRow: Int,
    val column: String,
  )

  companion object {
    const val OPERATION_ID: String = "ca628b947306699ed7c93be0ea0e2a2016a216bf8a0dc5b9d8c49c1cd8dc6011"
    const val OPERATION_NAME: String = "GetSeatTogetherOffer"

    /**
     * Unlike the post-booking seats query, this one passes flow: ONLINE, and ${'$'} keeps
     * $bookingId a GraphQL variable rather than Kotlin interpolation.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetSeatTogetherOffer(${'$'}bookingId: ID) { ancillaryOptions(bookingID: ${'$'}bookingId, flow: ONLINE) { sitTogetherOffers { price { amount currency } primePrice { amount currency } seats { section floor row seatMapRow column } } } }"
  }
}
