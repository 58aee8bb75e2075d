/*
 * Backs the best price guarantee dialog. On creation it builds the whole dialog content once from
 * CMS text and resource icons and colours, and exposes it through a state holder that starts as
 * null. The two user actions, closing and pressing the call to action, each make a tracking call
 * and then emit the same dismiss event. The screen therefore reacts the same way to both, and only
 * the tracked event differs.
 */
package com.caltarix.bookingdetails.accommodation.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.caltarix.bookingdetails.accommodation.view.dialogs.BestPriceClausesUiModel
import com.caltarix.bookingdetails.accommodation.view.dialogs.BestPriceDialogUiModel
import com.caltarix.bookingdetails.accommodation.view.dialogs.DismissBestPriceDialogEvent
import com.caltarix.bookingdetails.cms.CmsProvider
import com.caltarix.bookingdetails.resources.ResourcesProvider
import com.caltarix.bookingdetails.tracker.BookingDetailsTracker
import com.caltarix.presentation.common.EventEmitter
import com.caltarix.presentation.common.EventEmitterImpl
import com.caltarix.presentation.common.StateHolder
import com.caltarix.presentation.common.StateHolderImpl
import kotlinx.coroutines.launch

internal class BestPriceDialogViewModel(
    private val cmsProvider: CmsProvider,
    private val tracker: BookingDetailsTracker,
    private val resourcesProvider: ResourcesProvider
) : ViewModel(),
    StateHolder<BestPriceDialogUiModel?> by StateHolderImpl(null),
    EventEmitter<DismissBestPriceDialogEvent> by EventEmitterImpl() {

    /**
     * Runs once per ViewModel instance, so the CMS and resource lookups are not repeated while the
     * ViewModel is retained. No other method here sets state, so this content stays fixed.
     */
    init {
        setState {
            BestPriceDialogUiModel(
                title = cmsProvider.getBestPriceGuaranteed(),
                clauses = listOf(
                    BestPriceClausesUiModel(
                        clauseIcon = resourcesProvider.getBestPriceGuaranteeClauseIncludedIcon(),
                        clauseDescription = cmsProvider.getBestPriceGuaranteeDialogCheaperReservationClause(),
                        linkColor = resourcesProvider.getPrimaryLinkColor()
                    ),
                    BestPriceClausesUiModel(
                        clauseIcon = resourcesProvider.getBestPriceGuaranteeClauseIncludedIcon(),
                        clauseDescription = cmsProvider.getBestPriceGuaranteeDialogEligibleRequirementsClause(),
                        linkColor = resourcesProvider.getPrimaryLinkColor()
                    ),
                    BestPriceClausesUiModel(
                        clauseIcon = resourcesProvider.getBestPriceGuaranteeClauseIncludedIcon(),
                        clauseDescription = cmsProvider.getBestPriceGuaranteeDialogHowToAskRefundClause(),
                        linkColor = resourcesProvider.getPrimaryLinkColor()
                    ),
                    BestPriceClausesUiModel(
                        clauseIcon = resourcesProvider.getBestPriceGuaranteeClauseExcludedIcon(),
                        clauseDescription = cmsProvider.getBestPriceGuaranteeDialogNonEligibleRequirementsClause(),
                        linkColor = resourcesProvider.getPrimaryLinkColor()
                    )
                ),
                ctaLabel = cmsProvider.getBestPriceGuaranteeDialogCtaLabel()
            )
        }
    }

    fun onCloseClick() {
        // Tracking and the event run in sequence within one coroutine, so the tracking call
        // happens before dismissal. The coroutine is cancelled if the ViewModel is cleared.
        viewModelScope.launch {
            tracker.onBestPriceDialogCloseClick()
            sendEvent(DismissBestPriceDialogEvent)
        }
    }

    fun onCtaClick() {
        // Same sequence as closing, but with the call-to-action tracking call.
        viewModelScope.launch {
            tracker.onBestPriceDialogCtaClick()
            sendEvent(DismissBestPriceDialogEvent)
        }
    }
}
