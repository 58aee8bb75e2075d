/*
 * Supplies the weekend deals screens with drawable ids: one icon for the default screen and
 * another for the empty view.
 */
package com.caltarix.app.android.weekenddeals.resources

import com.caltarix.app.android.lib.R
import com.caltarix.presentation.weekenddeals.resources.ResourcesProvider

class WeekendDealsResourceProvider : ResourcesProvider {
    override fun provideDefaultScreenIcon(): Int = R.drawable.ic_weekend_deals_choose_origin

    override fun provideEmptyViewScreenIcon(): Int = com.caltarix.ui.R.drawable.ic_weekend_deal_main
}
