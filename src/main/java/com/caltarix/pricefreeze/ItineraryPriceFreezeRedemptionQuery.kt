/*
 * Defines a GraphQL query that fetches a price freeze redemption for an itinerary, along with the
 * nested immutable classes its response is read into. When run, the operation supplies its id,
 * document text and name, writes its one optional variable through the variables adapter, and
 * parses the reply through the response adapter into Data. The nested classes follow the selection
 * set in OPERATION_DOCUMENT field for field, so changing one means changing the other and both
 * adapters.
 */
package com.caltarix.pricefreeze

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.caltarix.pricefreeze.adapter.ItineraryPriceFreezeRedemptionQuery_ResponseAdapter
import com.caltarix.pricefreeze.adapter.ItineraryPriceFreezeRedemptionQuery_VariablesAdapter
import com.caltarix.pricefreeze.selections.ItineraryPriceFreezeRedemptionQuerySelections
import type.ItineraryPriceFreezeRedemptionRequest
import type.ItineraryPriceFreezeRedemptionType
import type.ItineraryPriceFreezeTripType
import type.PriceFreezeStatus

/**
 * Optional separates a variable that was never set (Absent, the default) from one that was set,
 * even to null.
 */
data class ItineraryPriceFreezeRedemptionQuery(
  val itineraryPriceFreezeRedemptionRequest: Optional<ItineraryPriceFreezeRedemptionRequest?> = Optional.Absent,
) : Query<ItineraryPriceFreezeRedemptionQuery.Data> {
  /**
   * Returns the fixed OPERATION_ID, which identifies this exact document, so it must change
   * whenever the document text changes.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Delegates to the variables adapter, passing this instance, so the request field is the only
   * variable that gets written.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    ItineraryPriceFreezeRedemptionQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so it reads a JSON object, and a missing non-null field fails the
   * parse.
   */
  override fun adapter(): Adapter<Data> = ItineraryPriceFreezeRedemptionQuery_ResponseAdapter.Data.obj()

  /**
   * Builds the selection tree under the root "data" field, typed as the schema's Query type, for
   * consumers that walk the response by structure rather than through Data.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = type.Query.type,
  ).selections(ItineraryPriceFreezeRedemptionQuerySelections.__root).build()

  /**
   * The redemption field is non-null, so a response without it cannot become Data.
   */
  data class Data(
    val itineraryPriceFreezeRedemption: ItineraryPriceFreezeRedemption,
  ) : Query.Data

  /**
   * The freeze itself is required, but the redemption option and the calculated params may each be
   * null, so callers must handle having only the freeze.
   */
  data class ItineraryPriceFreezeRedemption(
    val itineraryPriceFreeze: ItineraryPriceFreeze,
    val itineraryPriceFreezeRedemptionOption: ItineraryPriceFreezeRedemptionOption?,
    val itineraryPriceFreezeRedemptionCalculatedParams: ItineraryPriceFreezeRedemptionCalculatedParams?,
  )

  /**
   * The itinerary and the redemption id are nullable while condition is required.
   */
  data class ItineraryPriceFreeze(
    val id: String,
    val bookingId: Long,
    val status: PriceFreezeStatus,
    val itineraryPriceFreezeItinerary: ItineraryPriceFreezeItinerary?,
    val condition: Condition,
    val itineraryPriceFreezeRedemptionId: ItineraryPriceFreezeRedemptionId?,
  )

  /**
   * Segments is non-null, but any of its entries may be null.
   */
  data class ItineraryPriceFreezeItinerary(
    val numAdults: Int,
    val type: ItineraryPriceFreezeTripType,
    val segments: List<Segment?>,
  )

  data class Segment(
    val sections: List<Section?>,
  )

  /**
   * Dates stay as the strings returned, and nothing here parses them or applies a time zone.
   */
  data class Section(
    val duration: Long,
    val departureDate: String,
    val arrivalDate: String,
    val marketingCarrierCode: String,
    val departureLocation: DepartureLocation,
    val destinationLocation: DestinationLocation,
  )

  /**
   * Has the same fields as DestinationLocation but is a separate type, so values of one cannot be
   * passed where the other is expected.
   */
  data class DepartureLocation(
    val id: String,
    val name: String?,
    val countryName: String,
    val countryCode: String?,
    val iata: String?,
    val cityIata: String?,
    val cityName: String,
    val timeZone: String?,
  )

  data class DestinationLocation(
    val id: String,
    val name: String?,
    val countryName: String,
    val countryCode: String?,
    val iata: String?,
    val cityIata: String?,
    val cityName: String,
    val timeZone: String?,
  )

  /**
   * Only purchaseDate may be null, and price, deposit and cap are each an amount with its own
   * currency string.
   */
  data class Condition(
    val purchaseDate: String?,
    val expirationDate: String,
    val price: Price,
    val deposit: Deposit,
    val cap: Cap,
  )

  /**
   * Amounts are Doubles paired with a currency, and no conversion or rounding happens here.
   */
  data class Price(
    val amount: Double,
    val currency: String,
  )

  data class Deposit(
    val amount: Double,
    val currency: String,
  )

  data class Cap(
    val amount: Double,
    val currency: String,
  )

  /**
   * The wrapper can be present while its type is still null.
   */
  data class ItineraryPriceFreezeRedemptionId(
    val itineraryPriceFreezeRedemptionType: ItineraryPriceFreezeRedemptionType?,
  )

  data class ItineraryPriceFreezeRedemptionOption(
    val reference: String,
    val sellingPrice: SellingPrice,
    val itineraryPriceFreezeFareItinerary: ItineraryPriceFreezeFareItinerary,
  )

  data class SellingPrice(
    val amount: Double,
    val currency: String,
  )

  /**
   * Price1 and Segment1 mirror Price and Segment but are separate types for this branch of the
   * selection.
   */
  data class ItineraryPriceFreezeFareItinerary(
    val price: Price1,
    val segments: List<Segment1?>,
  )

  data class Price1(
    val amount: Double,
    val currency: String,
  )

  data class Segment1(
    val sections: List<Section1?>,
  )

  /**
   * Repeats the Section shape for the fare itinerary, with its own location types.
   */
  data class Section1(
    val duration: Long,
    val departureDate: String,
    val arrivalDate: String,
    val marketingCarrierCode: String,
    val departureLocation: DepartureLocation1,
    val destinationLocation: DestinationLocation1,
  )

  data class DepartureLocation1(
    val id: String,
    val name: String?,
    val countryName: String,
    val countryCode: String?,
    val iata: String?,
    val cityIata: String?,
    val cityName: String,
    val timeZone: String?,
  )

  data class DestinationLocation1(
    val id: String,
    val name: String?,
    val countryName: String,
    val countryCode: String?,
    val iata: String?,
    val cityIata: String?,
    val cityName: String,
    val timeZone: String?,
  )

  /**
   * The three amounts are read as returned, and nothing in this class computes or checks them.
   */
  data class ItineraryPriceFreezeRedemptionCalculatedParams(
    val minorItineraryPriceMinusDeposit: MinorItineraryPriceMinusDeposit,
    val itineraryPriceIncreasedAmount: ItineraryPriceIncreasedAmount,
    val overTheCapAmount: OverTheCapAmount,
  )

  data class MinorItineraryPriceMinusDeposit(
    val amount: Double,
    val currency: String,
  )

  data class ItineraryPriceIncreasedAmount(
    val amount: Double,
    val currency: String,
  )

  data class OverTheCapAmount(
    val amount: Double,
    val currency: String,
  )

  companion object {
    const val OPERATION_ID: String = "19e7ea8a681bc78c6596333bc673d06e859bed3c5f169b8f5b905697056eaa94"

    // Must match the operation name written in OPERATION_DOCUMENT.
    const val OPERATION_NAME: String = "itineraryPriceFreezeRedemption"

    // ${'$'} puts a literal dollar sign in the text, because a bare $ would start a Kotlin string
    // template.
    val OPERATION_DOCUMENT: String =
        "query itineraryPriceFreezeRedemption(${'$'}itineraryPriceFreezeRedemptionRequest: ItineraryPriceFreezeRedemptionRequest) { itineraryPriceFreezeRedemption(itineraryPriceFreezeRedemptionRequest: ${'$'}itineraryPriceFreezeRedemptionRequest) { itineraryPriceFreeze { id bookingId status itineraryPriceFreezeItinerary { numAdults type segments { sections { duration departureDate arrivalDate marketingCarrierCode departureLocation { id name countryName countryCode iata cityIata cityName timeZone } destinationLocation { id name countryName countryCode iata cityIata cityName timeZone } } } } condition { purchaseDate expirationDate price { amount currency } deposit { amount currency } cap { amount currency } } itineraryPriceFreezeRedemptionId { itineraryPriceFreezeRedemptionType } } itineraryPriceFreezeRedemptionOption { reference sellingPrice { amount currency } itineraryPriceFreezeFareItinerary { price { amount currency } segments { sections { duration departureDate arrivalDate marketingCarrierCode departureLocation { id name countryName countryCode iata cityIata cityName timeZone } destinationLocation { id name countryName countryCode iata cityIata cityName timeZone } } } } } itineraryPriceFreezeRedemptionCalculatedParams { minorItineraryPriceMinusDeposit { amount currency } itineraryPriceIncreasedAmount { amount currency } overTheCapAmount { amount currency } } } }"
  }
}
