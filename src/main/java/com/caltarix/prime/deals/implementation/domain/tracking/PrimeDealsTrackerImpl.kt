/*
 * Turns prime deals screen events into analytics calls on the TrackerController. Each call has a
 * fixed category and action plus a label built from a PrimeDealsBanner template. Label builders
 * replace single-letter placeholders with event values and with a user label derived from the
 * prime membership status. That status is queried anew for every label that needs it. The two
 * result events format prices with two decimals under Locale.US, so the decimal separator is a dot
 * whatever the device locale.
 */
package com.caltarix.prime.deals.implementation.domain.tracking

import com.caltarix.domain.adapter.ExposedGetPrimeMembershipStatusInteractor
import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.prime.deals.api.domain.PrimeHottestDealItemType
import com.caltarix.prime.deals.api.domain.navigation.Sources
import com.caltarix.prime.deals.api.domain.tracking.PrimeDealsTracker
import java.util.Locale

class PrimeDealsTrackerImpl(
    private val trackerController: TrackerController,
    private val getPrimeMembershipStatusInteractor: ExposedGetPrimeMembershipStatusInteractor
) : PrimeDealsTracker {

    override fun trackScreen() {
        trackerController.trackScreen(PrimeDealsBanner.SCREEN_NAME)
    }

    override fun trackOnEntryPointClicked(source: String?) {
        trackerController.trackEvent(
            PrimeDealsBanner.CATEGORY_HOME,
            PrimeDealsBanner.ACTION_NAVIGATION_ELEMENTS,
            source.getBannerLabel()
        )
    }

    override fun trackOnDealsLoaded(sizeList: List<Int>) {
        trackerController.trackEvent(
            PrimeDealsBanner.CATEGORY_PRIME_DEALS,
            PrimeDealsBanner.ACTION_WEEKEND_DEALS,
            sizeList.provideOnPrimeDealsLoadedLabel()
        )
    }

    override fun trackOnCarouselItemClicked(
        passengers: Int,
        nights: Int,
        row: Int,
        column: Int,
        subColumn: Int,
        isTop: Boolean,
        hasSubIndex: Boolean
    ) {
        trackerController.trackEvent(
            PrimeDealsBanner.CATEGORY_PRIME_DEALS,
            PrimeDealsBanner.ACTION_WEEKEND_DEALS,
            provideOnCarouselItemClickLabel(passengers, nights, row, column, subColumn, isTop, hasSubIndex)
        )
    }

    /**
     * A null source falls back to the string form of Sources.TAB. The string must match a Sources
     * constant name, or valueOf throws IllegalArgumentException. The constant's name, lowercased,
     * replaces X, so TAB gives weekend-deals_click:tab_pag:home.
     */
    private fun String?.getBannerLabel(): String {
        val source = (this ?: Sources.TAB.toString()).let { Sources.valueOf(it) }
        return PrimeDealsBanner.LABEL_PRIME_DEALS_BANNER_CLICK.replace("X", source.name.lowercase())
    }

    /**
     * Reads indexes 0 to 3 into wd1 to wd4, so the list needs at least four entries or indexing
     * throws; any further entries are ignored. For [3, 0, 5, 2] and a prime user, the label is
     * weekend-deals_onload_wd1:3_wd2:0_wd3:5_wd4:2_user:prime_pag:prime-deals.
     */
    private fun List<Int>.provideOnPrimeDealsLoadedLabel(): String {
        return PrimeDealsBanner.LABEL_PRIME_DEALS_ON_LOAD
            .replace(TRACKER_PLACEHOLDER_B, this[0].toString())
            .replace(TRACKER_PLACEHOLDER_C, this[1].toString())
            .replace(TRACKER_PLACEHOLDER_D, this[2].toString())
            .replace(TRACKER_PLACEHOLDER_E, this[3].toString())
            .replace(TRACKER_PLACEHOLDER_F, getPrimeLabel())
    }

    /**
     * Row and column are sent one-based. The deal part is top when isTop is set, otherwise 1 or 0
     * for whether there is a sub index, followed by the sub column or 0. With passengers 2, nights
     * 3, row 0, column 1, not top, and sub column 2 with a sub index, the label contains
     * ori:2_pax:3_wd:1_pos:2_deal:1-2.
     */
    private fun provideOnCarouselItemClickLabel(
        passengers: Int,
        nights: Int,
        row: Int,
        column: Int,
        subColumn: Int,
        isTop: Boolean,
        hasSubIndex: Boolean
    ): String {
        val subIndex = if (hasSubIndex) subColumn else 0
        val orientation = if (isTop) "top" else if (hasSubIndex) "1" else "0"
        return PrimeDealsBanner.LABEL_PRIME_DEALS_ON_CLICK
            .replace(TRACKER_PLACEHOLDER_B, passengers.toString())
            .replace(TRACKER_PLACEHOLDER_C, nights.toString())
            .replace(TRACKER_PLACEHOLDER_D, "${row + 1}")
            .replace(TRACKER_PLACEHOLDER_E, "${column + 1}")
            .replace(TRACKER_PLACEHOLDER_H, orientation)
            .replace(TRACKER_PLACEHOLDER_I, subIndex.toString())
            .replace(TRACKER_PLACEHOLDER_F, getPrimeLabel())
    }

    /**
     * Calls the membership interactor on every use, so each label reflects the status at the
     * moment of the event. It sends prime when the status reports isPrimeOrPrimeMode, and nonprime
     * otherwise.
     */
    private fun getPrimeLabel(): String =
        if (getPrimeMembershipStatusInteractor.invoke().isPrimeOrPrimeMode()) {
            PRIME
        } else {
            NON_PRIME
        }

    override fun trackOnPassengersSelection(passengers: Int) {
        trackerController.trackEvent(
            PrimeDealsBanner.CATEGORY_PRIME_DEALS,
            PrimeDealsBanner.ACTION_PRIME_DEALS,
            passengers.getPassengersLabel()
        )
    }

    /**
     * Z takes the passenger count and Q the user label, giving for example
     * prime-deals_pax-select_n:2_user:nonprime_pag:prime-deals.
     */
    private fun Int.getPassengersLabel() = PrimeDealsBanner.LABEL_PRIME_DEALS_PASSENGERS_SELECTION
        .replace(TRACKER_PLACEHOLDER_Z, this.toString())
        .replace(TRACKER_PLACEHOLDER_Q, getPrimeLabel())

    override fun trackOnOriginSelection() {
        trackerController.trackEvent(
            PrimeDealsBanner.CATEGORY_PRIME_DEALS,
            PrimeDealsBanner.ACTION_PRIME_DEALS,
            getOriginLabel()
        )
    }

    private fun getOriginLabel() = PrimeDealsBanner.LABEL_PRIME_DEALS_ORIGIN_SELECTION
        .replace(TRACKER_PLACEHOLDER_Q, getPrimeLabel())

    override fun trackOnOriginErrorSelection() {
        trackerController.trackEvent(
            PrimeDealsBanner.CATEGORY_PRIME_DEALS,
            PrimeDealsBanner.ACTION_PRIME_DEALS,
            getOriginErrorLabel()
        )
    }

    private fun getOriginErrorLabel() = PrimeDealsBanner.LABEL_PRIME_DEALS_ORIGIN_ERROR_SELECTION
        .replace(TRACKER_PLACEHOLDER_Q, getPrimeLabel())

    override fun trackOnResultsLoaded(
        isRoundTrip: Boolean,
        isPrimeMember: Boolean,
        weekendDealDays: Int,
        average: Double,
        minPrice: Double
    ) {
        trackerController.trackEvent(
            PrimeDealsBanner.CATEGORY_RESULTS,
            PrimeDealsBanner.ACTION_WEEKEND_DEALS,
            createResultsDealsOnLoadLabel(isRoundTrip, isPrimeMember, weekendDealDays, average, minPrice)
        )
    }

    /**
     * Here the user part comes from the caller's isPrimeMember flag, not from the membership
     * interactor. Prices are formatted first with two decimals, and cf is the result of
     * Double.compareTo. So a round trip, prime, 2 days, average 120.5 and minimum 99 give
     * weekend-deals_accuracy_trip:RT_user:prime_wd:2_sp:120.50_cp:99.00_cf:-1_pag:res.
     */
    private fun createResultsDealsOnLoadLabel(
        isRoundTrip: Boolean,
        isPrimeMember: Boolean,
        weekendDealDays: Int,
        average: Double,
        minPrice: Double
    ) = PrimeDealsBanner.LABEL_PRIME_DEALS_RESULT_ON_LOAD.format(
        ROUND_TRIP.takeIf { isRoundTrip } ?: ONE_WAY,
        PRIME.takeIf { isPrimeMember } ?: NON_PRIME,
        weekendDealDays,
        PRICE_FORMAT_TEMPLATE.format(Locale.US, average),
        PRICE_FORMAT_TEMPLATE.format(Locale.US, minPrice),
        minPrice.compareTo(average)
    )

    override fun trackOnHottestDealsShown(numberOfVisibleDeals: Int) {
        trackerController.trackEvent(
            PrimeDealsBanner.CATEGORY_PRIME_DEALS,
            PrimeDealsBanner.ACTION_HOTTESTS_DEALS,
            numberOfVisibleDeals.getHottestDealsShownLabel()
        )
    }

    /**
     * W takes the number of visible deals and Q the user label.
     */
    private fun Int.getHottestDealsShownLabel(): String = PrimeDealsBanner.LABEL_HOTTEST_DEALS_SHOWN
        .replace(TRACKER_PLACEHOLDER_W, toString())
        .replace(TRACKER_PLACEHOLDER_Q, getPrimeLabel())

    override fun trackOnHottestDealsOriginNoResults() {
        trackerController.trackEvent(
            PrimeDealsBanner.CATEGORY_PRIME_DEALS,
            PrimeDealsBanner.ACTION_HOTTESTS_DEALS,
            getHottestDealsOriginNoResultsLabel()
        )
    }

    private fun getHottestDealsOriginNoResultsLabel(): String = PrimeDealsBanner.LABEL_HOTTEST_DEALS_ORIGIN_NO_RESULTS
        .replace(TRACKER_PLACEHOLDER_Q, getPrimeLabel())

    override fun trackOnHottestDealsLoadMore() {
        trackerController.trackEvent(
            PrimeDealsBanner.CATEGORY_PRIME_DEALS,
            PrimeDealsBanner.ACTION_HOTTESTS_DEALS,
            getHottestDealsLoadMoreLabel()
        )
    }

    private fun getHottestDealsLoadMoreLabel(): String = PrimeDealsBanner.LABEL_HOTTEST_DEALS_LOAD_MORE
        .replace(TRACKER_PLACEHOLDER_Q, getPrimeLabel())

    override fun trackOnHottestDealsNewCardsLoaded(extraHottestDealValue: String) {
        trackerController.trackEvent(
            PrimeDealsBanner.CATEGORY_PRIME_DEALS,
            PrimeDealsBanner.ACTION_HOTTESTS_DEALS,
            extraHottestDealValue.getHottestDealsNewCardsLoadedLabel()
        )
    }

    /**
     * The caller's value goes in unchanged in place of P, right after hot:, and then Q takes the
     * user label.
     */
    private fun String.getHottestDealsNewCardsLoadedLabel(): String {
        return PrimeDealsBanner.LABEL_HOTTEST_DEALS_NEW_CARDS_LOADED
            .replace(TRACKER_PLACEHOLDER_P, this)
            .replace(TRACKER_PLACEHOLDER_Q, getPrimeLabel())
    }

    override fun trackOnHottestDealsItemClicked(
        passengers: Int,
        position: Int,
        sectionPosition: Int,
        type: PrimeHottestDealItemType,
        dealDays: Int,
        dealsCount: Int
    ) {
        trackerController.trackEvent(
            PrimeDealsBanner.CATEGORY_PRIME_DEALS,
            PrimeDealsBanner.ACTION_HOTTESTS_DEALS,
            provideOnHottestDealsItemClickLabel(passengers, position, sectionPosition, type, dealDays, dealsCount)
        )
    }

    private fun provideOnHottestDealsItemClickLabel(
        passengers: Int,
        position: Int,
        sectionPosition: Int,
        type: PrimeHottestDealItemType,
        dealDays: Int,
        dealsCount: Int
    ): String {
        // BEST_DISCOUNT maps to hot, BEST_PRICE to sell, and every other item type to reg.
        val dealType = when (type) {
            PrimeHottestDealItemType.BEST_DISCOUNT -> "hot"
            PrimeHottestDealItemType.BEST_PRICE -> "sell"
            else -> "reg"
        }

        // Unlike the carousel click, position and section position are sent as given, without
        // adding one. Deal days and deals count fill the deal:N-M pair.
        return PrimeDealsBanner.LABEL_HOTTEST_DEALS_ITEM_CLICK
            .replace(TRACKER_PLACEHOLDER_Z, passengers.toString())
            .replace(TRACKER_PLACEHOLDER_W, position.toString())
            .replace(TRACKER_PLACEHOLDER_K, sectionPosition.toString())
            .replace(TRACKER_PLACEHOLDER_V, dealType)
            .replace(TRACKER_PLACEHOLDER_N, dealDays.toString())
            .replace(TRACKER_PLACEHOLDER_M, dealsCount.toString())
            .replace(TRACKER_PLACEHOLDER_Q, getPrimeLabel())
    }

    override fun trackHottestDealsOnResultsLoaded(
        isRoundTrip: Boolean,
        avg: Double,
        minPrice: Double
    ) {
        trackerController.trackEvent(
            PrimeDealsBanner.CATEGORY_RESULTS,
            PrimeDealsBanner.ACTION_HOTTESTS_DEALS,
            createHottestDealsOnResultsLoadedLabel(isRoundTrip, avg, minPrice)
        )
    }

    /**
     * Q and K carry the average and minimum prices, M the sign, and N and O the absolute and
     * percentage differences. All numbers use two decimals under Locale.US.
     */
    private fun createHottestDealsOnResultsLoadedLabel(
        isRoundTrip: Boolean,
        avg: Double,
        minPrice: Double
    ): String {
        // Text sign of minimum against average: +1 when above, -1 when below, and 0 when equal. It
        // is also 0 when either value is NaN, since both comparisons are then false.
        val cpMinusSp = if (minPrice > avg) "+1" else if (minPrice < avg) "-1" else "0"
        val diff = PRICE_FORMAT_TEMPLATE.format(Locale.US, minPrice.minus(avg))
        // Relative gap in percent. With average 200 and minimum 150, diff is -50.00 and this is
        // -25.00. An average of 0 gives an infinite or NaN result, which %.2f prints as Infinity
        // or NaN rather than digits.
        val diffPercentage = minPrice.div(avg).minus(1)
            .times(100)
            .let { PRICE_FORMAT_TEMPLATE.format(Locale.US, it) }
        return PrimeDealsBanner.LABEL_HOTTEST_DEALS_RESULT_ON_LOAD
            .replace(TRACKER_PLACEHOLDER_Z, (if (isRoundTrip) ROUND_TRIP else ONE_WAY))
            .replace(TRACKER_PLACEHOLDER_B, getPrimeLabel())
            .replace(TRACKER_PLACEHOLDER_Q, PRICE_FORMAT_TEMPLATE.format(Locale.US, avg))
            .replace(TRACKER_PLACEHOLDER_K, PRICE_FORMAT_TEMPLATE.format(Locale.US, minPrice))
            .replace(TRACKER_PLACEHOLDER_M, cpMinusSp)
            .replace(TRACKER_PLACEHOLDER_N, diff)
            .replace(TRACKER_PLACEHOLDER_O, diffPercentage)
    }
}
