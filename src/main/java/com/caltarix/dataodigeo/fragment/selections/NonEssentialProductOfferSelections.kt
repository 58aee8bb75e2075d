/*
 * Describes the fields selected for an offer of a non-essential product: the product itself, the
 * UI configuration that governs how it is shown, and a mandatory flag. Nested objects get their
 * own private lists, attached through selections(). These lists are declared before __root because
 * object properties initialise in order. None of the three root fields is marked notNull, so any
 * of them can be null in a response.
 */
package com.caltarix.dataodigeo.fragment.selections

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

object NonEssentialProductOfferSelections {
    /**
     * The product's own fields come from NonEssentialProductSelections.__root. They apply only
     * when __typename matches NonEssentialProduct.
     */
    private val __product: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "NonEssentialProduct",
            possibleTypes = listOf("NonEssentialProduct")
        ).selections(
            selections = NonEssentialProductSelections.__root
        ).build()
    )

    private val __modal: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "active",
            type = GraphQLBoolean.type.notNull()
        ).build()
    )

    /**
     * The modal object is reduced to its required active flag, and availableNags is a nullable
     * list of NagType values.
     */
    private val __uiConfig: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "modal",
            type = NonEssentialProductsModal.type
        ).selections(
            selections = __modal
        ).build(),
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

    /**
     * mandatory is a plain nullable boolean with no nested selections.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "product",
            type = NonEssentialProduct.type
        ).selections(
            selections = __product
        ).build(),
        CompiledField.Builder(
            name = "uiConfig",
            type = NonEssentialProductsUIConfig.type
        ).selections(
            selections = __uiConfig
        ).build(),
        CompiledField.Builder(
            name = "mandatory",
            type = GraphQLBoolean.type
        ).build()
    )
}
