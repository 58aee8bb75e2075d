/*
 * A custom ConstraintLayout that inflates a benefit item layout into itself, fills the title and
 * optional subtitle from a FareBenefitUiModel, and lets callers read or toggle the subtitle's
 * visibility. onViewCreated sets text only and never changes visibility, so callers choose whether
 * the subtitle shows.
 */
package com.caltarix.fareplus.presentation.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.caltarix.fareplus.databinding.ItemFarePlusBenefitViewBinding
import com.caltarix.fareplus.presentation.model.FareBenefitUiModel

class FarePlusBenefitView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToParent true, so the layout's views become children of this view during
     * construction.
     */
    private val binding: ItemFarePlusBenefitViewBinding =
        ItemFarePlusBenefitViewBinding.inflate(LayoutInflater.from(context), this, true)

    fun onViewCreated(fareBenefitUiModel: FareBenefitUiModel) {
        binding.superFlexFarePlusBenefitText.setText(fareBenefitUiModel.title)
        // A null subtitle leaves the subtitle view's current text and visibility untouched.
        fareBenefitUiModel.subtitle?.let {
            binding.superFlexFarePlusBenefitSubtitle.setText(it)
        }
    }

    /**
     * Reflects only this view's own flag, which is true only for VISIBLE, not whether it has text
     * or its parent is shown.
     */
    fun isBenefitSubtitleVisible(): Boolean {
        return binding.superFlexFarePlusBenefitSubtitle.isVisible
    }

    fun showSubtitle() {
        binding.superFlexFarePlusBenefitSubtitle.isVisible = true
    }

    fun hideSubtitle() {
        binding.superFlexFarePlusBenefitSubtitle.isVisible = false
    }
}
