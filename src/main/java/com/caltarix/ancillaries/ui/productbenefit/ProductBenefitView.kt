/*
 * Renders one benefit row, showing the drawable resource from a ProductBenefitUiModel as its image
 * and the model's benefit as its text. The owner creates the view, then calls onViewCreated with a
 * model to fill it.
 */
package com.caltarix.ancillaries.ui.productbenefit

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.caltarix.ancillaries.databinding.ViewProductBenefitBinding
import com.caltarix.ancillaries.ui.productbenefit.model.ProductBenefitUiModel

class ProductBenefitView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Lazily inflated and attached to this layout, so inflation happens on the first onViewCreated
     * call.
     */
    private val binding: ViewProductBenefitBinding by lazy { ViewProductBenefitBinding.inflate(LayoutInflater.from(context), this, true) }

    fun onViewCreated(uiModel: ProductBenefitUiModel) {
        binding.apply {
            ivBenefitIcon.setImageDrawable(ContextCompat.getDrawable(context, uiModel.icon))
            tvBenefitIcon.setText(uiModel.benefit)
        }
    }
}
