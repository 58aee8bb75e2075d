/*
 * Supplies Int backgrounds for price breakdown views: one picked by selection state, plus dashed
 * and continuous line variants.
 */
package com.caltarix.presentation.bookingflow.pricebreakdown.resources

interface PriceBreakdownResourcesProvider {

    fun getBackground(selected: Boolean): Int

    fun getDashedLineBackground(): Int

    fun getContinuousLineBackground(): Int
}
