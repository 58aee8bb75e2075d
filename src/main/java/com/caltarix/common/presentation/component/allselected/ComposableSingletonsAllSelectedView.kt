/*
 * Defines a composable lambda that shows AllSelectedView with an AllSelectedViewUiModel built from
 * two drawable resources and two fixed strings, plus an empty lambda argument.
 */
package com.caltarix.common.presentation.component.allselected

import androidx.compose.runtime.Composable
import com.caltarix.timeline.R

@Suppress("ktlint:standard:property-naming")
val `lambda-1`: @Composable () -> Unit = {
    AllSelectedView(
        AllSelectedViewUiModel(
            R.drawable.ic_all_selected_seats,
            "All selected",
            "You have selected all the bags for this trip",
            R.drawable.ic_widget_card_info
        ),
        { }
    )
}
