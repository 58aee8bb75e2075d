/*
 * Turns a delayed-flight status into the message card shown for a trip. invoke records a load
 * through the tracker, then fills the card from obtainTitle and obtainBody. Both of those check
 * areThereMoreIssues first and only then the single-section case. The card's action is a lambda,
 * so doAction runs only when the card is tapped: it records a click and opens flight details on
 * the itinerary tab for the same booking.
 */
package com.caltarix.mytripdetails.view.details.status.strategies

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.navigation.Page
import com.caltarix.domain.utils.DurationFormatter
import com.caltarix.flightdetails.api.domain.FlightDetailsPageModel
import com.caltarix.mytripdetails.domain.adapter.GetLastBookingUpdateInterface
import com.caltarix.mytripdetails.domain.model.UnitedStatus
import com.caltarix.mytripdetails.presentation.details.status.TrackingHelper
import com.caltarix.mytripdetails.presentation.status.ResourcesProvider
import com.caltarix.ui.widgets.messages.MessageUIModel

class IssueDelayedPriorityStrategy(
    private val getLastBookingUpdateInterface: GetLastBookingUpdateInterface,
    private val localizables: GetLocalizablesInterface,
    private val resourcesProvider: ResourcesProvider,
    val durationFormatter: DurationFormatter,
    private val tracker: TrackingHelper,
    private val flightDetailsPage: Page<FlightDetailsPageModel>
) : (UnitedStatus.IssueDelayedPriority) -> MessageUIModel {

    /**
     * Tracking fires on every call, so building the card twice for one status records two loads.
     * customActionIcon is true only when this is the sole issue; with several issues the card
     * still gets the action but not the custom icon.
     */
    override fun invoke(status: UnitedStatus.IssueDelayedPriority): MessageUIModel {
        tracker.onLoad(status)
        return MessageUIModel(
            backgroundColorId = resourcesProvider.newSemanticNegativeNonBlockerColor,
            iconId = resourcesProvider.newStatusDelayedIcon,
            title = obtainTitle(status),
            customActionIcon = !status.areThereMoreIssues,
            body = obtainBody(status),
            action = { doAction(status) }
        )
    }

    private fun obtainTitle(priority: UnitedStatus.IssueDelayedPriority): String {
        // Branch order decides the text: a status with more issues gets the shared multiple-issues
        // title even when hasOnlyOneSection is also true.
        return when {
            priority.areThereMoreIssues -> {
                localizables.getString(KEY_TITLE_MULTIPLE_ISSUES)
            }
            priority.hasOnlyOneSection -> {
                localizables.getString(KEY_TITLE_DELAY_ONLY_ONE, durationFormatter.format(priority.delayedTime))
            }
            else -> {
                // Arguments go in a fixed order (description, departure, arrival, then the
                // formatted delay), and the localized string receives them in that order.
                localizables.getString(
                    KEY_TITLE_DELAY_GENERIC,
                    priority.description,
                    priority.departure,
                    priority.arrival,
                    durationFormatter.format(priority.delayedTime)
                )
            }
        }
    }

    private fun obtainBody(priority: UnitedStatus.IssueDelayedPriority): String {
        return when {
            priority.areThereMoreIssues -> {
                localizables.getString(KEY_BODY_MULTIPLE_ISSUES)
            }
            else -> {
                val lastUpdate = getLastBookingUpdateInterface.getLastUpdate(
                    priority.basicInfo.bookingId,
                    priority.email
                )
                // An empty last-update text gives an empty body rather than the template with a
                // blank value filled in.
                if (lastUpdate.isNotEmpty()) {
                    localizables.getString(KEY_BODY_DELAY_ONLY_ONE, lastUpdate)
                } else ""
            }
        }
    }

    private fun doAction(priority: UnitedStatus.IssueDelayedPriority) {
        tracker.onClick(priority)
        flightDetailsPage.navigate(
            FlightDetailsPageModel(
                priority.basicInfo.bookingId,
                FlightDetailsPageModel.Tab.ITINERARY
            )
        )
    }

    companion object {
        const val KEY_TITLE_MULTIPLE_ISSUES = "checkflightstatus_issues_title"
        const val KEY_TITLE_DELAY_ONLY_ONE = "checkflightstatus_onlyone_delayed_title"
        const val KEY_TITLE_DELAY_GENERIC = "checkflightstatus_generic_delayed_title"
        const val KEY_BODY_MULTIPLE_ISSUES = "checkflightstatus_issues_body"
        const val KEY_BODY_DELAY_ONLY_ONE = "checkflightstatus_onlyone_delayed_body"
    }
}
