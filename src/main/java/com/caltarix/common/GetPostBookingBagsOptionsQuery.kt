/*
 * Defines a GraphQL query that asks whether baggage can be offered for one booking in the
 * post-booking flow. The runtime sends the document or id, writes bookingId through
 * serializeVariables, and decodes the reply with adapter() into Data holding a single flag.
 */
package com.caltarix.common

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.caltarix.common.adapter.GetPostBookingBagsOptionsQuery_ResponseAdapter
import com.caltarix.common.adapter.GetPostBookingBagsOptionsQuery_VariablesAdapter
import com.caltarix.common.selections.GetPostBookingBagsOptionsQuerySelections
import java.io.IOException

/**
 * The one constructor value becomes the $bookingId variable and is bound to the bookingID
 * argument.
 */
data class GetPostBookingBagsOptionsQuery(
  val bookingId: String
) : Query<GetPostBookingBagsOptionsQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit =
      GetPostBookingBagsOptionsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = GetPostBookingBagsOptionsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = type.Query.type)
      .selections(GetPostBookingBagsOptionsQuerySelections.__root)
      .build()

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  /**
   * The non-null ancillaryOptions means callers can read baggageOfferable without a null check.
   */
  data class Data(
    val ancillaryOptions: AncillaryOptions
  ) : Query.Data

  data class AncillaryOptions(
    val baggageOfferable: Boolean
  )

  companion object {
    const val OPERATION_ID: String = "08ebd48be151c26e6f4b25a09bdd303ba2b65a85540f63c0d1df503322f337b0"

    const val OPERATION_NAME: String = "GetPostBookingBagsOptions"

    /**
     * Only baggageOfferable is selected, so AncillaryOptions here has no other fields, and the
     * flow stays fixed at POST_BOOKING.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetPostBookingBagsOptions(\$bookingId: ID!) { ancillaryOptions(bookingID: \$bookingId, flow: POST_BOOKING) { baggageOfferable } }"
  }
}
