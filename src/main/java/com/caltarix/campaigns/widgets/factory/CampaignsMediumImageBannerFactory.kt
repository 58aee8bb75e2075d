/*
 * Declares a factory that builds a CampaignsMediumImageBannerView for a given Activity.
 */
package com.caltarix.campaigns.widgets.factory

import android.app.Activity

import com.caltarix.campaigns.widgets.CampaignsMediumImageBannerView

interface CampaignsMediumImageBannerFactory {

    fun create(activity: Activity): CampaignsMediumImageBannerView
}
