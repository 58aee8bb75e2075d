/*
 * Describes, as Apollo compiled selections, which fields the createInvoiceRequest mutation reads
 * back. The root field passes the bookingId and email operation variables as arguments and nests
 * the invoice field list beneath it. The returned Invoice must be non-null, while issuanceDate and
 * todId may be absent.
 */
package com.caltarix.managemybooking.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import type.GraphQLString
import type.Invoice
import type.InvoiceRequestStatus
import type.Long

public object CreateInvoiceRequestMutationSelections {
  /**
   * Field list for the returned Invoice. __typename lets Apollo identify the object's concrete
   * type, and each notNull wrapper marks a field the response must contain.
   */
  private val __createInvoiceRequest: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "requestDate",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "requester",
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
    .build(),
    CompiledField.Builder(
      name = "todId",
      type = Long.type
    )
    .build()
  )

  /**
   * Each CompiledVariable defers its value to the variables supplied when the operation runs, so
   * these names must match the operation's declared variables exactly.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "createInvoiceRequest",
      type = Invoice.type.notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "bookingId",
        value = CompiledVariable("bookingId")
      )
      .build(),
      CompiledArgument.Builder(
        name = "email",
        value = CompiledVariable("email")
      )
      .build()
    ))
    .selections(__createInvoiceRequest)
    .build()
  )
}
