/*
 * Describes the Apollo GraphQL query that asks whether a price freeze can be offered for an
 * itinerary, with offerRequest as its only variable. Apollo calls serializeVariables to write that
 * variable, sends the operation by id or document, and reads the reply through the response
 * adapter into Data, whose nested types mirror the selection set.
 */
package com.caltarix.pricefreeze

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.caltarix.pricefreeze.adapter.ItineraryPriceFreezeOfferQuery_ResponseAdapter
import com.caltarix.pricefreeze.adapter.ItineraryPriceFreezeOfferQuery_VariablesAdapter
import com.caltarix.pricefreeze.selections.ItineraryPriceFreezeOfferQuerySelections
import type.PriceFreezeOfferRequest

public data class ItineraryPriceFreezeOfferQuery(
  public val offerRequest: PriceFreezeOfferRequest,
) : Query<ItineraryPriceFreezeOfferQuery.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    ItineraryPriceFreezeOfferQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  public override fun adapter(): Adapter<Data> = ItineraryPriceFreezeOfferQuery_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = type.Query.type
  )
    .selections(ItineraryPriceFreezeOfferQuerySelections.__root)
    .build()

  public companion object {
    // A hash that identifies the operation, so it can be sent in place of the full document when
    // persisted queries are used.
    public const val OPERATION_ID: String = "69ea1c2a4e0a66f6533c72ade3a6ea7434ac4886ecb51c10c565efb58629f299"

    public const val OPERATION_NAME: String = "itineraryPriceFreezeOffer"

    // This is a getter rather than a const; ${'$'} produces a literal dollar sign, so
    // $offerRequest stays a GraphQL variable.
    public val OPERATION_DOCUMENT: String
      get() = "query itineraryPriceFreezeOffer(${'$'}offerRequest: PriceFreezeOfferRequest!) { itineraryPriceFreezeOffer(offerRequest: ${'$'}offerRequest) { offer { expirationDate deposit { amount currency } } available } }"
  }

  public data class Deposit(
    public val amount: Double,
    public val currency: String,
  )

  public data class Offer(
    public val expirationDate: Long,
    public val deposit: Deposit,
  )

  /**
   * The offer field is nullable, while available is a separate non-null flag.
   */
  public data class ItineraryPriceFreezeOffer(
    public val offer: Offer?,
    public val available: Boolean,
  )

  /**
   * The root field is nullable, so callers must check it before reading the offer.
   */
  public data class Data(
    public val itineraryPriceFreezeOffer: ItineraryPriceFreezeOffer?,
  ) : Query.Data
}
