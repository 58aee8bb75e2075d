/*
 * Defines a GraphQL query that asks, for one booking, whether baggage and seats can be offered in
 * the post-booking flow. The runtime sends document() or id() together with the bookingId variable
 * written by serializeVariables. It then decodes the reply through adapter() into Data, which
 * holds one non-null AncillaryOptions with both flags.
 */
package com.caltarix.common

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.caltarix.common.adapter.GetPostBookingAncillaryOptionsQuery_ResponseAdapter
import com.caltarix.common.adapter.GetPostBookingAncillaryOptionsQuery_VariablesAdapter
import com.caltarix.common.selections.GetPostBookingAncillaryOptionsQuerySelections
import java.io.IOException

/**
 * bookingId is the only input; it fills $bookingId, which the document passes to the bookingID
 * argument.
 */
data class GetPostBookingAncillaryOptionsQuery(
  val bookingId: String
) : Query<GetPostBookingAncillaryOptionsQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit =
      GetPostBookingAncillaryOptionsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = GetPostBookingAncillaryOptionsQuery_ResponseAdapter.Data.obj()

  /**
   * The root field is named "data" and typed as the schema's Query type, and its selections follow
   * the operation document.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = type.Query.type)
      .selections(GetPostBookingAncillaryOptionsQuerySelections.__root)
      .build()

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  /**
   * ancillaryOptions is non-null here, so a parsed Data always carries both flags.
   */
  data class Data(
    val ancillaryOptions: AncillaryOptions
  ) : Query.Data

  data class AncillaryOptions(
    val baggageOfferable: Boolean,
    val seatsOfferable: Boolean
  )

  companion object {
    const val OPERATION_ID: String = "900b0b2be55a6079be2b43eb39009edd822a4f1e7416693b0eec809b3e392d9d"

    const val OPERATION_NAME: String = "GetPostBookingAncillaryOptions"

    /**
     * The flow argument is fixed to POST_BOOKING in the text itself, so callers cannot request
     * another flow through variables.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetPostBookingAncillaryOptions(\$bookingId: ID!) { ancillaryOptions(bookingID: \$bookingId, flow: POST_BOOKING) { baggageOfferable seatsOfferable } }"
  }
}
