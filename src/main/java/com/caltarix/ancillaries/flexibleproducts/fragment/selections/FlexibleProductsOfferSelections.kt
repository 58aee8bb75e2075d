/*
 * Selects, for a NonEssentialProductOffer, the offered product, its display configuration and a
 * mandatory flag. The product is read through a fragment that reuses
 * FlexibleProductSelections.__root. This object's own __root is in turn embedded by
 * GetFlexibleProductsQuerySelections for both guarantees and rebooking, so a change here affects
 * both lists.
 */
package com.caltarix.ancillaries.flexibleproducts.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import type.GraphQLBoolean
import type.GraphQLString
import type.NagType
import type.NonEssentialProduct
import type.NonEssentialProductsModal
import type.NonEssentialProductsThemeType
import type.NonEssentialProductsUIConfig

public object FlexibleProductsOfferSelections {
  /**
   * __typename is requested beside the fragment so the runtime can compare the returned type with
   * possibleTypes. Since the only possible type is NonEssentialProduct, a product of that type
   * always gets the full field set of FlexibleProductSelections.__root.
   */
  private val __product: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "NonEssentialProduct",
      possibleTypes = listOf("NonEssentialProduct")
    )
      .selections(FlexibleProductSelections.__root)
      .build()
  )

  private val __modal: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "active",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * Every field here is nullable, as is uiConfig itself in __root. availableNags is [NagType], so
   * both the list and its elements are optional, while a modal that is present must carry its
   * active flag.
   */
  private val __uiConfig: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "modal",
      type = NonEssentialProductsModal.type
    ).selections(__modal).build(),
    CompiledField.Builder(
      name = "availableNags",
      type = NagType.type.list()
    ).build(),
    CompiledField.Builder(
      name = "dualContractTerms",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "theme",
      type = NonEssentialProductsThemeType.type
    ).build(),
    CompiledField.Builder(
      name = "prechecked",
      type = GraphQLBoolean.type
    ).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "product",
      type = NonEssentialProduct.type
    ).selections(__product).build(),
    CompiledField.Builder(
      name = "uiConfig",
      type = NonEssentialProductsUIConfig.type
    ).selections(__uiConfig).build(),
    CompiledField.Builder(
      name = "mandatory",
      type = GraphQLBoolean.type
    ).build()
  )
}
