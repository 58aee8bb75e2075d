/*
 * Feeds the preview both stub states, so the widget preview renders once per state.
 */
package com.caltarix.smallcabinbagwidget.presentation.widget

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

internal class SmallCabinBagWidgetParameterProvider : PreviewParameterProvider<SmallCabinBagWidgetUiState> {

    /**
     * The sequence order sets the preview order, with success first and then loading.
     */
    override val values: Sequence<SmallCabinBagWidgetUiState> = sequenceOf(
        SmallCabinBagWidgetStubs.smallCabinBagWidgetSuccessState,
        SmallCabinBagWidgetStubs.smallCabinBagWidgetLoadingState
    )
}
