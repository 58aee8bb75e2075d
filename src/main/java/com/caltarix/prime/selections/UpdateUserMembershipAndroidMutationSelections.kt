/*
 * Describes the updateUserMembership mutation's selections: one field returning Membership, from
 * which three nullable strings are read, autoRenewalStatus, expirationDate and cancellationDate.
 */
package com.caltarix.prime.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import type.GraphQLString
import type.Membership

public object UpdateUserMembershipAndroidMutationSelections {
  private val __updateUserMembership: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "autoRenewalStatus",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "expirationDate",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "cancellationDate",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Rather than being bound to one variable, the updateUserMembershipRequest argument is an input
   * object literal whose action and shoppingInfo fields each come from an operation variable of
   * that name, so callers supply the two separately.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "updateUserMembership",
      type = Membership.type
    )
    .arguments(listOf(
      CompiledArgument.Builder("updateUserMembershipRequest", mapOf<String, Any>(
          "action" to CompiledVariable("action"),
          "shoppingInfo" to CompiledVariable("shoppingInfo")
        )
      ).build()
    ))
    .selections(__updateUserMembership)
    .build()
  )
}
