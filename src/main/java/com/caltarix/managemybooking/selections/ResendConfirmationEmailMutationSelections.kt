/*
 * Declares what the resendConfirmationEmail mutation reads back. It sends the bookingId and email
 * variables as arguments and expects a non-null ResendConfirmationEmailResponse carrying its
 * __typename and a required isSuccessful flag.
 */
package com.caltarix.managemybooking.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import type.GraphQLBoolean
import type.GraphQLString
import type.ResendConfirmationEmailResponse

public object ResendConfirmationEmailMutationSelections {
  /**
   * isSuccessful is non-null, so a matching response always states the outcome as an explicit true
   * or false.
   */
  private val __resendConfirmationEmail: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "isSuccessful",
      type = GraphQLBoolean.type.notNull()
    )
    .build()
  )

  /**
   * The argument names equal the variable names here, and both must match the schema and the
   * operation's variable declarations.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "resendConfirmationEmail",
      type = ResendConfirmationEmailResponse.type.notNull()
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
    .selections(__resendConfirmationEmail)
    .build()
  )
}
