/*
 * Copies icon, title and stars unchanged from the domain model into the UI model, so a null stars
 * value stays null.
 */
package com.caltarix.common.presentation.component.producttypeinfo

import com.caltarix.common.domain.model.ProductTypeInfoModel

class ProductTypeInfoUiModelMapper {
    fun map(productTypeInfoModel: ProductTypeInfoModel): ProductTypeInfoUiModel {
        return ProductTypeInfoUiModel(
            icon = productTypeInfoModel.icon,
            title = productTypeInfoModel.title,
            stars = productTypeInfoModel.stars,
        )
    }
}
