/*
 * Declares a one-to-one conversion from a FlexibleProductModel into a VoucherProductUiModel, the
 * voucher counterpart of the toggle mapper.
 */
package com.caltarix.ancillaries.presentation.flexibleproducts.mapper

import com.caltarix.ancillaries.ui.voucherproduct.model.VoucherProductUiModel
import com.caltarix.domain.entities.ancillaries.flexibleproducts.FlexibleProductModel

interface FlexibleProductToVoucherMapper {

    fun map(model: FlexibleProductModel): VoucherProductUiModel
}
