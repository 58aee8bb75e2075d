/*
 * Holds the decoded offer: an optional product, optional UI settings and an optional mandatory
 * flag, each left null when the response omits or nulls it.
 */
package com.caltarix.ancillaries.flexibleproducts.fragment

import com.apollographql.apollo3.api.Executable
import type.NagType
import type.NonEssentialProductsThemeType

data class FlexibleProductsOffer(
    val product: Product?,
    val uiConfig: UiConfig?,
    val mandatory: Boolean?
) : Executable.Data {

    /**
     * Keeps the object's type name beside the nested flexible product, both read from the same
     * JSON object.
     */
    data class Product(
        val __typename: String,
        val flexibleProduct: FlexibleProduct
    )

    data class Modal(
        val active: Boolean
    )

    data class UiConfig(
        val modal: Modal?,
        val availableNags: List<NagType?>?,
        val dualContractTerms: Boolean?,
        val theme: NonEssentialProductsThemeType?,
        val prechecked: Boolean?
    )
}
