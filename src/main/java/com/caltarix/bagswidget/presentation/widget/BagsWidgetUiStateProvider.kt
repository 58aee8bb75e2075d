/*
 * Feeds the two stub states to Compose previews, which render once per value in the listed order.
 */
package com.caltarix.bagswidget.presentation.widget

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

internal class BagsWidgetUiStateProvider : PreviewParameterProvider<BagsWidgetUiState> {
    override val values: Sequence<BagsWidgetUiState> = sequenceOf(
        BagsWidgetStubs.bagsWidgetStub,
        BagsWidgetStubs.bagsWidgetAllStub
    )
}
