/*
 * Connects the view and the mapper for widget setup: onInitWidget turns the origin and banner into
 * a ui model, then hands that model to one of two view callbacks chosen by origin.
 */
package com.caltarix.campaigns.widgets.backgroundbanner

import com.caltarix.campaigns.model.BackgroundBanner
import com.caltarix.campaigns.model.CampaignsBackgroundBannerOrigin

class CampaignsBackgroundBannerPresenter(
    private val view: View,
    private val uiMapper: CampaignsBackgroundBannerUiMapper
) {

    fun onInitWidget(origin: CampaignsBackgroundBannerOrigin, backgroundBanner: BackgroundBanner?) {
        // Only PRIME_ANCILLARY goes to the separate populate callback; every other origin, PAX and
        // PAYMENT included, uses the default one.
        if (origin == CampaignsBackgroundBannerOrigin.PRIME_ANCILLARY) {
            view.populatePrimeAncillaryBackgroundBannerView(uiMapper.map(origin, backgroundBanner))
        } else {
            view.populateBackgroundBannerView(uiMapper.map(origin, backgroundBanner))
        }
    }

    interface View {
        fun populateBackgroundBannerView(
            model: CampaignsBackgroundBannerUiModel
        )
        fun populatePrimeAncillaryBackgroundBannerView(
            model: CampaignsBackgroundBannerUiModel
        )
    }
}
