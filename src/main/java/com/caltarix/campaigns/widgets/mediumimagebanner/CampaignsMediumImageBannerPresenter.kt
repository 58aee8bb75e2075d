/*
 * Connects the banner view to its mapper. initPresenter maps the origin and component into a
 * SpecialDaysBannerUiModel and hands it straight back to the view through the View callback. No
 * state is kept between calls.
 */
package com.caltarix.campaigns.widgets.mediumimagebanner

import com.caltarix.campaigns.model.CampaignsMediumImageBannerOrigin
import com.caltarix.campaigns.model.MediumComponent

class CampaignsMediumImageBannerPresenter(
    private val view: View,
    private val uiMapper: CampaignsMediumImageBannerUiMapper
) {

    fun initPresenter(origin: CampaignsMediumImageBannerOrigin, component: MediumComponent?) {
        view.populateView(uiMapper.map(origin, component))
    }

    interface View {
        fun populateView(uiModel: SpecialDaysBannerUiModel)
    }
}
