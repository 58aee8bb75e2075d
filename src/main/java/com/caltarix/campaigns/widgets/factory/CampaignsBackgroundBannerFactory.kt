/*
 * Declares the contract for building a CampaignsBackgroundBannerView from a Context.
 */
package com.caltarix.campaigns.widgets.factory

import android.content.Context

import com.caltarix.campaigns.widgets.CampaignsBackgroundBannerView

interface CampaignsBackgroundBannerFactory {

    fun create(context: Context): CampaignsBackgroundBannerView
}
