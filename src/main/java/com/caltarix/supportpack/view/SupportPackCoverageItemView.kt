/*
 * Builds one coverage row for the support pack sheet: a full-width ConstraintLayout with vertical
 * padding that inflates its own icon and title children when constructed. Callers create it and
 * then call setup to pick the included or not-included icon and set the label.
 */
package com.caltarix.supportpack.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.caltarix.supportpack.R
import com.caltarix.ui.extensions.inflateView

internal class SupportPackCoverageItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Layout params are set here, before the row has any parent, so it asks for full width and
     * content height.
     */
    init {
        setUpLayoutParams()
        setUpPadding()
        inflateView(R.layout.support_pack_coverage_item, attachToRoot = true)
    }

    private fun setUpLayoutParams() {
        layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT
        )
    }

    private fun setUpPadding() {
        // getDimension returns pixels as a float, and toInt truncates it. Only the top and bottom
        // get this padding.
        val margin = resources.getDimension(R.dimen.hand_luggage_margin_m).toInt()
        setPadding(0, margin, 0, margin)
    }

    fun setup(isIncluded: Boolean, label: CharSequence) {
        findViewById<ImageView>(R.id.coverageIcon).setImageResource(
            if (isIncluded) R.drawable.insurance_coverage_included_16dp else R.drawable.insurance_coverage_not_included_16dp
        )
        findViewById<TextView>(R.id.coverageTitle).text = label
    }
}
