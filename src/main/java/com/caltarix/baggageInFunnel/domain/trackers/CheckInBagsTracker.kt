/*
 * Declares callbacks for checked-in bag events: baggage and review clicks, the remove-bag dialog's
 * outcomes, and the more/less toggle with its view state.
 */
package com.caltarix.baggageInFunnel.domain.trackers

import com.caltarix.baggageInFunnel.presentation.model.CheckInBagsOneClickWidgetListViewState

interface CheckInBagsTracker {
    fun onBaggageClicked()
    fun onReviewBagsClicked()
    fun onLoad()
    fun onMoreLessButtonClicked(viewState: CheckInBagsOneClickWidgetListViewState)
    fun onRemoveBagDialogShown()
    fun onRemoveBagDialogKeepBags()
    fun onRemoveBagDialogRemoveBags()
    fun onPrimeBannerClicked()
    fun onBaggageClickedAndCheckedBagsScreenOpened()
}
