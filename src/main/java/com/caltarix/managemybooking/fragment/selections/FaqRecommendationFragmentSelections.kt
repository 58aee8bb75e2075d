/*
 * Builds the compiled selection tree for the FaqRecommendation fragment. The root selects a
 * non-null list of FAQ objects, and each element is read through FaqInformationFragmentSelections.
 * Declaration order matters: the object initializes its properties top to bottom, and the root
 * uses the private faqs selection set, so that set must be declared first.
 */
package com.caltarix.managemybooking.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import type.FaqInformation
import type.GraphQLString

// Compiled selections of the FaqRecommendation fragment.
public object FaqRecommendationFragmentSelections {
  /**
   * The fragment spread applies only when an element's typename is FaqInformation, the single
   * possible type listed.
   */
  private val __faqs: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "FaqInformation",
          possibleTypes = listOf("FaqInformation")
      ).selections(FaqInformationFragmentSelections.__root).build(),
  )

  /**
   * faqs is a non-null list of non-null FaqInformation, so neither the list nor any element may be
   * null.
   */
  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "faqs",
          type = FaqInformation.type.notNull().list().notNull()
      ).selections(__faqs).build(),
  )
}
