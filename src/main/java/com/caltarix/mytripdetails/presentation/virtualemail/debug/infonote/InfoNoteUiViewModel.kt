/*
 * Holds the five info-note debug widget variants shown side by side; each slot stays null until
 * the view model fills it.
 */
package com.caltarix.mytripdetails.presentation.virtualemail.debug.infonote

internal data class InfoNoteUiViewModel(
    val defaultWidget: InfoNoteWidgetDebugUiModel? = null,
    val backgroundAlternativeWidget: InfoNoteWidgetDebugUiModel? = null,
    val textSizeAlternativeWidget: InfoNoteWidgetDebugUiModel? = null,
    val textColorAlternativeWidget: InfoNoteWidgetDebugUiModel? = null,
    val fullyCustomizeWidget: InfoNoteWidgetDebugUiModel? = null,
)
