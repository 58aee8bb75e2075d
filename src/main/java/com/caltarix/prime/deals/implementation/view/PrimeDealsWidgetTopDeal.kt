/*
 * Contract for a top-deal widget that loads deals per origin and reports minimum price and load
 * state.
 */
package com.caltarix.prime.deals.implementation.view

interface PrimeDealsWidgetTopDeal {

    fun enableTopDeal()

    fun updatePrimeDeals(originId: Int)

    fun getMinPrice(): Double

    fun isEmpty(): Boolean

    fun loadedDeals(): Boolean

    fun loadedDealsSize(): Int
}
