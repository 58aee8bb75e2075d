/*
 * Implements the medium image banner factory by constructing a CampaignsMediumImageBannerViewImp.
 * That view injects its own dependencies during construction, so callers supply only an Activity.
 */
package com.caltarix.campaigns.widgets.mediumimagebanner

import android.app.Activity

import com.caltarix.campaigns.widgets.CampaignsMediumImageBannerView
import com.caltarix.campaigns.widgets.factory.CampaignsMediumImageBannerFactory

class CampaignsMediumImageBannerFactoryImpl : CampaignsMediumImageBannerFactory {

    override fun create(activity: Activity): CampaignsMediumImageBannerView =
        CampaignsMediumImageBannerViewImp(activity)
}
