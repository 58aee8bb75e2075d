/*
 * Loads the header once when the view model is created, starting from an empty state, and exposes
 * the result as widget state through the delegated state holder.
 */
package com.caltarix.headerwidget.presentation.widget

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.caltarix.headerwidget.domain.usecase.GetHeaderWidgetUseCase
import com.caltarix.presentation.common.StateHolder
import com.caltarix.presentation.common.StateHolderImpl
import kotlinx.coroutines.launch

class HeaderWidgetViewModel(
    private val getHeaderWidgetUseCase: GetHeaderWidgetUseCase
) : ViewModel(), StateHolder<HeaderWidgetUiState> by StateHolderImpl(HeaderWidgetUiState()) {

    init {
        viewModelScope.launch {
            setState {
                // The use case runs inside the setState block, and its title and subtitle are
                // copied into the UI model.
                val model = getHeaderWidgetUseCase.invoke()
                copy(
                    headerWidgetUiModel = HeaderViewUiModel(title = model.title, subtitle = model.subtitle)
                )
            }
        }
    }
}
