/*
 * Converts a domain ProductWidgetModel into a ProductUiModel. It hands the nested type info,
 * status info and top informative models to three injected sub-mappers and copies the plain fields
 * across unchanged.
 */
package com.caltarix.common.presentation.component.productwidget

import com.caltarix.common.domain.model.ProductWidgetModel
import com.caltarix.common.presentation.component.productstatusinfo.ProductStatusInfoUiModel
import com.caltarix.common.presentation.component.productstatusinfo.ProductStatusInfoUiModelMapper
import com.caltarix.common.presentation.component.producttypeinfo.ProductTypeInfoUiModelMapper
import com.caltarix.common.presentation.component.topinformative.TopInformativeUiModelMapper

class ProductWidgetUiModelMapper(
    private val productTypeInfoUiModelMapper: ProductTypeInfoUiModelMapper,
    private val productStatusInfoUiModelMapper: ProductStatusInfoUiModelMapper,
    private val topInformativeUiModelMapper: TopInformativeUiModelMapper,
) {
    fun map(bookingTypeInfoModel: ProductWidgetModel): ProductUiModel {
        // Type info is optional in the domain model, so when it is null the sub-mapper is not
        // called and the UI model gets null.
        val productTypeInfoUiModel = bookingTypeInfoModel.typeInfoModel?.let {
            productTypeInfoUiModelMapper.map(it)
        }
        // Status info is mapped unconditionally, so the domain model must always supply it.
        val productStatusInfoUiModel: ProductStatusInfoUiModel = productStatusInfoUiModelMapper.map(
            bookingTypeInfoModel.statusInfoModel,
        )
        // This follows the same null handling as type info: a missing top informative model stays
        // null.
        val topInformativeUiModel = bookingTypeInfoModel.topInformativeModel?.let {
            topInformativeUiModelMapper.map(it)
        }
        return ProductUiModel(
            id = bookingTypeInfoModel.id,
            type = bookingTypeInfoModel.type,
            bookingId = bookingTypeInfoModel.bookingId,
            title = bookingTypeInfoModel.title,
            dates = bookingTypeInfoModel.dates,
            productTypeInfoUiModel = productTypeInfoUiModel,
            productStatusInfoUiModel = productStatusInfoUiModel,
            topInformativeUiModel = topInformativeUiModel,
        )
    }
}
