/*
 * Maps a contact-airline incident status to a message card with a fixed localized title and
 * message and no tap action. It records a load event each time the card is built.
 */
package com.caltarix.mytripdetails.view.details.status.strategies

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.incidents.BookingMessageSemantic
import com.caltarix.mytripdetails.domain.model.UnitedStatus
import com.caltarix.mytripdetails.presentation.details.status.TrackingHelper
import com.caltarix.mytripdetails.presentation.status.ResourcesProvider
import com.caltarix.ui.widgets.messages.MessageUIModel

class IssueIncidentContactAirlineStrategy(
    private val localizables: GetLocalizablesInterface,
    private val resourcesProvider: ResourcesProvider,
    private val tracker: TrackingHelper,
    private val painter: MessagePainter
) : (UnitedStatus.IssueIncidentContactAirline) -> MessageUIModel {
    override fun invoke(status: UnitedStatus.IssueIncidentContactAirline): MessageUIModel {
        tracker.onLoad(status)
        return MessageUIModel(
            backgroundColorId = painter.obtainSemanticColor(findSemanticBy(status))
                ?: resourcesProvider.newManageBookingStatusColor,
            iconId = resourcesProvider.newStatusCancelledIcon,
            title = localizables.getString(KEY_TITLE),
            body = localizables.getString(KEY_MESSAGE)
        )
    }

    /**
     * Returns the semantic only for an IssueIncidentContactAirline and null for any other
     * UnitedStatus. invoke always passes that subtype, so there it yields status.semantic.
     */
    private fun findSemanticBy(status: UnitedStatus): BookingMessageSemantic? {
        return if (status is UnitedStatus.IssueIncidentContactAirline) {
            status.semantic
        } else null
    }

    companion object {
        const val KEY_TITLE = "checkflightstatus_contact_airline_title"
        const val KEY_MESSAGE = "checkflightstatus_contact_airline_message"
    }
}
