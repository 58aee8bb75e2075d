package com.caltarix.hotelwidget.presentation.widget

import com.caltarix.common.presentation.BaseWidgetUiState
import com.caltarix.mytripdetails.api.timeline.presentation.component.basewidget.BaseWidgetViewUiModel
import com.caltarix.mytripdetails.api.timeline.presentation.component.pillview.pillViewOneStub
import com.caltarix.mytripdetails.api.timeline.presentation.component.retailing.RetailingViewUiModel
import com.caltarix.mytripdetails.api.timeline.presentation.component.tagdiscount.TagDiscountViewUiModel
import com.caltarix.timeline.R

/**
 * Fixed success state with hard-coded text, discount and resource ids. These values are built
 * directly here rather than from GetHotelWidgetUseCase or the mapper.
 */
object HotelWidgetStubs {
    val hotelWidgetSuccessState = BaseWidgetUiState.SuccessState(
        BaseWidgetViewUiModel.WithoutAction(
            title = "Book a hotel now",
            description = "Save up to",
            image = R.drawable.hotel_card_picture,
            pillView = pillViewOneStub,
            tagDiscount = TagDiscountViewUiModel("-€270"),
            retailingData = RetailingViewUiModel(
                retailingText = "Rooms are almost sold out on these dates!",
                textColor = R.color.semantic_orange_50,
                infoIcon = R.drawable.ic_info,
                backgroundColor = R.color.semantic_orange_20
            )
        )
    )
}
