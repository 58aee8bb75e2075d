/*
 * Voucher card for the CANCELLATION_FOR_ANY_REASON product. It inflates its own layout into itself
 * and passes the presenter's ui model and product model to the layout's root view.
 */
package com.caltarix.ancillaries.presentation.view.flexibleproducts.voucher

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.caltarix.ancillaries.databinding.C4arVoucherProductWidgetBinding
import com.caltarix.ancillaries.ui.voucherproduct.model.VoucherProductUiModel
import com.caltarix.domain.entities.ancillaries.flexibleproducts.FlexibleProductModel

class C4ARVoucherProductWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : BaseVoucherProductWidget(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Inflated and attached to this view as a property initialiser, after the base init has run
     * but before the owner calls onViewCreated.
     */
    override val binding: C4arVoucherProductWidgetBinding =
        C4arVoucherProductWidgetBinding.inflate(LayoutInflater.from(context), this, true)

    override fun updateBinding(uiModel: VoucherProductUiModel) {
        binding.root.setUiModel(uiModel)
    }

    override fun setFlexibleProductModel(flexibleProduct: FlexibleProductModel) {
        binding.root.setFlexibleProductModel(flexibleProduct)
    }
}
