/*
 * Renders the non-refundable voucher card from a VoucherProductUiModel and hides the whole view
 * when the model is null. Binding writes the title and tag text and applies optional feedback
 * styling. It then sets the visibility of the tag and the feedback row from the selection state.
 */
package com.caltarix.ancillaries.ui.voucherproduct

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import com.caltarix.ancillaries.databinding.ViewNonRefundableVoucherProductBinding
import com.caltarix.ancillaries.ui.voucherproduct.model.VoucherFeedbackUiModel
import com.caltarix.ancillaries.ui.voucherproduct.model.VoucherProductUiModel
import com.caltarix.domain.entities.ancillaries.flexibleproducts.FlexibleProductModel

class NonRefundableVoucherProductView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: ViewNonRefundableVoucherProductBinding by lazy {
        ViewNonRefundableVoucherProductBinding.inflate(LayoutInflater.from(context), this, true)
    }

    private lateinit var selectedProduct: FlexibleProductModel

    init {
        defaultFocusHighlightEnabled = false
    }

    fun setUiModel(uiModel: VoucherProductUiModel?) {
        // A null model collapses the card with GONE; otherwise the card is bound first and then
        // made visible.
        visibility = if (uiModel != null) {
            bindUiModel(uiModel)
            VISIBLE
        } else {
            GONE
        }
    }

    fun setFlexibleProductModel(flexibleProductModel: FlexibleProductModel) {
        selectedProduct = flexibleProductModel
    }

    private fun bindUiModel(uiModel: VoucherProductUiModel) {
        binding.tvTitle.text = uiModel.title
        bindFeedback(uiModel.feedback)
        // Whether feedback exists is passed along, so the tag and the feedback row stay hidden on
        // a selected card that has no feedback.
        bindSelection(uiModel.isSelected, uiModel.feedback != null)
        binding.tvTag.text = uiModel.selectedTagTitle
    }

    private fun bindFeedback(feedback: VoucherFeedbackUiModel?) {
        // Without feedback, the icon and message keep whatever they last displayed; bindSelection
        // hides them in that case.
        feedback?.let {
            binding.ivFeedback.setImageDrawable(ContextCompat.getDrawable(context, it.icon))
            ImageViewCompat.setImageTintList(binding.ivFeedback, ColorStateList.valueOf(it.iconColor))
            binding.tvFeedback.text = it.message
            binding.tvFeedback.setTextColor(it.messageColor)
        }
    }

    private fun bindSelection(isSelected: Boolean, hasFeedback: Boolean) {
        binding.nonRefundableCard.isSelected = isSelected
        // Both must hold: a selected card with null feedback still hides the tag and the feedback
        // group, unlike the C4AR card, which shows them on selection alone.
        if (isSelected && hasFeedback) {
            binding.tvTag.visibility = VISIBLE
            binding.feedbackGroup.visibility = VISIBLE
        } else {
            binding.feedbackGroup.visibility = GONE
            binding.tvTag.visibility = GONE
        }
    }
}
