/*
 * A banner view that inflates its own layout when created and lets callers set the subheading text
 * through bind.
 */
package garnofen.core.ui.modules.sales.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView
import garnofen.core.R

class ResultSalesBannerStaticView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        // Default layout params: the full width of the parent, with height fitted to the inflated
        // content.
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        inflate(context, R.layout.ct_results_sales_banner, this)
    }

    fun bind(description: String) {
        findViewById<TextView>(R.id.salesBannerSubHeadingTv).text = description
    }
}
