/*
 * Builds the share action for a trip summary and handles its click. provideShareIcon assembles the
 * title from the localizables and the drawable and color from the resource provider.
 * onShareButtonClicked first records an analytics event and then opens the share page. The caller
 * must set shareTripDetailsModel before a click for navigation to happen.
 */
package com.caltarix.sharetheapp.presentation.presenters

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.navigation.Page
import com.caltarix.sharetheapp.domain.models.ShareTheAppPageModel
import com.caltarix.sharetheapp.presentation.mapper.ShareTripDetailsPageModelMapper
import com.caltarix.sharetheapp.presentation.model.ShareIconUiModel
import com.caltarix.sharetheapp.presentation.model.ShareTripDetailsModel
import com.caltarix.sharetheapp.presentation.resource.ResourceProvider
import com.caltarix.sharetheapp.presentation.tracker.ACTION_TRIP_DETAILS
import com.caltarix.sharetheapp.presentation.tracker.CATEGORY_FLIGHTS_SUMMARY
import com.caltarix.sharetheapp.presentation.tracker.LABEL_PARTIAL_MYTRIPS_SHARE

class ShareableSummaryPresenter(
    private val localizablesInterface: GetLocalizablesInterface,
    private val resourceProvider: ResourceProvider,
    private val tracker: TrackerController,
    private val shareSummaryPageModelMapper: ShareTripDetailsPageModelMapper,
    private val shareTheAppPage: Page<ShareTheAppPageModel>
) {
    /**
     * Set by the caller. On a click the mapper turns it into the share page model. While it is
     * null, a click is only tracked and no page opens.
     */
    var shareTripDetailsModel: ShareTripDetailsModel? = null

    fun provideShareIcon(): ShareIconUiModel = ShareIconUiModel(
        title = localizablesInterface.getString("common_share"),
        icon = resourceProvider.provideShareIcon(),
        color = resourceProvider.provideShareIconColor()
    )

    /**
     * Tracking runs before the null check, so an event is recorded even when nothing is shared.
     */
    fun onShareButtonClicked() {
        trackEventShare()
        shareSummaryDetails()
    }

    private fun trackEventShare() {
        tracker.trackEvent(
            category = CATEGORY_FLIGHTS_SUMMARY,
            action = ACTION_TRIP_DETAILS,
            label = LABEL_PARTIAL_MYTRIPS_SHARE
        )
    }

    private fun shareSummaryDetails() {
        // let works on a single read of the mutable property, so the mapped value stays non-null
        // even if the field is reassigned meanwhile.
        shareTripDetailsModel?.let { shareTripDetailsModel ->
            shareTheAppPage.navigate(shareSummaryPageModelMapper.from(shareTripDetailsModel))
        }
    }
}
