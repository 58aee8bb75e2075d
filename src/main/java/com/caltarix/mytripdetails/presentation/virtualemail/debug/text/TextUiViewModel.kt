/*
 * Holds six text-widget samples for a debug screen: title and body pairs in default form, with a
 * changed size, and with a changed colour.
 */
package com.caltarix.mytripdetails.presentation.virtualemail.debug.text

data class TextUiViewModel(
    val defaultTitleWidget: TextWidgetDebugUiModel? = null,
    val defaultBodyWidget: TextWidgetDebugUiModel? = null,
    val textSizeTitleWidget: TextWidgetDebugUiModel? = null,
    val textSizeBodyWidget: TextWidgetDebugUiModel? = null,
    val textColorTitleWidget: TextWidgetDebugUiModel? = null,
    val textColorBodyWidget: TextWidgetDebugUiModel? = null
)
