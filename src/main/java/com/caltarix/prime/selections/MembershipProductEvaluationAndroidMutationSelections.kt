/*
 * Describes the field tree of a mutation as Apollo compiled selections: a single
 * membershipProductEvaluation field that takes a request argument, beneath which only its non-null
 * code is selected.
 */
package com.caltarix.prime.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import type.MembershipProductEvaluationCode
import type.MembershipProductEvaluationResponse

public object MembershipProductEvaluationAndroidMutationSelections {
  private val __membershipProductEvaluation: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = MembershipProductEvaluationCode.type.notNull()
    ).build()
  )

  /**
   * The request argument is bound to the operation variable membershipProductEvaluationRequest, so
   * its value comes from the variables sent with each execution.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "membershipProductEvaluation",
      type = MembershipProductEvaluationResponse.type
    )
    .arguments(listOf(
      CompiledArgument.Builder("request", CompiledVariable("membershipProductEvaluationRequest")).build()
    ))
    .selections(__membershipProductEvaluation)
    .build()
  )
}
