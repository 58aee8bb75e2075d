/*
 * Single benefit row that inflates its layout into itself and shows one line of benefit text set
 * by the caller.
 */
package com.caltarix.fasttrack.smoketest.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.caltarix.fasttrack.databinding.SmokeTestProductBenefitWidgetBinding

internal class SmokeTestProductBenefitWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Passing this with attach set to true makes the inflated views direct children of this
     * ConstraintLayout.
     */
    private val binding: SmokeTestProductBenefitWidgetBinding = SmokeTestProductBenefitWidgetBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Can be called again to replace the text shown.
     */
    fun onViewCreated(benefit: CharSequence) {
        binding.tvTitle.text = benefit
    }
}
