/*
 * Holds the display data for one past-booking widget, with dates as one text value and product
 * info as its own UI model.
 */
package com.caltarix.common.presentation.component.pastbookingwidget

import com.caltarix.common.domain.model.ProductType
import com.caltarix.common.presentation.component.producttypeinfo.ProductTypeInfoUiModel

data class PastBookingWidgetUiModel(
    val bookingId: String,
    val type: ProductType,
    val infoUiModel: ProductTypeInfoUiModel,
    val imageUrl: String,
    val dates: String,
    val title: String
)
