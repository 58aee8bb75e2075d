/*
 * Shows the home-screen ribbon card once, when the presenter is built, and turns a tap on it into
 * a tracked event followed by navigation to an empty search. The mapper supplies all display data,
 * and the view only receives the finished model.
 */
package com.caltarix.presentation.home.cards.ribbon

import com.caltarix.campaigns.api.GetCampaignScreenInteractor
import com.caltarix.campaigns.model.Home
import com.caltarix.campaigns.model.TinyBanner
import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.entities.search.SmoothSearch
import com.caltarix.domain.navigation.Page
import com.caltarix.presentation.home.cards.ribbon.tracker.CATEGORY_HOME
import com.caltarix.presentation.home.cards.ribbon.tracker.RIBBON_ACTION
import com.caltarix.presentation.home.cards.ribbon.tracker.RIBBON_ONTAP_LABEL

class RibbonCardPresenter(
    view: View,
    uiMapper: RibbonCardUiMapper,
    private val trackerController: TrackerController,
    private val searchPage: Page<SmoothSearch>,
    getCampaignScreenInteractor: GetCampaignScreenInteractor
) {

    init {
        // This runs in init, so the view is filled during construction and never refreshed. A
        // missing screen or a banner of another type becomes null, which the mapper accepts.
        view.showRibbon(uiMapper.map(getCampaignScreenInteractor.getScreen(Home::class)?.banner as? TinyBanner))
    }

    fun onClick() {
        // The tap is recorded before navigation starts.
        trackerController.trackEvent(CATEGORY_HOME, RIBBON_ACTION, RIBBON_ONTAP_LABEL)
        searchPage.navigate(SmoothSearch())
    }

    interface View {
        fun showRibbon(ribbonCardUiModel: RibbonCardUiModel)
    }
}
