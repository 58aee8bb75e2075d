/*
 * Builds a title-only card for a redemption in progress and makes it tappable. Its action lambda
 * records a click and then hands the status to onClickCallback, which the caller supplies at
 * construction.
 */
package com.caltarix.mytripdetails.view.details.status.strategies

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.mytripdetails.domain.model.UnitedStatus
import com.caltarix.mytripdetails.presentation.details.status.TrackingHelper
import com.caltarix.mytripdetails.presentation.status.ResourcesProvider
import com.caltarix.ui.widgets.messages.MessageUIModel

class IssueIncidentRedemptionInProgressStrategy(
    private val localizables: GetLocalizablesInterface,
    private val resourcesProvider: ResourcesProvider,
    private val tracker: TrackingHelper,
    private val painter: MessagePainter,
    private val onClickCallback: (UnitedStatus) -> Unit
) : (UnitedStatus.IssueIncidentRedemptionInProgress) -> MessageUIModel {
    override fun invoke(status: UnitedStatus.IssueIncidentRedemptionInProgress): MessageUIModel {
        tracker.onLoad(status)
        return MessageUIModel(
            backgroundColorId = painter.obtainSemanticColor(status.semantic)
                ?: resourcesProvider.informativeColor,
            iconId = resourcesProvider.newRedemptionInProgressIcon,
            title = localizables.getString(KEY_TITLE),
            action = { doAction(status) }
        )
    }

    /**
     * Runs only when the card is tapped. Tracking comes before the callback, so the click is
     * recorded before any handling the caller does.
     */
    private fun doAction(status: UnitedStatus.IssueIncidentRedemptionInProgress) {
        tracker.onClick(status)
        onClickCallback.invoke(status)
    }

    companion object {
        const val KEY_TITLE = "mytrips_detail_redemption_status_processing"
    }
}
