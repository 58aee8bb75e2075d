/*
 * Provides a fixed success state with sample texts and the stopover warning icon, used by the
 * screen preview.
 */
package com.caltarix.stopoverwidget.presentation.widget

import com.caltarix.stopoverwidget.presentation.widget.StopoverWidgetUiState.SuccessState
import com.caltarix.timeline.R

object StopoverWidgetStubs {
    val stopoverWidgetSuccessStub = SuccessState(
        StopoverInfoViewUiModel(
            title = "Stopover",
            icon = R.drawable.ic_warning_stopover,
            actionTitle = "View details",
        )
    )
}
