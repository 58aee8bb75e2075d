/*
 * Turns a banner origin and an optional component into a SpecialDaysBannerUiModel. An A/B flag
 * picks the branch. When dynamic campaigns are enabled, the model takes its images and text color
 * from the component and shows a title. Otherwise it carries only a subtitle and hides the title.
 * Title and subtitle text come from SpecialDayInteractor, using key constants chosen by whether
 * the origin is RESULTS.
 */
package com.caltarix.campaigns.widgets.mediumimagebanner

import com.caltarix.campaigns.model.CampaignsMediumImageBannerOrigin
import com.caltarix.campaigns.model.MediumComponent
import com.caltarix.campaigns.model.MediumImageBanner
import com.caltarix.domain.common.SpecialDayInteractor
import com.caltarix.domain.data.ab.ABTestController

class CampaignsMediumImageBannerUiMapper(
    private val specialDayInteractor: SpecialDayInteractor,
    private val abTestController: ABTestController
) {

    fun map(origin: CampaignsMediumImageBannerOrigin, component: MediumComponent?): SpecialDaysBannerUiModel =
        if (abTestController.areDynamicCampaignsEnabled()) {
            // With the flag on, component must be a MediumImageBanner, since a null or another
            // type fails this cast. Its imageStart must also be non-null for the !! below.
            val mediumImageBannerProp: MediumImageBanner = component as MediumImageBanner
            SpecialDaysBannerUiModel(
                title = getTitle(origin),
                titleVisibility = true,
                subtitle = getSubtitle(origin),
                imageBackgroundUrl = mediumImageBannerProp.imageBackground,
                imageStart = mediumImageBannerProp.imageStart!!,
                textColor = mediumImageBannerProp.textColor,
            )
        } else {
            // With the flag off, titleVisibility is false. The view then takes its fallback branch
            // with bundled drawables and reads only the subtitle, so these empty strings are never
            // used there.
            SpecialDaysBannerUiModel(
                "",
                false,
                getSubtitle(origin),
                "",
                "",
                ""
            )
        }

    /**
     * Any origin other than RESULTS, for title and subtitle alike, falls back to the summary or
     * rebooking keys.
     */
    private fun getTitle(origin: CampaignsMediumImageBannerOrigin) =
        if (origin == CampaignsMediumImageBannerOrigin.RESULTS) {
            specialDayInteractor.getSpecialDayString(PRIME_RESULTS_BANNER_TITLE)
        } else {
            specialDayInteractor.getSpecialDayString(PRIME_SUMMARY_BANNER_TITLE)
        }

    private fun getSubtitle(origin: CampaignsMediumImageBannerOrigin) =
        if (origin == CampaignsMediumImageBannerOrigin.RESULTS) {
            specialDayInteractor.getSpecialDayString(PRIME_RESULTS_BANNER_DESCRIPTION)
        } else {
            specialDayInteractor.getSpecialDayString(PRIME_FREE_REBOOKING_MESSAGE_DESCRIPTION)
        }
}
