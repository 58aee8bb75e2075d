/*
 * Describes the updateUserMembershipPlan mutation's selections: one field returning Membership
 * that takes a request argument, with only the nullable string type selected.
 */
package com.caltarix.prime.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import type.GraphQLString
import type.Membership

public object UpdateUserMembershipPlanAndroidMutationSelections {
  private val __updateUserMembershipPlan: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "type",
      type = GraphQLString.type
    ).build()
  )

  /**
   * The whole updateUserMembershipPlanRequest argument is bound to a single operation variable of
   * the same name, so callers pass the complete request object as one value.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "updateUserMembershipPlan",
      type = Membership.type
    )
    .arguments(listOf(
      CompiledArgument.Builder("updateUserMembershipPlanRequest", CompiledVariable("updateUserMembershipPlanRequest")).build()
    ))
    .selections(__updateUserMembershipPlan)
    .build()
  )
}
