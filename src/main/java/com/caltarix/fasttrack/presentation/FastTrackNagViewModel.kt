/*
 * View model for the fast track nag. Load records the impression, marks the nag as shown for the
 * booking and fills the state from CMS repository values. The button handlers then track the
 * user's choice. Only the fast track button also navigates, to the summary page.
 */
package com.caltarix.fasttrack.presentation

import androidx.lifecycle.ViewModel

import com.caltarix.domain.navigation.Page
import com.caltarix.fasttrack.domain.interactor.FastTrackNagSetAsShownInteractor
import com.caltarix.fasttrack.presentation.cms.FastTrackCmsRepository
import com.caltarix.fasttrack.presentation.model.FastTrackNagUiModel
import com.caltarix.fasttrack.presentation.tracker.FastTrackNagTracker
import com.caltarix.presentation.common.StateHolder
import com.caltarix.presentation.common.StateHolderImpl

internal class FastTrackNagViewModel(
    private val fastTrackCmsRepository: FastTrackCmsRepository,
    private val fastTrackSummaryPage: Page<String>,
    private val fastTrackNagSetAsShownInteractor: FastTrackNagSetAsShownInteractor,
    private val tracker: FastTrackNagTracker
) : ViewModel(), StateHolder<FastTrackNagUiModel?> by StateHolderImpl(null) {

    fun load(bookingId: String) {
        tracker.onLoad()
        // This runs on every load, so loading twice for the same booking invokes the interactor
        // twice.
        fastTrackNagSetAsShownInteractor(bookingId)
        setState {
            FastTrackNagUiModel(
                fastTrackCmsRepository.nagTitle,
                fastTrackCmsRepository.nagSubtitle,
                fastTrackCmsRepository.benefits,
                fastTrackCmsRepository.getViewFastTrackCta(),
                fastTrackCmsRepository.nagCtaCheckIn
            )
        }
    }

    fun onContinueToFastTrackClicked(bookingId: String) {
        // Navigation to the summary page, keyed by this booking, happens before the click is
        // tracked.
        fastTrackSummaryPage.navigate(bookingId)
        tracker.onViewFastTrackClicked()
    }

    fun onContinueToCheckInClicked() {
        tracker.onContinueWithCheckInClicked()
    }

    fun onNagCancelled() {
        tracker.onBackgroundClicked()
    }
}
