/*
 * Carries the display data for one product widget, which ProductWidgetUiModelMapper builds from a
 * domain ProductWidgetModel.
 */
package com.caltarix.common.presentation.component.productwidget

import com.caltarix.common.domain.model.ProductType
import com.caltarix.common.presentation.component.productstatusinfo.ProductStatusInfoUiModel
import com.caltarix.common.presentation.component.producttypeinfo.ProductTypeInfoUiModel
import com.caltarix.common.presentation.component.topinformative.TopInformativeUiModel

/**
 * Status info is always present, while type info and the top informative block are nullable and
 * may be absent.
 */
data class ProductUiModel(
    val id: String,
    val type: ProductType,
    val bookingId: String,
    val title: String,
    val dates: String,
    val productTypeInfoUiModel: ProductTypeInfoUiModel?,
    val productStatusInfoUiModel: ProductStatusInfoUiModel,
    val topInformativeUiModel: TopInformativeUiModel?,
)
