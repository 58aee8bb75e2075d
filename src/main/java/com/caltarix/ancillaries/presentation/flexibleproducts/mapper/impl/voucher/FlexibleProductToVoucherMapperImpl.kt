/*
 * Picks the voucher mapper by insurance type. Cancellation-for-any-reason models go to the C4AR
 * mapper, and every other type, including one with no insurance, goes to the not-needed mapper.
 */
package com.caltarix.ancillaries.presentation.flexibleproducts.mapper.impl.voucher

import com.caltarix.ancillaries.presentation.flexibleproducts.mapper.FlexibleProductToVoucherMapper
import com.caltarix.ancillaries.ui.voucherproduct.model.VoucherProductUiModel
import com.caltarix.domain.entities.ancillaries.flexibleproducts.FlexibleProductInsuranceModel
import com.caltarix.domain.entities.ancillaries.flexibleproducts.FlexibleProductModel
import com.caltarix.domain.entities.ancillaries.flexibleproducts.FlexibleProductNotNeededModel
import com.caltarix.domain.entities.ancillaries.insurances.InsuranceType

class FlexibleProductToVoucherMapperImpl(
    private val c4arMapper: C4ARToVoucherMapperImpl,
    private val notNeededMapper: NotNeededToVoucherMapperImpl
) : FlexibleProductToVoucherMapper {

    override fun map(model: FlexibleProductModel): VoucherProductUiModel {
        return when (model.type) {
            // Each branch casts the model to the subclass it expects, so a model whose runtime
            // class does not match its type makes the cast throw ClassCastException.
            InsuranceType.CANCELLATION_FOR_ANY_REASON -> c4arMapper.map(model as FlexibleProductInsuranceModel)
            else -> notNeededMapper.map(model as FlexibleProductNotNeededModel)
        }
    }
}
