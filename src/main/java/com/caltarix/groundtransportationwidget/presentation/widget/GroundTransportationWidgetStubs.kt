/*
 * Holds a fixed success state for the ground transportation widget: a picture, literal title and
 * subtitle, and no pill, retailing block or discount, so the card can be shown without loading
 * anything.
 */
package com.caltarix.groundtransportationwidget.presentation.widget

import com.caltarix.common.presentation.BaseWidgetUiState
import com.caltarix.mytripdetails.api.timeline.presentation.component.basewidget.BaseWidgetViewUiModel
import com.caltarix.timeline.R

internal object GroundTransportationWidgetStubs {
    /**
     * Built as already loaded, so anything using it skips the loading state that the view model
     * starts in.
     */
    val groundTransportationWidgetSuccessState = BaseWidgetUiState.SuccessState(
        baseWidgetViewUiModel = BaseWidgetViewUiModel.WithoutAction(
            picture = R.drawable.ground_transportation_card_picture,
            title = "Prime transfers make life easier!",
            subtitle = "We'll be waiting for you even if your flight is delayed.",
            pillViewUiModel = null,
            retailingViewUiModel = null,
            discount = null
        )
    )
}
