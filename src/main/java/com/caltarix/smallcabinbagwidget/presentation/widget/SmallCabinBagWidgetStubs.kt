/*
 * Holds fixed sample states for previews: a success state with placeholder texts and the bag icon,
 * plus the loading state.
 */
package com.caltarix.smallcabinbagwidget.presentation.widget

import com.caltarix.timeline.R

internal object SmallCabinBagWidgetStubs {
    /**
     * Only the icon comes from resources. The title, description and measure are literal strings.
     */
    val smallCabinBagWidgetSuccessState = SmallCabinBagWidgetUiState.SuccessState(
        smallCabinBagViewUiModel = SmallCabinBagViewUiModel(
            icon = R.drawable.ic_small_cabin_bag,
            title = "Title",
            description = "Description",
            measure = "39 x 22 x 30 cm"
        )
    )
    val smallCabinBagWidgetLoadingState = SmallCabinBagWidgetUiState.LoadingState
}
