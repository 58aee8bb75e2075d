/*
 * Holds one fixed, filled-in hotel widget state with hard-coded title, subtitle, picture, pill,
 * discount tag and an orange retailing notice. It can stand in wherever a ready success state is
 * needed without running any use case.
 */
package com.caltarix.hotelwidget.presentation.widget

import com.caltarix.common.presentation.BaseWidgetUiState
import com.caltarix.mytripdetails.api.timeline.presentation.component.basewidget.BaseWidgetViewUiModel
import com.caltarix.mytripdetails.api.timeline.presentation.component.pillview.pillViewOneStub
import com.caltarix.mytripdetails.api.timeline.presentation.component.retailing.RetailingViewUiModel
import com.caltarix.mytripdetails.api.timeline.presentation.component.tagdiscount.TagDiscountViewUiModel
import com.caltarix.timeline.R

object HotelWidgetStubs {
    /**
     * The model is wrapped in SuccessState, the same wrapper the view model sets after loading, so
     * consumers can render it directly.
     */
    val hotelWidgetSuccessState = BaseWidgetUiState.SuccessState(
        BaseWidgetViewUiModel.WithoutAction(
            title = "Book a hotel now",
            subtitle = "Save up to",
            picture = R.drawable.hotel_card_picture,
            pillViewUiModel = pillViewOneStub,
            discount = TagDiscountViewUiModel("-€270"),
            retailingViewUiModel = RetailingViewUiModel(
                text = "Rooms are almost sold out on these dates!",
                textColor = R.color.semantic_orange_50,
                icon = R.drawable.ic_info,
                background = R.color.semantic_orange_20
            )
        )
    )
}
