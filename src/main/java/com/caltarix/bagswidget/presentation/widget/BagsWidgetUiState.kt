/*
 * Models each state the bags widget can show as a sealed hierarchy, so a when over it needs no
 * else branch.
 */
package com.caltarix.bagswidget.presentation.widget

import com.caltarix.common.presentation.component.allselected.AllSelectedViewUiModel
import com.caltarix.mytripdetails.api.timeline.presentation.component.basewidget.BaseWidgetViewUiModel

sealed class BagsWidgetUiState {
    /**
     * Loading, error and empty carry no data; only the two content states wrap a view model.
     */
    data object LoadingState : BagsWidgetUiState()
    data object ErrorState : BagsWidgetUiState()
    data object EmptyState : BagsWidgetUiState()
    data class BaseBagsState(val baseWidgetViewUiModel: BaseWidgetViewUiModel) : BagsWidgetUiState()
    data class AllSelectedBagsState(val allSelectedViewUiModel: AllSelectedViewUiModel) : BagsWidgetUiState()
}
