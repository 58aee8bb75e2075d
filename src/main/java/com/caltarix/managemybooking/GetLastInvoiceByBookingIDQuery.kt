/*
 * Defines a GraphQL query, run through the Apollo runtime, that asks the server's
 * getLastInvoiceRequestByBookingId field for request details and customer details. The query hands
 * the runtime its fixed id, text and name, gives variable writing and response parsing to separate
 * adapter objects, and describes the same field tree through the selections object. The nested
 * data classes mirror the selected fields, and their nullable properties match the fields the
 * schema may return as null.
 */
package com.caltarix.managemybooking

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.caltarix.managemybooking.adapter.GetLastInvoiceByBookingIDQuery_ResponseAdapter
import com.caltarix.managemybooking.adapter.GetLastInvoiceByBookingIDQuery_VariablesAdapter
import com.caltarix.managemybooking.selections.GetLastInvoiceByBookingIDQuerySelections
import type.BookingInvoicesRequest
import type.ContactType
import type.InvoiceRequestStatus

@Suppress(
  "IncorrectFormatting",
  "ImportOrdering",
  "RemoveRedundantQualifierName",
  "WildcardImport"
)
data class GetLastInvoiceByBookingIDQuery(
  val bookingInvoicesRequest: BookingInvoicesRequest
) : Query<GetLastInvoiceByBookingIDQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Passes this whole query to the variables adapter, so bookingInvoicesRequest is written with
    // the given custom scalar adapters.
    GetLastInvoiceByBookingIDQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetLastInvoiceByBookingIDQuery_ResponseAdapter.Data.obj()

  /**
   * Root field named "data" with the schema's Query type; its selections must match the fields in
   * OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = type.Query.type
  )
    .selections(GetLastInvoiceByBookingIDQuerySelections.__root)
    .build()

  data class CustomerDetails(
    val name: String,
    val address: String,
    val city: String,
    val zipCode: String,
    val countryCode: String,
    val identification: String?,
    val email: String,
    val contactType: ContactType
  )

  data class GetLastInvoiceRequestByBookingId(
    val requestDetails: RequestDetails,
    val customerDetails: CustomerDetails?
  )

  /**
   * The field is nullable, so a null server result gives a Data whose only property is null.
   */
  data class Data(
    val getLastInvoiceRequestByBookingId: GetLastInvoiceRequestByBookingId?
  ) : Query.Data

  data class RequestDetails(
    val requestDate: String,
    val status: InvoiceRequestStatus,
    val issuanceDate: String?
  )

  companion object {
    const val OPERATION_ID: String =
        "84c1b14af958734b80b0945671388050af96018e86ab145e314176bb2f199880"

    val OPERATION_DOCUMENT: String
      get() =
        "query GetLastInvoiceByBookingID(${'$'}bookingInvoicesRequest: BookingInvoicesRequest!) { getLastInvoiceRequestByBookingId(bookingInvoicesRequest: ${'$'}bookingInvoicesRequest) { requestDetails { requestDate status issuanceDate } customerDetails { name address city zipCode countryCode identification email contactType } } }"

    const val OPERATION_NAME: String = "GetLastInvoiceByBookingID"
  }
}
