/*
 * Abstract ConstraintLayout base for the medium image banner widget; @JvmOverloads gives Java
 * callers and subclasses the one-, two- and three-argument constructors, and initWidget takes an
 * origin and an optional component.
 */
package com.caltarix.campaigns.widgets

import android.content.Context
import android.util.AttributeSet

import androidx.constraintlayout.widget.ConstraintLayout

import com.caltarix.campaigns.model.CampaignsMediumImageBannerOrigin
import com.caltarix.campaigns.model.MediumComponent

abstract class CampaignsMediumImageBannerView @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attr, defStyleAttr) {
    abstract fun initWidget(
        origin: CampaignsMediumImageBannerOrigin,
        backgroundBanner: MediumComponent?,
    )
}
