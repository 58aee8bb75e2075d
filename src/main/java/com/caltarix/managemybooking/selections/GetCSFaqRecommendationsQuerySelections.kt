/*
 * Declares the field tree read by the getCSFaqRecommendations query. It has one non-null
 * FaqRecommendation root field taking the bookingId variable, and its contents come from the
 * shared FaqRecommendationFragmentSelections list, spread in as a fragment.
 */
package com.caltarix.managemybooking.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.caltarix.managemybooking.fragment.selections.FaqRecommendationFragmentSelections
import type.FaqRecommendation
import type.GraphQLString

public object GetCSFaqRecommendationsQuerySelections {
  /**
   * The fragment applies only when the object's __typename is FaqRecommendation, the sole possible
   * type listed, and selecting __typename here is what makes that check possible. Any change to
   * the shared fragment's fields also changes what this query reads.
   */
  private val __getCSFaqRecommendations: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "FaqRecommendation",
      possibleTypes = listOf("FaqRecommendation")
    )
    .selections(FaqRecommendationFragmentSelections.__root)
    .build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getCSFaqRecommendations",
      type = FaqRecommendation.type.notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "bookingId",
        value = CompiledVariable("bookingId")
      )
      .build()
    ))
    .selections(__getCSFaqRecommendations)
    .build()
  )
}
