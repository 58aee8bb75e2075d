/*
 * Turns a banner origin and an optional BackgroundBanner into the ui model that the presenter
 * hands to the view. An A/B flag picks the branch. When dynamic campaigns are on, each origin gets
 * its own localized title and subtitle keys plus the banner's image and text colour. When the flag
 * is off, the title is hidden and only a shared subtitle is set, with no image or colour.
 */
package com.caltarix.campaigns.widgets.backgroundbanner

import com.caltarix.campaigns.model.BackgroundBanner
import com.caltarix.campaigns.model.CampaignsBackgroundBannerOrigin
import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.data.ab.ABTestController

class CampaignsBackgroundBannerUiMapper(
    private val getLocalizablesInteractor: GetLocalizablesInterface,
    private val abTestController: ABTestController
) {

    fun map(
        origin: CampaignsBackgroundBannerOrigin,
        backgroundBanner: BackgroundBanner?
    ): CampaignsBackgroundBannerUiModel {
        // In this branch a null backgroundBanner gives a null image and colour, not an error.
        return if (abTestController.areDynamicCampaignsEnabled()) {
            when (origin) {
                CampaignsBackgroundBannerOrigin.PAX -> CampaignsBackgroundBannerUiModel(
                    getLocalizablesInteractor.getString(PRIME_DAYS_PAX_SMALL_BANNER_TITLE),
                    true,
                    getLocalizablesInteractor.getString(PRIME_DAYS_PAX_SMALL_BANNER_SUBTITLE),
                    backgroundBanner?.imageBackground,
                    backgroundBanner?.textColor
                )

                CampaignsBackgroundBannerOrigin.PAYMENT -> CampaignsBackgroundBannerUiModel(
                    getLocalizablesInteractor.getString(PRIME_DAYS_PAYMENT_SMALL_BANNER_TITLE),
                    true,
                    getLocalizablesInteractor.getString(PRIME_DAYS_PAYMENT_SMALL_BANNER_SUBTITLE),
                    backgroundBanner?.imageBackground,
                    backgroundBanner?.textColor
                )
                // No subtitle is passed here, so it takes the model's default of null.
                CampaignsBackgroundBannerOrigin.PRIME_ANCILLARY -> CampaignsBackgroundBannerUiModel(
                    getLocalizablesInteractor.getString(PRIME_ANCILLARY_BANNER_TITLE),
                    true,
                    imageBackgroundUrl = backgroundBanner?.imageBackground,
                    textColor = backgroundBanner?.textColor
                )
            }
        } else {
            // Remote styling is ignored in this branch even when backgroundBanner is non-null.
            CampaignsBackgroundBannerUiModel(
                title = getTitle(origin),
                titleVisibility = false,
                subtitle = getLocalizablesInteractor.getString(PRIME_DAYS_SMALL_BANNER_SUBTITLE),
                imageBackgroundUrl = null,
                textColor = null
            )
        }
    }

    /**
     * Returns the localized prime page banner title for PRIME_ANCILLARY and an empty string for
     * any other origin; the flag-off branch calls it.
     */
    fun getTitle(origin: CampaignsBackgroundBannerOrigin): String {
        return if (origin == CampaignsBackgroundBannerOrigin.PRIME_ANCILLARY) {
            getLocalizablesInteractor.getString(PRIME_ANCILLARY_BANNER_TITLE)
        } else {
            ""
        }
    }
}
