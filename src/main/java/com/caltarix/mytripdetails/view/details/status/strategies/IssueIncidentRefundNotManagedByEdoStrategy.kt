/*
 * Builds the critical-styled card for a refund that must be handled with the airline, pairing a
 * cancelled icon with contact-the-airline text and a virtual email support call-to-action. The
 * colour comes from the status semantic through the painter, falling back to the critical colour
 * rather than the informative one. Tapping the card records two tracking events and then navigates
 * straight to the virtual email page, with no coroutine. That page is built for this booking and
 * its PNR under the manage-my-booking widget configuration.
 */
package com.caltarix.mytripdetails.view.details.status.strategies

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.navigation.Page
import com.caltarix.domain.virtualemail.GenericWidgetConfiguration
import com.caltarix.domain.virtualemail.VirtualEmailPageNavigationModel
import com.caltarix.mytripdetails.domain.model.UnitedStatus
import com.caltarix.mytripdetails.presentation.details.status.TrackingHelper
import com.caltarix.mytripdetails.presentation.status.ResourcesProvider
import com.caltarix.ui.widgets.messages.MessageUIModel

internal class IssueIncidentRefundNotManagedByEdoStrategy(
    private val localizables: GetLocalizablesInterface,
    private val resourcesProvider: ResourcesProvider,
    private val tracker: TrackingHelper,
    private val virtualEmailPage: Page<VirtualEmailPageNavigationModel>,
    private val painter: MessagePainter
) : (UnitedStatus.IssueIncidentRefundNotManagedByEdo) -> MessageUIModel {
    override fun invoke(status: UnitedStatus.IssueIncidentRefundNotManagedByEdo): MessageUIModel {
        tracker.onLoad(status)
        return MessageUIModel(
            backgroundColorId = painter.obtainSemanticColor(status.semantic)
                ?: resourcesProvider.criticalColor,
            iconId = resourcesProvider.newStatusCancelledIcon,
            title = localizables.getString("checkflightstatus_contact_airline_title"),
            backgroundColorBar = true,
            body = localizables.getString("checkflightstatus_contact_airline_message"),
            ctaTitle = localizables.getString("checkflightstatus_virtual_email_support_incident_cta_title"),
            action = { doAction(status) }
        )
    }

    private fun doAction(status: UnitedStatus.IssueIncidentRefundNotManagedByEdo) {
        // The generic click event is recorded first, then the refund-specific event with the flag
        // set to true, and both come before navigation.
        tracker.onClick(status)
        tracker.onTrackRefundNotManageByEdo(status, true)
        virtualEmailPage.navigate(
            VirtualEmailPageNavigationModel(
                bookingId = status.basicInfo.bookingId,
                bookingWithPnr = status.pnr,
                genericWidgetConfiguration = GenericWidgetConfiguration.MANAGE_MY_BOOKING
            )
        )
    }
}
