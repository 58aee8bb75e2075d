/*
 * Models one Apollo Kotlin query that asks whether seats can be offered for a booking in the
 * post-booking flow. The runtime writes bookingId through serializeVariables, sends the document
 * or its OPERATION_ID, and parses the reply into Data through adapter(), while rootField supplies
 * the matching selection tree.
 */
package com.caltarix.common

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.caltarix.common.adapter.GetPostBookingSeatsOptionsQuery_ResponseAdapter
import com.caltarix.common.adapter.GetPostBookingSeatsOptionsQuery_VariablesAdapter
import com.caltarix.common.selections.GetPostBookingSeatsOptionsQuerySelections

/**
 * bookingId is non-nullable because the document declares it as ID!, so a value must always be
 * supplied.
 */
data class GetPostBookingSeatsOptionsQuery(
  val bookingId: String,
) : Query<GetPostBookingSeatsOptionsQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetPostBookingSeatsOptionsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetPostBookingSeatsOptionsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
    CompiledField.Builder(
      name = "data",
      type = type.Query.type
    )
    .selections(GetPostBookingSeatsOptionsQuerySelections.__root)
    .build()

  data class Data(
    val ancillaryOptions: AncillaryOptions,
  ) : Query.Data

  data class AncillaryOptions(
    val seatsOfferable: Boolean,
  )

  companion object {
    const val OPERATION_ID: String = "536ab5792f13e663ade4f4ddf63bf72baa10794ed29d5dd975937e9a4e212f28"
    const val OPERATION_NAME: String = "GetPostBookingSeatsOptions"

    /**
     * The getter builds the string on each access; ${'$'} emits a literal dollar sign, so
     * $bookingId reaches the server as a GraphQL variable instead of being treated as Kotlin
     * string interpolation.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetPostBookingSeatsOptions(${'$'}bookingId: ID!) { ancillaryOptions(bookingID: ${'$'}bookingId, flow: POST_BOOKING) { seatsOfferable } }"
  }
}
