/*
 * Describes the FaqInformation fragment as a fixed list of compiled field selections for the
 * Apollo runtime to walk when handling response data. FaqRecommendationFragmentSelections reuses
 * this list for each FAQ item.
 */
package com.caltarix.managemybooking.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import type.GraphQLString

// Compiled selections of the FaqInformation fragment.
public object FaqInformationFragmentSelections {
  /**
   * All four fields are non-null strings, so every FAQ entry must carry a typename, link, title
   * and tracking id.
   */
  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "link",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "title",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "trackingId",
          type = GraphQLString.type.notNull()
      ).build(),
  )
}
