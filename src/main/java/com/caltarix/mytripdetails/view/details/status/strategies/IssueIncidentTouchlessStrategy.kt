/*
 * Builds the card for a touchless incident and opens the touchless flow in a webview, either from
 * a user tap or from a forced action. Invoking the strategy records a load event, resolves the
 * semantic of the status, and returns a model with an exclamation icon, localized texts and a
 * primary call to action. The color comes from the painter for that semantic, falling back to the
 * manage-booking status color when the painter yields null. Both action and forcedAction go
 * through launchWebview and differ only in which tracking call precedes it.
 */
package com.caltarix.mytripdetails.view.details.status.strategies

import com.caltarix.common.WebViewPageModel
import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.incidents.BookingMessageSemantic
import com.caltarix.domain.incidents.BookingMessagesFacade
import com.caltarix.domain.navigation.Page
import com.caltarix.mytripdetails.domain.model.UnitedStatus
import com.caltarix.mytripdetails.presentation.details.status.TrackingHelper
import com.caltarix.mytripdetails.presentation.status.ResourcesProvider
import com.caltarix.ui.widgets.messages.CTAType
import com.caltarix.ui.widgets.messages.MessageUIModel

class IssueIncidentTouchlessStrategy(
    private val bookingMessagesFacade: BookingMessagesFacade,
    private val localizables: GetLocalizablesInterface,
    private val resourcesProvider: ResourcesProvider,
    private val tracker: TrackingHelper,
    private val webviewPage: Page<WebViewPageModel>,
    private val painter: MessagePainter,
    private val abTestController: ABTestController
) : (UnitedStatus.IssueIncidentTouchless) -> MessageUIModel {

    override fun invoke(status: UnitedStatus.IssueIncidentTouchless): MessageUIModel {
        tracker.onLoad(status)

        val semantic = findSemanticBy(status = status)

        return MessageUIModel(
            iconId = resourcesProvider.exclamationIcon,
            backgroundColorId = painter.obtainSemanticColor(semantic) ?: resourcesProvider.newManageBookingStatusColor,
            title = localizables.getString(key = "checkflightstatus_touchless_schedule_change_title"),
            body = localizables.getString(key = "checkflightstatus_alternative_help_body"),
            ctaTitle = localizables.getString(key = "checkflightstatus_alternative_help_cta"),
            ctaType = CTAType.PRIMARY,
            action = { doAction(status) },
            forcedAction = { doForcedAction(status) }
        )
    }

    /**
     * Accepts any UnitedStatus and returns the semantic only for touchless statuses, null
     * otherwise, which sends the color to its fallback.
     */
    private fun findSemanticBy(status: UnitedStatus): BookingMessageSemantic? {
        return if (status is UnitedStatus.IssueIncidentTouchless) {
            status.semantic
        } else {
            null
        }
    }

    private fun doForcedAction(status: UnitedStatus.IssueIncidentTouchless) {
        // Tracked with trackForcedTouchless rather than onClick, so forced openings are told apart
        // from taps.
        tracker.trackForcedTouchless(status)
        launchWebview(status)
    }

    private fun doAction(status: UnitedStatus.IssueIncidentTouchless) {
        tracker.onClick(status)
        launchWebview(status)
    }

    private fun launchWebview(status: UnitedStatus.IssueIncidentTouchless) {
        // The facade returns a result whose first value becomes the url and whose second becomes
        // the share title, while sharing itself stays turned off.
        bookingMessagesFacade.getTouchlessUrl(
            status.basicInfo.bookingId,
            status.userEmail
        ).run {
            webviewPage.navigate(
                WebViewPageModel(
                    url = first,
                    shareTitle = second,
                    isShareable = false,
                    showDefaultMenu = false
                )
            )
        }
    }
}
