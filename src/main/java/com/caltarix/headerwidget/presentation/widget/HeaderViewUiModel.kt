/*
 * Holds the header's title text and an optional subtitle.
 */
package com.caltarix.headerwidget.presentation.widget

data class HeaderViewUiModel(
    val title: String,
    val subtitle: String?,
)
