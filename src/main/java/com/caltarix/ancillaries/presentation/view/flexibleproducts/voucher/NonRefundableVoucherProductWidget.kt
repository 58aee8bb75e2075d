/*
 * Voucher card used for the NONE insurance type. It inflates its own layout into itself and passes
 * the presenter's ui model and product model to that layout's root view.
 */
package com.caltarix.ancillaries.presentation.view.flexibleproducts.voucher

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.caltarix.ancillaries.databinding.NonRefundableVoucherProductWidgetBinding
import com.caltarix.ancillaries.ui.voucherproduct.model.VoucherProductUiModel
import com.caltarix.domain.entities.ancillaries.flexibleproducts.FlexibleProductModel

class NonRefundableVoucherProductWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : BaseVoucherProductWidget(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Inflated and attached to this view during construction, after the base init, so it exists
     * before the presenter first calls show.
     */
    override val binding: NonRefundableVoucherProductWidgetBinding =
        NonRefundableVoucherProductWidgetBinding.inflate(LayoutInflater.from(context), this, true)

    override fun updateBinding(uiModel: VoucherProductUiModel) {
        binding.root.setUiModel(uiModel)
    }

    override fun setFlexibleProductModel(flexibleProduct: FlexibleProductModel) {
        binding.root.setFlexibleProductModel(flexibleProduct)
    }
}
