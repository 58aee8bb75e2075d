/*
 * Describes one line of a price breakdown; child lines in detailItems let lines nest into a tree.
 */
package com.caltarix.domain.entities.shoppingcart.response

import java.io.Serializable
import java.math.BigDecimal

data class PricingBreakdownItem @JvmOverloads constructor(
    var priceItemType: PricingBreakdownItemType? = null,
    var priceItemAmount: BigDecimal? = null,
    val detailItems: List<PricingBreakdownItem>? = null,
    var disclaimerFee: BigDecimal? = null,
    var extraType: String? = null,
    var numberOfItems: Int? = null
) : Serializable
