/*
 * Builds the message card for a diverted-flight status in the same way as the delayed case, but
 * without any duration. invoke records a load, then sets the title and body through obtainTitle
 * and obtainBody, where the more-issues check wins over the single-section check. The tap action
 * is deferred in a lambda: doAction records a click and opens flight details on the itinerary tab
 * for the status's booking.
 */
package com.caltarix.mytripdetails.view.details.status.strategies

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.navigation.Page
import com.caltarix.flightdetails.api.domain.FlightDetailsPageModel
import com.caltarix.mytripdetails.domain.adapter.GetLastBookingUpdateInterface
import com.caltarix.mytripdetails.domain.model.UnitedStatus
import com.caltarix.mytripdetails.presentation.details.status.TrackingHelper
import com.caltarix.mytripdetails.presentation.status.ResourcesProvider
import com.caltarix.ui.widgets.messages.MessageUIModel

class IssueDivertedPriorityStrategy(
    private val getLastBookingUpdateInterface: GetLastBookingUpdateInterface,
    private val localizables: GetLocalizablesInterface,
    private val resourcesProvider: ResourcesProvider,
    private val tracker: TrackingHelper,
    private val flightDetailsPage: Page<FlightDetailsPageModel>,
) : (UnitedStatus.IssueDivertedPriority) -> MessageUIModel {

    /**
     * Load tracking happens on each call, before the model is built. The custom action icon is
     * shown only when this is the only issue.
     */
    override fun invoke(status: UnitedStatus.IssueDivertedPriority): MessageUIModel {
        tracker.onLoad(status)
        return MessageUIModel(
            backgroundColorId = resourcesProvider.newSemanticNegativeNonBlockerColor,
            iconId = resourcesProvider.newStatusDivertedIcon,
            title = obtainTitle(status),
            customActionIcon = !status.areThereMoreIssues,
            body = obtainBody(status),
            action = { doAction(status) }
        )
    }

    private fun obtainTitle(priority: UnitedStatus.IssueDivertedPriority): String {
        return when {
            priority.areThereMoreIssues -> {
                localizables.getString(KEY_TITLE_MULTIPLE_ISSUES)
            }
            priority.hasOnlyOneSection -> {
                // This title takes no format arguments, while the generic title below takes
                // description, departure and arrival in that order.
                localizables.getString(KEY_TITLE_DIVERTED_ONLY_ONE)
            }
            else -> {
                localizables.getString(
                    KEY_TITLE_GENERIC_DIVERTED,
                    priority.description,
                    priority.departure,
                    priority.arrival
                )
            }
        }
    }

    private fun obtainBody(priority: UnitedStatus.IssueDivertedPriority): String {
        return when {
            priority.areThereMoreIssues -> {
                localizables.getString(KEY_BODY_MULTIPLE_ISSUES)
            }
            else -> {
                // The last update is looked up by booking id and email. When it comes back empty,
                // the body is an empty string instead of a template with a blank value.
                val lastUpdate = getLastBookingUpdateInterface.getLastUpdate(
                    priority.basicInfo.bookingId,
                    priority.email
                )
                if (lastUpdate.isNotEmpty()) {
                    localizables.getString(KEY_BODY_DIVERTED_ONLY_ONE, lastUpdate)
                } else ""
            }
        }
    }

    private fun doAction(priority: UnitedStatus.IssueDivertedPriority) {
        tracker.onClick(priority)
        flightDetailsPage.navigate(
            FlightDetailsPageModel(
                priority.basicInfo.bookingId,
                FlightDetailsPageModel.Tab.ITINERARY
            )
        )
    }

    companion object {
        /**
         * The multiple-issues keys hold the same strings as in IssueDelayedPriorityStrategy, so
         * both strategies show identical text when several issues exist.
         */
        const val KEY_TITLE_MULTIPLE_ISSUES = "checkflightstatus_issues_title"
        const val KEY_TITLE_DIVERTED_ONLY_ONE = "checkflightstatus_onlyone_diverted_title"
        const val KEY_TITLE_GENERIC_DIVERTED = "checkflightstatus_generic_diverted_title"
        const val KEY_BODY_MULTIPLE_ISSUES = "checkflightstatus_issues_body"
        const val KEY_BODY_DIVERTED_ONLY_ONE = "checkflightstatus_onlyone_diverted_body"
    }
}
