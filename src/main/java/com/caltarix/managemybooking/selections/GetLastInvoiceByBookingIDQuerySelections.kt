/*
 * Describes the three-level selection for the getLastInvoiceRequestByBookingId query. The root
 * field takes a single bookingInvoicesRequest variable and returns a nullable response. Under it,
 * requestDetails and customerDetails each pull their own field list. Inner lists are declared
 * before the lists that use them because Kotlin initializes object properties in textual order,
 * and a list declared later would still be null when an earlier one read it.
 */
package com.caltarix.managemybooking.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import type.ContactType
import type.GraphQLString
import type.Invoice
import type.InvoiceDetails
import type.InvoiceRequestStatus
import type.LastInvoiceRequestedResponse

public object GetLastInvoiceByBookingIDQuerySelections {
  /**
   * Status fields of the request, of which only issuanceDate may be null.
   */
  private val __requestDetails: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "requestDate",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "status",
      type = InvoiceRequestStatus.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "issuanceDate",
      type = GraphQLString.type
    )
    .build()
  )

  /**
   * Billing contact fields. identification is the only nullable one, so every other field,
   * including contactType, must be present whenever customerDetails is returned.
   */
  private val __customerDetails: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "address",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "city",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "zipCode",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "countryCode",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "identification",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "email",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "contactType",
      type = ContactType.type.notNull()
    )
    .build()
  )

  /**
   * requestDetails, typed Invoice, is required, while customerDetails is nullable. A response can
   * therefore carry the request status with no customer data at all.
   */
  private val __getLastInvoiceRequestByBookingId: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "requestDetails",
      type = Invoice.type.notNull()
    )
    .selections(__requestDetails)
    .build(),
    CompiledField.Builder(
      name = "customerDetails",
      type = InvoiceDetails.type
    )
    .selections(__customerDetails)
    .build()
  )

  /**
   * The root result is nullable, so a null value here is a valid response rather than a schema
   * mismatch.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getLastInvoiceRequestByBookingId",
      type = LastInvoiceRequestedResponse.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "bookingInvoicesRequest",
        value = CompiledVariable("bookingInvoicesRequest")
      )
      .build()
    ))
    .selections(__getLastInvoiceRequestByBookingId)
    .build()
  )
}
