/*
 * Converts a domain status model into the matching UI variant and keeps its info text unchanged.
 */
package com.caltarix.common.presentation.component.productstatusinfo

import com.caltarix.common.domain.model.ProductStatusInfoModel
import com.caltarix.common.domain.model.ProductStatusType

class ProductStatusInfoUiModelMapper {

    /**
     * This when is used as an expression, so it must cover every status, and each new status needs
     * a branch here.
     */
    fun map(model: ProductStatusInfoModel) = when (model.status) {
        ProductStatusType.SUCCESS -> ProductStatusInfoUiModel.Success(model.info)
        ProductStatusType.FAILURE -> ProductStatusInfoUiModel.Failure(model.info)
        ProductStatusType.FROZEN -> ProductStatusInfoUiModel.Frozen(model.info)
    }
}
