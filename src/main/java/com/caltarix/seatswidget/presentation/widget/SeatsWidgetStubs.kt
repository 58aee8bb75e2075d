/*
 * Holds fixed sample seats-widget states built from hard-coded text and drawable resources, so
 * previews can render the widget without real data; the preview provider reads both values.
 */
package com.caltarix.seatswidget.presentation.widget

import com.caltarix.common.presentation.component.allselected.AllSelectedViewUiModel
import com.caltarix.mytripdetails.api.timeline.presentation.component.basewidget.BaseWidgetViewUiModel
import com.caltarix.mytripdetails.api.timeline.presentation.component.pillview.pillViewOneStub
import com.caltarix.timeline.R

object SeatsWidgetStubs {

    /**
     * Content state with a call to action: the WithAction model carries the "Buy seats" label and
     * chevron icon, reuses the shared pill stub, and leaves the informative view null.
     */
    val seatsWidgetStub = SeatsWidgetUiState.BaseSeatsUiState(
        baseWidgetViewUiModel = BaseWidgetViewUiModel.WithAction(
            picture = R.drawable.ic_add_seats,
            title = "Seats",
            subtitle = "Buy seats for your flight",
            pillViewUiModel = pillViewOneStub,
            informativeViewUiModel = null,
            action = "Buy seats",
            actionIcon = R.drawable.ic_chevron
        )
    )

    /**
     * Finished state: an all-selected card ending in an info icon, with no action.
     */
    val seatsWidgetAllStub = SeatsWidgetUiState.AllSelectedSeatsUiState(
        allSelectedViewUiModel = AllSelectedViewUiModel(
            picture = R.drawable.ic_all_selected_seats,
            title = "All selected seats",
            subtitle = "You have selected all available seats",
            endIcon = R.drawable.ic_widget_card_info
        )
    )
}
