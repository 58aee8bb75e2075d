/*
 * Feeds Compose previews one rendering per sample state.
 */
package com.caltarix.seatswidget.presentation.widget

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

/**
 * Preview parameter provider for Seats Widget states.
 */
private class SeatsWidgetUiStateProvider : PreviewParameterProvider<SeatsWidgetUiState> {
    /**
     * Only the two content stubs appear here; loading, empty and error get no preview.
     */
    override val values: Sequence<SeatsWidgetUiState> = sequenceOf(
        SeatsWidgetStubs.seatsWidgetStub,
        SeatsWidgetStubs.seatsWidgetAllStub
    )
}
