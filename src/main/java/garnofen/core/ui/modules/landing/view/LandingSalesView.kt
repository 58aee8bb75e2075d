/*
 * Sales banner for the landing screen that shows a description and, when a terms URL is present, a
 * terms link whose tap passes that URL to the caller.
 */
package garnofen.core.ui.modules.landing.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import garnofen.core.R
import garnofen.core.ui.modules.landing.model.LandingSalesUiData
import kotlinx.android.synthetic.main.ct_landing_sales_view.view.*

class LandingSalesView @JvmOverloads constructor(context: Context,
                       attrs: AttributeSet? = null,
                       defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        inflate(context, R.layout.ct_landing_sales_view, this)
    }

    fun bind(uiData: LandingSalesUiData, callback: (String) -> Unit) {
        salesBannerSubHeadingTv.text = uiData.description
        val url = uiData.termsConditionsUrl
        // GONE rather than INVISIBLE, so a missing URL leaves no empty gap; an empty string gives
        // GONE, and any other text gives VISIBLE.
        salesTermsAndConditionsTv.visibility = if(url.isNotEmpty()) View.VISIBLE else View.GONE
        // The listener is set even when the link is hidden, and it keeps the url from this bind
        // call.
        salesTermsAndConditionsTv.setOnClickListener {
            callback(url)
        }
    }
}
