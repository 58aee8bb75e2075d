/*
 * Describes a GraphQL query for the checked-bag options of one booking, with nested data classes
 * that mirror the shape of the reply. Apollo takes the operation text, name and id from
 * document(), name() and id(). It writes bookingId through serializeVariables, then parses the
 * JSON reply into Data with adapter(). rootField() gives the same field tree as a compiled
 * selection set.
 */
package com.caltarix.common

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.caltarix.common.adapter.GetCheckedBagsOfferQuery_ResponseAdapter
import com.caltarix.common.adapter.GetCheckedBagsOfferQuery_VariablesAdapter
import com.caltarix.common.selections.GetCheckedBagsOfferQuerySelections
import type.BaggageApplicationLevel
import type.SegmentTypeIndex
import type.TravellerAgeType

data class GetCheckedBagsOfferQuery(
  val bookingId: String
) : Query<GetCheckedBagsOfferQuery.Data> {
  data class Data(
    val ancillaryOptions: AncillaryOptions
  ) : Query.Data

  data class AncillaryOptions(
    val baggage: List<Baggage?>
  )

  data class Baggage(
    val baggageDescriptorIncludedInPrice: BaggageDescriptorIncludedInPrice?,
    val selectableBaggageDescriptor: List<SelectableBaggageDescriptor>?,
    val baggageApplicationLevel: BaggageApplicationLevel?,
    val segmentTypeIndex: SegmentTypeIndex?,
    val baggageFeeIncludedInPrice: BaggageFeeIncludedInPrice?,
    val baggagePropensity: Double?,
    val travellerType: TravellerAgeType
  )

  data class BaggageDescriptorIncludedInPrice(
    val pieces: Int?,
    val kilos: Int?
  )

  data class SelectableBaggageDescriptor(
    val baggageDescriptor: BaggageDescriptor?,
    val price: Price?,
    val primePrice: PrimePrice?
  )

  data class BaggageFeeIncludedInPrice(
    val amount: Double,
    val currency: String
  )

  data class BaggageDescriptor(
    val pieces: Int?,
    val kilos: Int?
  )

  data class Price(
    val amount: Double,
    val currency: String
  )

  data class PrimePrice(
    val amount: Double,
    val currency: String
  )

  companion object {
    /**
     * The query fixes flow to ONLINE, so bookingId is the only input that changes. ${'$'} emits a
     * literal dollar sign, because $bookingId in a raw string would otherwise be read as a Kotlin
     * template.
     */
    val OPERATION_DOCUMENT: String
      get() =
        """query GetCheckedBagsOffer(${'$'}bookingId: ID!) { ancillaryOptions(bookingID: ${'$'}bookingId, flow: ONLINE) { baggage { baggageDescriptorIncludedInPrice { pieces kilos } selectableBaggageDescriptor { baggageDescriptor { pieces kilos } price { amount currency } primePrice { amount currency } } baggageApplicationLevel segmentTypeIndex baggageFeeIncludedInPrice { amount currency } baggagePropensity travellerType } } }"""

    const val OPERATION_ID: String =
        "f89e268b29c4f642d6d3956e93066be54bded377afc3722a0ad11e2840588aa2"

    const val OPERATION_NAME: String = "GetCheckedBagsOffer"
  }

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  /**
   * Writes this instance's bookingId as the $bookingId variable, which the document declares as
   * ID!, meaning it is required.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = GetCheckedBagsOfferQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = GetCheckedBagsOfferQuery_ResponseAdapter.Data.obj()

  /**
   * Builds a root field named "data" on the Query type, whose selections mirror the fields in
   * OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", type.Query.type)
      .selections(GetCheckedBagsOfferQuerySelections.__root)
      .build()
}
