/*
 * Declares the deals screen's tracking events: screen view, deal loads, hottest-deal display,
 * clicks and paging, results loads, and passenger and origin selection. Implementations receive
 * plain values such as ids, counts, prices and positions instead of prebuilt models.
 */
package com.caltarix.prime.deals.api.domain.tracking

import com.caltarix.prime.deals.api.domain.PrimeHottestDealItemType

interface PrimeDealsTracker {
    fun trackOnDealsLoaded(dealIds: List<Int>)
    fun trackScreen()
    fun trackOnHottestDealsShown(count: Int)
    fun trackOnHottestDealsOriginNoResults()
    fun trackOnHottestDealsItemClicked(
        originId: Int,
        passengersNumber: Int,
        positionInParent: Int,
        itemType: PrimeHottestDealItemType,
        position: Int,
        discount: Int
    )
    fun trackOnHottestDealsLoadMore()
    fun trackOnHottestDealsNewCardsLoaded(cards: String)
    /**
     * hasResults defaults to true but comes first, so a caller that leaves it out must pass the
     * later arguments by name.
     */
    fun trackOnResultsLoaded(
        hasResults: Boolean = true,
        isCached: Boolean,
        resultsCount: Int,
        regularPrice: Double,
        primePrice: Double
    )

    fun trackHottestDealsOnResultsLoaded(
        hasResults: Boolean = true,
        regularPrice: Double,
        primePrice: Double
    )

    fun trackOnCarouselItemClicked(
        originId: Int,
        passengersNumber: Int,
        positionInParent: Int,
        position: Int,
        discount: Int,
        isTopDeal: Boolean,
        isDiscountChipVisible: Boolean
    )

    fun trackOnPassengersSelection(passengersNumber: Int)

    fun trackOnEntryPointClicked(entryPoint: String?)

    fun trackOnOriginSelection()

    fun trackOnOriginErrorSelection()
}
