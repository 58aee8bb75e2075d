/*
 * Converts a domain past-booking model into its UI model, copying fields unchanged except product
 * info, which the injected product-type mapper converts.
 */
package com.caltarix.common.presentation.component.pastbookingwidget

import com.caltarix.common.domain.model.PastBookingWidgetModel
import com.caltarix.common.presentation.component.producttypeinfo.ProductTypeInfoUiModelMapper

class PastBookingWidgetUiModelMapper(
    private val productTypeInfoUiModelMapper: ProductTypeInfoUiModelMapper
) {
    /**
     * The with scope makes the bare names below read from the domain model, not from this mapper.
     */
    fun map(model: PastBookingWidgetModel): PastBookingWidgetUiModel = with(model) {
        PastBookingWidgetUiModel(
            bookingId = bookingId,
            type = type,
            infoUiModel = productTypeInfoUiModelMapper.map(infoModel),
            imageUrl = imageUrl,
            dates = dates,
            title = title
        )
    }
}
