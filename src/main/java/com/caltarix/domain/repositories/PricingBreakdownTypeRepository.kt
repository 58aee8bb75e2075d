package com.caltarix.domain.repositories

import com.caltarix.domain.entities.shoppingcart.response.PricingBreakdownType

/** The price breakdown type the funnel shows, kept while the booking flow runs. */
interface PricingBreakdownTypeRepository {
    fun obtain(): PricingBreakdownType

    fun update(breakdownType: PricingBreakdownType)

    fun clear()
}
