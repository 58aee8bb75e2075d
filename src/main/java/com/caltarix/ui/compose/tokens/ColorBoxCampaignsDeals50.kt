/*
 * Shows the theme's campaignsDeals50 color as one lazy grid cell with its label.
 */
package com.caltarix.ui.compose.tokens

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import com.caltarix.ui.compose.BrandsTheme

/**
 * textColor is omitted here, so ColorBox falls back to its own default text color.
 */
@Composable
internal fun LazyGridItemScope.ColorBoxCampaignsDeals50() = ColorBox(
    color = BrandsTheme.colors.campaignsDeals50,
    label = "campaignsDeals50",
)
