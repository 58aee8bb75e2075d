/*
 * Displays a single benefit line whose text is formatted as HTML.
 */
package com.caltarix.fasttrack.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.caltarix.fasttrack.databinding.FastTrackSummaryBenefitViewBinding
import com.caltarix.ui.utils.HtmlUtils

class FastTrackSummaryBenefitView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes) {

    private val binding = FastTrackSummaryBenefitViewBinding.inflate(LayoutInflater.from(context), this, true)

    fun onViewCreated(benefit: CharSequence) {
        // Calling toString drops any spans the CharSequence carried, so only the HtmlUtils
        // formatting of the plain string is shown.
        binding.tvBenefit.text = HtmlUtils.formatHtml(benefit.toString())
    }
}
