/*
 * Holds fixed sample states for the bags widget: one content state built from a widget model with
 * an action, and one for when all bags are already selected. Both are vals on a singleton, so
 * every caller shares the same instances.
 */
package com.caltarix.bagswidget.presentation.widget

import com.caltarix.common.presentation.component.allselected.AllSelectedViewUiModel
import com.caltarix.mytripdetails.api.timeline.presentation.component.basewidget.BaseWidgetViewUiModel
import com.caltarix.mytripdetails.api.timeline.presentation.component.pillview.pillViewOneStub
import com.caltarix.timeline.R

object BagsWidgetStubs {
    /**
     * The arguments are positional, so their order must match the WithAction constructor.
     */
    val bagsWidgetStub = BagsWidgetUiState.BaseBagsState(
        baseWidgetViewUiModel = BaseWidgetViewUiModel.WithAction(
            R.drawable.ic_add_bags,
            "Bags",
            "Buy bags for your flight",
            pillViewOneStub,
            null,
            "Buy bags",
            R.drawable.ic_chevron
        )
    )
    val bagsWidgetAllStub = BagsWidgetUiState.AllSelectedBagsState(
        allSelectedViewUiModel = AllSelectedViewUiModel(
            R.drawable.ic_all_selected_bags,
            "All selected bags",
            "You have selected all available bags",
            R.drawable.ic_widget_card_info
        )
    )
}
