/*
 * Widget state, where a null header model means nothing is shown yet.
 */
package com.caltarix.headerwidget.presentation.widget

data class HeaderWidgetUiState(
    val headerWidgetUiModel: HeaderViewUiModel? = null
)
