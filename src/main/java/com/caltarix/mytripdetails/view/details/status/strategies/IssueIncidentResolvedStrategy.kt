/*
 * Builds the message card for a resolved incident and, on tap, opens a feedback form in a webview.
 * Invoking the strategy records a load event and returns a model with the resolved icon, a
 * localized title and subtitle, a secondary call to action, and the painter's semantic color or
 * the informative color when the painter yields null. The action lambda captures the status, so
 * the booking id in the feedback url is the one from the status the card was built for. On tap, a
 * click is recorded before the url is built from the localized template and the configuration, and
 * the page opens without the default menu.
 */
package com.caltarix.mytripdetails.view.details.status.strategies

import com.caltarix.common.WebViewPageModel
import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.entities.Configuration
import com.caltarix.domain.navigation.Page
import com.caltarix.mytripdetails.domain.model.UnitedStatus
import com.caltarix.mytripdetails.presentation.details.status.TrackingHelper
import com.caltarix.mytripdetails.presentation.status.ResourcesProvider
import com.caltarix.ui.widgets.messages.CTAType
import com.caltarix.ui.widgets.messages.MessageUIModel

class IssueIncidentResolvedStrategy(
    private val configuration: Configuration,
    private val localizables: GetLocalizablesInterface,
    private val resourcesProvider: ResourcesProvider,
    private val tracker: TrackingHelper,
    private val painter: MessagePainter,
    private val webviewPage: Page<WebViewPageModel>
) : (UnitedStatus.IssueIncidentResolved) -> MessageUIModel {

    override fun invoke(status: UnitedStatus.IssueIncidentResolved): MessageUIModel {
        tracker.onLoad(status)

        // Unlike the refund strategies, this card leaves shouldWrapSubtitle unset, so the default
        // declared by MessageUIModel applies.
        return MessageUIModel(
            iconId = resourcesProvider.newResolvedIcon,
            backgroundColorId = painter.obtainSemanticColor(status.semantic) ?: resourcesProvider.informativeColor,
            title = localizables.getString(key = "checkflightstatus_incident_message_resolved_title"),
            body = localizables.getString(key = "checkflightstatus_incident_message_resolved_subtitle"),
            ctaTitle = localizables.getString(key = "checkflightstatus_incident_message_resolved_cta"),
            ctaType = CTAType.SECONDARY,
            action = { doAction(status) }
        )
    }

    private fun doAction(status: UnitedStatus.IssueIncidentResolved) {
        // Tracking comes first, so the click is recorded even if building the url or navigating
        // throws afterwards.
        tracker.onClick(status)
        // The localized template stores ampersands as "&amp;", and decoding them turns them back
        // into query separators. For example, "?bid=[BID_value]&amp;src=[interface_value]" with
        // booking 42 becomes "?bid=42&src=app". A placeholder missing from the template leaves the
        // string unchanged, and the incident date and airline are always sent as "unknown".
        webviewPage.navigate(
            WebViewPageModel(
                // Fills the placeholders of the localized feedback url template
                url = localizables.getString(key = "checkflightstatus_incident_resolved_feedback_url")
                    .replace(oldValue = "&amp;", newValue = "&")
                    .replace(oldValue = "[BID_value]", newValue = status.basicInfo.bookingId)
                    .replace(oldValue = "[brand_value]", newValue = configuration.brandVisualName)
                    .replace(oldValue = "[market_value]", newValue = configuration.currentMarket.website)
                    .replace(oldValue = "[interface_value]", newValue = "app")
                    .replace(oldValue = "[incidenceDate_value]", newValue = "unknown")
                    .replace(oldValue = "[airline_value]", newValue = "unknown"),
                title = localizables.getString(key = "checkflightstatus_incident_resolved_feedback_title"),
                showDefaultMenu = false
            )
        )
    }
}
