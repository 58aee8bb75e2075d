/*
 * Maps price breakdown styling requests to drawable resource IDs from the UI module. It picks a
 * card background with lines on top and bottom or only on top, and a continuous or dashed
 * horizontal divider.
 */
package com.caltarix.app.android.bookingflow.pricebreakdown.resources

import com.caltarix.presentation.bookingflow.pricebreakdown.resources.PriceBreakdownResourcesProvider
import com.caltarix.ui.R

class PriceBreakdownResourcesProviderImpl : PriceBreakdownResourcesProvider {
    override fun getBackground(isTopAndBottom: Boolean) = if (isTopAndBottom) {
        R.drawable.background_card_top_and_bottom_line
    } else {
        R.drawable.background_card_top_line_rectangular
    }
    override fun getContinuousLineBackground() = R.drawable.horizontal_continuous_line
    override fun getDashedLineBackground() = R.drawable.horizontal_dashed_line
}
