/*
 * Builds the card for an incident where the customer's alternative has been issued. It records a
 * load, then returns a fixed localized title and body with the custom action icon on and no action
 * lambda.
 */
package com.caltarix.mytripdetails.view.details.status.strategies

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.mytripdetails.domain.model.UnitedStatus
import com.caltarix.mytripdetails.presentation.details.status.TrackingHelper
import com.caltarix.mytripdetails.presentation.status.ResourcesProvider
import com.caltarix.ui.widgets.messages.MessageUIModel

class IssueIncidentCustomerAlternativeIssuedStrategy(
    private val localizables: GetLocalizablesInterface,
    private val resourcesProvider: ResourcesProvider,
    private val tracker: TrackingHelper,
    private val painter: MessagePainter
) : (UnitedStatus.IssueIncidentCustomerAlternativeIssued) -> MessageUIModel {
    override fun invoke(status: UnitedStatus.IssueIncidentCustomerAlternativeIssued): MessageUIModel {
        tracker.onLoad(status)
        return MessageUIModel(
            backgroundColorId = painter.obtainSemanticColor(status.semantic)
                ?: resourcesProvider.successColor,
            iconId = resourcesProvider.newIssuedIconAlternatives,
            title = localizables.getString(KEY_TITLE),
            customActionIcon = true,
            body = localizables.getString(KEY_MESSAGE)
        )
    }

    companion object {
        const val KEY_TITLE = "checkflightstatus_alternative_issued_title"
        const val KEY_MESSAGE = "checkflightstatus_alternative_issued_body"
    }
}
