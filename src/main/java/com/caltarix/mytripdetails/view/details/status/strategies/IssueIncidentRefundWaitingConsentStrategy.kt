/*
 * Turns a refund-waiting-consent incident status into a message card model, acting as a function
 * from that status to MessageUIModel. Each invocation records a load event, then fills the card
 * with a cancelled-status icon, localized texts and a primary call to action. The card's color
 * comes from the status semantic through the painter, with the critical color used when the
 * painter yields null. Tapping the action records a click, asks the interactor for the
 * alternatives flow url built from the booking id and email, and opens it in the alternatives
 * webview without the default menu.
 */
package com.caltarix.mytripdetails.view.details.status.strategies

import com.caltarix.common.WebViewPageModel
import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.navigation.Page
import com.caltarix.mytripdetails.domain.interactor.AlternativesFlowUrlInteractor
import com.caltarix.mytripdetails.domain.model.UnitedStatus
import com.caltarix.mytripdetails.presentation.details.status.TrackingHelper
import com.caltarix.mytripdetails.presentation.status.ResourcesProvider
import com.caltarix.ui.widgets.messages.CTAType
import com.caltarix.ui.widgets.messages.MessageUIModel

class IssueIncidentRefundWaitingConsentStrategy(
    private val localizables: GetLocalizablesInterface,
    private val resourcesProvider: ResourcesProvider,
    private val tracker: TrackingHelper,
    private val painter: MessagePainter,
    private val alternativesWebviewPage: Page<WebViewPageModel>,
    private val alternativesFlowUrlInteractor: AlternativesFlowUrlInteractor
) : (UnitedStatus.IssueIncidentRefundWaitingConsent) -> MessageUIModel {

    override fun invoke(status: UnitedStatus.IssueIncidentRefundWaitingConsent): MessageUIModel {

        // Runs on every build of the model, so rebuilding the card for the same status records
        // another load event.
        tracker.onLoad(status)

        return MessageUIModel(
            backgroundColorId = painter.obtainSemanticColor(status.semantic) ?: resourcesProvider.criticalColor,
            iconId = resourcesProvider.newStatusCancelledIcon,
            title = localizables.getString(key = "checkflightstatus_alternative_title"),
            shouldWrapSubtitle = true,
            body = localizables.getString(key = "checkflightstatus_alternative_help_body"),
            ctaTitle = localizables.getString(key = "checkflightstatus_alternative_help_cta"),
            ctaType = CTAType.PRIMARY,
            action = { doAction(status) }
        )
    }

    private fun doAction(status: UnitedStatus.IssueIncidentRefundWaitingConsent) {
        tracker.onClick(status)
        val flightAlternativesUrl = alternativesFlowUrlInteractor.getAlternativesUrl(
            id = status.basicInfo.bookingId,
            mail = status.email
        )
        alternativesWebviewPage.navigate(
            WebViewPageModel(
                url = flightAlternativesUrl,
                title = localizables.getString(key = "checkflightstatus_alternative_webview_title"),
                showDefaultMenu = false
            )
        )
    }
}
