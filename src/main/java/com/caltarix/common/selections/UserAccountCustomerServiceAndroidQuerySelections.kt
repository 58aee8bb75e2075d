/*
 * Describes the response shape of a query that reads only the two cancellation flags under
 * userAccount, userMembership and subscriptionDetails. As in the sibling selection objects, each
 * child list is declared above the parent that nests it, because vals initialise in source order.
 * The root sends no arguments.
 */
package com.caltarix.common.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import type.GraphQLBoolean
import type.UserAccountResponse
import type.UserMembership
import type.UserMembershipSubscriptionDetails

object UserAccountCustomerServiceAndroidQuerySelections {
  /**
   * automaticallyCancellable is nullable while manuallyCancellable is non-null, so only the first
   * may be absent in a parsed result.
   */
  private val __subscriptionDetails: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "automaticallyCancellable",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "manuallyCancellable",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  private val __userMembership: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "subscriptionDetails",
      type = UserMembershipSubscriptionDetails.type
    ).selections(__subscriptionDetails)
        .build()
  )

  private val __userAccount: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "userMembership",
      type = UserMembership.type.notNull()
    ).selections(__userMembership)
        .build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "userAccount",
      type = UserAccountResponse.type
    ).selections(__userAccount)
        .build()
  )
}
