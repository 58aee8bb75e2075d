/*
 * Abstract ConstraintLayout base for the background banner widget; callers hold this type and pass
 * an origin plus optional banner data, possibly null, to initWidget to set it up.
 */
package com.caltarix.campaigns.widgets

import android.content.Context
import android.util.AttributeSet

import androidx.constraintlayout.widget.ConstraintLayout

import com.caltarix.campaigns.model.BackgroundBanner
import com.caltarix.campaigns.model.CampaignsBackgroundBannerOrigin

abstract class CampaignsBackgroundBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    abstract fun initWidget(origin: CampaignsBackgroundBannerOrigin, background: BackgroundBanner?)
}
