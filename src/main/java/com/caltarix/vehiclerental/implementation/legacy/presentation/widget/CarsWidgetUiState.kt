/*
 * Models the three states the cars widget can show: loading, success carrying the mapped base
 * widget UI model, and error, which carries no data.
 */
package com.caltarix.vehiclerental.implementation.legacy.presentation.widget

import com.caltarix.mytripdetails.api.timeline.presentation.component.basewidget.BaseWidgetViewUiModel

sealed class CarsWidgetUiState {

    data object LoadingState : CarsWidgetUiState() {
        override fun toString() = "LoadingState"
    }

    data class SuccessState(val baseWidgetViewUiModel: BaseWidgetViewUiModel) : CarsWidgetUiState()

    data object ErrorState : CarsWidgetUiState() {
        override fun toString() = "ErrorState"
    }
}
