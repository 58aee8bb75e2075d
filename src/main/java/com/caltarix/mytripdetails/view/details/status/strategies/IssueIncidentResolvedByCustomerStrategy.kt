/*
 * Builds the card for an incident the customer resolved on their own: it records a load event,
 * then shows the alternatives resolved icon, a localized title and body, and the painter's
 * semantic color, falling back to the informative color when that is null. No call to action title
 * or type is set and the action lambda is empty, so a click neither tracks nor opens anything.
 */
package com.caltarix.mytripdetails.view.details.status.strategies

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.mytripdetails.domain.model.UnitedStatus
import com.caltarix.mytripdetails.presentation.details.status.TrackingHelper
import com.caltarix.mytripdetails.presentation.status.ResourcesProvider
import com.caltarix.ui.widgets.messages.MessageUIModel

class IssueIncidentResolvedByCustomerStrategy(
    private val localizables: GetLocalizablesInterface,
    private val resourcesProvider: ResourcesProvider,
    private val tracker: TrackingHelper,
    private val painter: MessagePainter
) : (UnitedStatus.IssueIncidentResolvedByCustomer) -> MessageUIModel {

    override fun invoke(status: UnitedStatus.IssueIncidentResolvedByCustomer): MessageUIModel {
        tracker.onLoad(status)

        return MessageUIModel(
            iconId = resourcesProvider.newResolvedIconAlternatives,
            backgroundColorId = painter.obtainSemanticColor(status.semantic) ?: resourcesProvider.informativeColor,
            title = localizables.getString(key = "checkflightstatus_resolved_by_customer_helping_title"),
            body = localizables.getString(key = "checkflightstatus_resolved_by_customer_body"),
            shouldWrapSubtitle = true,
            // The message has no call to action, so the click does nothing
            action = {}
        )
    }

}
