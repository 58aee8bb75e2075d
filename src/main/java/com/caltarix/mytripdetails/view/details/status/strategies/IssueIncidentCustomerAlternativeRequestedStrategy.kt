/*
 * Builds the card for an incident where a customer alternative has been requested. It records a
 * load event and returns a fixed localized title and body with the custom action icon on and no
 * action.
 */
package com.caltarix.mytripdetails.view.details.status.strategies

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.mytripdetails.domain.model.UnitedStatus
import com.caltarix.mytripdetails.presentation.details.status.TrackingHelper
import com.caltarix.mytripdetails.presentation.status.ResourcesProvider
import com.caltarix.ui.widgets.messages.MessageUIModel

class IssueIncidentCustomerAlternativeRequestedStrategy(
    private val localizables: GetLocalizablesInterface,
    private val resourcesProvider: ResourcesProvider,
    private val tracker: TrackingHelper,
    private val painter: MessagePainter
) : (UnitedStatus.IssueIncidentCustomerAlternativeRequested) -> MessageUIModel {
    /**
     * Each call records a load through the tracker before the model is built.
     */
    override fun invoke(status: UnitedStatus.IssueIncidentCustomerAlternativeRequested): MessageUIModel {
        tracker.onLoad(status)
        return MessageUIModel(
            backgroundColorId = painter.obtainSemanticColor(status.semantic)
                ?: resourcesProvider.criticalColor,
            iconId = resourcesProvider.redemptionInProgressIcon,
            title = localizables.getString(KEY_TITLE),
            customActionIcon = true,
            body = localizables.getString(KEY_MESSAGE)
        )
    }

    companion object {
        const val KEY_TITLE = "checkflightstatus_alternative_requested_title"
        const val KEY_MESSAGE = "checkflightstatus_alternative_requested_body"
    }
}
