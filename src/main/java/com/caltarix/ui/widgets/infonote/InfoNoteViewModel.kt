/*
 * Keeps the info note state in a StateFlow by handing it to StateHolderImpl, starting with no
 * model. The widget calls loadUIRequested to put a new model into state through setState, and it
 * collects uiState to redraw.
 */
package com.caltarix.ui.widgets.infonote

import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.lifecycle.ViewModel
import com.caltarix.presentation.common.StateHolder
import com.caltarix.presentation.common.StateHolderImpl
import kotlinx.coroutines.flow.StateFlow

class InfoNoteViewModel : ViewModel(), StateHolder<InfoNoteUiState> {

    /**
     * Owns the actual state, since both uiState and setState forward here.
     */
    private val delegate = StateHolderImpl(InfoNoteUiState())

    /**
    * Publishes a new UI model built from the given values through the state flow.
    */
    fun loadUIRequested(text: String, @DrawableRes icon: Int, @DimenRes textSize: Int, @ColorRes textColor: Int, @ColorRes backgroundColor: Int) {
        // Each call replaces the whole model, and copy keeps any other fields of the current
        // state.
        setState {
            it.copy(
                infoNoteUiModel = InfoNoteUiModel(
                    text = text,
                    icon = icon,
                    textSize = textSize,
                    textColor = textColor,
                    backgroundColor = backgroundColor
                )
            )
        }
    }

    override val uiState: StateFlow<InfoNoteUiState>
        get() = delegate.uiState

    override fun setState(update: (InfoNoteUiState) -> InfoNoteUiState) {
        delegate.setState(update)
    }
}
