/*
 * Builds five fixed info-note widget variants once, when the view model is constructed, and
 * publishes them as state through the delegated StateHolder. Each builder method returns a new
 * model, and all five share the same debug text.
 */
package com.caltarix.mytripdetails.presentation.virtualemail.debug.infonote

import androidx.lifecycle.ViewModel
import com.caltarix.mytripdetails.R
import com.caltarix.presentation.common.StateHolder
import com.caltarix.presentation.common.StateHolderImpl

internal class InfoNoteWidgetDebugViewModel() :
    ViewModel(),
    StateHolder<InfoNoteUiViewModel> by StateHolderImpl(InfoNoteUiViewModel()) {

    init {
        setState {
            // The arguments are positional, so their order must match the InfoNoteUiViewModel
            // constructor; reordering those properties would put widgets in the wrong slots.
            copy(
                defaultWidget(),
                alternativeBackgroundWidget(),
                alternativeTextSizeWidget(),
                alternativeTextColorWidget(),
                fullyCustomizeWidget(),
            )
        }
    }

    /**
     * This is the baseline variant, with every optional field left null.
     */
    fun defaultWidget() = InfoNoteWidgetDebugUiModel(
        text = R.string.debug_info_note_widget_text,
        icon = R.drawable.info_note_filled_icon,
    )

    /**
     * This variant differs from the default only in its background color.
     */
    fun alternativeBackgroundWidget() = InfoNoteWidgetDebugUiModel(
        text = R.string.debug_info_note_widget_text,
        icon = R.drawable.info_note_filled_icon,
        backgroundColor = R.color.semantic_red_30,
    )

    fun alternativeTextSizeWidget() = InfoNoteWidgetDebugUiModel(
        text = R.string.debug_info_note_widget_text,
        icon = R.drawable.info_note_filled_icon,
        textSize = R.dimen.size_font_S,
    )

    fun alternativeTextColorWidget() = InfoNoteWidgetDebugUiModel(
        text = R.string.debug_info_note_widget_text,
        icon = R.drawable.info_note_filled_icon,
        textColor = R.color.semantic_red_70,
    )

    /**
     * This is the only variant that overrides every optional field, and it also swaps the icon.
     */
    fun fullyCustomizeWidget() = InfoNoteWidgetDebugUiModel(
        text = R.string.debug_info_note_widget_text,
        icon = R.drawable.flight_dp_icon,
        textSize = R.dimen.size_font_2XXL_half,
        textColor = R.color.quantum_black_100,
        backgroundColor = R.color.quantum_yellow,
    )
}
