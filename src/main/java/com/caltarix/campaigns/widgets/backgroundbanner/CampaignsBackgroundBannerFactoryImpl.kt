/*
 * Builds the concrete background banner widget for a context, so callers that hold the
 * CampaignsBackgroundBannerFactory interface never name the implementation class.
 */
package com.caltarix.campaigns.widgets.backgroundbanner

import android.content.Context

import com.caltarix.campaigns.widgets.CampaignsBackgroundBannerView
import com.caltarix.campaigns.widgets.factory.CampaignsBackgroundBannerFactory

class CampaignsBackgroundBannerFactoryImpl : CampaignsBackgroundBannerFactory {

    override fun create(context: Context): CampaignsBackgroundBannerView =
        CampaignsBackgroundBannerViewImp(context)
}
