/*
 * Models a base widget's state as loading, failed, or loaded with the BaseWidgetViewUiModel to
 * show.
 */
package com.caltarix.common.presentation

import com.caltarix.mytripdetails.api.timeline.presentation.component.basewidget.BaseWidgetViewUiModel

sealed class BaseWidgetUiState {

    data object LoadingState : BaseWidgetUiState()

    data class SuccessState(val baseWidgetViewUiModel: BaseWidgetViewUiModel) : BaseWidgetUiState()

    data object ErrorState : BaseWidgetUiState()
}
