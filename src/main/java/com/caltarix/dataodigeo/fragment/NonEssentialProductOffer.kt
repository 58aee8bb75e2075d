/*
 * Holds one parsed offer for a non-essential product: the product fragment with its type name,
 * optional display settings, and a nullable mandatory flag. Only Modal.active and Product's two
 * fields are non-null.
 */
package com.caltarix.dataodigeo.fragment

import com.apollographql.apollo3.api.Executable
import type.NagType
import type.NonEssentialProductsThemeType

data class NonEssentialProductOffer(
    val product: Product?,
    val uiConfig: UiConfig?,
    val mandatory: Boolean?
) : Executable.Data {

    data class Product(
        val __typename: String,
        val nonEssentialProduct: NonEssentialProduct
    )

    data class UiConfig(
        val modal: Modal?,
        val availableNags: List<NagType?>?,
        val dualContractTerms: Boolean?,
        val theme: NonEssentialProductsThemeType?,
        val prechecked: Boolean?
    )

    data class Modal(
        val active: Boolean
    )
}
