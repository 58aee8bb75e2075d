/*
 * Builds a full-width coverage row that shows whether one item is included, as an icon beside a
 * label. Init sets layout params and vertical padding on the row itself, then inflates the row's
 * layout into it. Setup fills the icon and label and can be called again to replace both.
 */
package com.caltarix.app.android.bookingflow.insurance

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.caltarix.app.android.lib.R
import com.caltarix.ui.extensions.inflateView

class InsuranceWidgetV2CoverageIncludedView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    init {
        setUpLayoutParams()
        setUpPaddings()
        inflateView(R.layout.insurance_widget_v2_coverage_included, true)
    }

    private fun setUpLayoutParams() {
        layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    private fun setUpPaddings() {
        // The dimension is truncated to whole pixels, so 12.6px becomes 12, and the same value
        // pads top and bottom.
        val verticalPadding = resources.getDimension(com.caltarix.ui.R.dimen.hand_luggage_margin_m).toInt()
        setPadding(0, verticalPadding, 0, verticalPadding)
    }

    fun setup(included: Boolean, label: CharSequence) {
        val icon = if (included) {
            com.caltarix.ui.R.drawable.insurance_coverage_included_16dp
        } else {
            com.caltarix.ui.R.drawable.insurance_coverage_not_included_16dp
        }
        findViewById<ImageView>(com.caltarix.app.android.lib.R.id.includedIcon).setImageResource(icon)
        findViewById<TextView>(com.caltarix.app.android.lib.R.id.includedLabel).text = label
    }
}
