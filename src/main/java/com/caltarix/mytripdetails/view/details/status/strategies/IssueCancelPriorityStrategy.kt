/*
 * Turns an IssueCancelPriority status into a critical message about cancelled flights. The title
 * and body text are picked from the status flags, and building the message records a load event.
 * Tapping it records a click and then opens the booking's flight details on the itinerary tab.
 */
package com.caltarix.mytripdetails.view.details.status.strategies

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.navigation.Page
import com.caltarix.flightdetails.api.domain.FlightDetailsPageModel
import com.caltarix.mytripdetails.domain.model.UnitedStatus.IssueCancelPriority
import com.caltarix.mytripdetails.presentation.details.status.TrackingHelper
import com.caltarix.mytripdetails.presentation.status.ResourcesProvider
import com.caltarix.ui.widgets.messages.MessageUIModel

class IssueCancelPriorityStrategy(
    private val localizables: GetLocalizablesInterface,
    private val resourcesProvider: ResourcesProvider,
    private val tracker: TrackingHelper,
    private val flightDetailsPage: Page<FlightDetailsPageModel>
) : Function1<IssueCancelPriority, MessageUIModel> {

    override fun invoke(status: IssueCancelPriority): MessageUIModel {
        tracker.onLoad(status)
        return MessageUIModel(
            backgroundColorId = resourcesProvider.criticalColor,
            iconId = resourcesProvider.newStatusCancelledIcon,
            title = obtainTitle(status),
            body = obtainBody(status),
            action = { doAction(status) }
        )
    }

    /**
     * When areThereMoreIssues is set, the generic title is used. In every other case the only-one
     * title is used, whether or not hasOnlyOneSection is set.
     */
    private fun obtainTitle(priority: IssueCancelPriority) = when {
        priority.areThereMoreIssues -> localizables.getString("checkflightstatus_generic_cancelled_title")
        priority.hasOnlyOneSection -> localizables.getString("checkflightstatus_onlyone_cancelled_title")
        else -> localizables.getString("checkflightstatus_onlyone_cancelled_title")
    }

    private fun obtainBody(priority: IssueCancelPriority) = when {
        // isSimplified is checked first, so a simplified status gets an empty body even when
        // areThereMoreIssues is true. Otherwise the body follows the same choice as obtainTitle.
        priority.isSimplified -> ""
        priority.areThereMoreIssues -> localizables.getString("checkflightstatus_generic_cancelled_body")
        priority.hasOnlyOneSection -> localizables.getString("checkflightstatus_onlyone_cancelled_body")
        else -> localizables.getString("checkflightstatus_onlyone_cancelled_body")
    }

    private fun doAction(priority: IssueCancelPriority) {
        tracker.onClick(priority)
        // The page model uses the booking id from basicInfo, so flight details opens for the same
        // booking this status belongs to.
        flightDetailsPage.navigate(
            FlightDetailsPageModel(
                priority.basicInfo.bookingId,
                FlightDetailsPageModel.Tab.ITINERARY
            )
        )
    }
}
