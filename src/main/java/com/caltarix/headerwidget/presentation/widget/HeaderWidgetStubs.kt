/*
 * Fixed sample state with a filled header, for the screen preview.
 */
package com.caltarix.headerwidget.presentation.widget

object HeaderWidgetStubs {
    val headerWidgetState = HeaderWidgetUiState(
        headerWidgetUiModel = HeaderViewUiModel(title = "Title", subtitle = "Subtitle")
    )
}
