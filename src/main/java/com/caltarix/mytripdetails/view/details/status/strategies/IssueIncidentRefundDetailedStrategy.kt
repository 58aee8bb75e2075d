/*
 * Builds one shared card for the detailed refund stages, such as requested, airline approved,
 * pending or requested, processing, finalizing and prioritising. The status picks both the colour
 * semantic and the localized title through type switches. The card has no body, and it shows a
 * secondary call-to-action labelled as a details button. Tapping it tracks the click and then
 * launches a coroutine on the injected scope. That coroutine opens a web view of the refund status
 * page, built by the booking messages facade from the booking id and buyer email.
 */
package com.caltarix.mytripdetails.view.details.status.strategies

import com.caltarix.common.WebViewPageModel
import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.incidents.BookingMessagesFacade
import com.caltarix.domain.navigation.Page
import com.caltarix.mytripdetails.domain.model.UnitedStatus
import com.caltarix.mytripdetails.presentation.details.status.TrackingHelper
import com.caltarix.mytripdetails.presentation.status.ResourcesProvider
import com.caltarix.ui.widgets.messages.CTAType
import com.caltarix.ui.widgets.messages.MessageUIModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class IssueIncidentRefundDetailedStrategy(
    private val bookingMessagesFacade: BookingMessagesFacade,
    private val localizables: GetLocalizablesInterface,
    private val resourcesProvider: ResourcesProvider,
    private val tracker: TrackingHelper,
    private val painter: MessagePainter,
    private val webviewPage: Page<WebViewPageModel>,
    private val scope: CoroutineScope
) : (UnitedStatus) -> MessageUIModel {
    override fun invoke(status: UnitedStatus): MessageUIModel {
        tracker.onLoad(status)
        // Seven variants supply a semantic. AutoProcessing has a title below but no semantic here,
        // so it sends null to the painter and gets the informative colour whenever the painter
        // returns null.
        val semantic = findSemanticBy(status)
        return MessageUIModel(
            painter.obtainSemanticColor(semantic)
                ?: resourcesProvider.informativeColor,
            resourcesProvider.newBookingStatusPendingIcon,
            findTitleBy(status),
            ctaTitle = localizables.getString("checkflightstatus_flexibleticket_rejected_button_details"),
            ctaType = CTAType.SECONDARY,
            action = { doAction(status) },
        )
    }

    /**
     * Any status outside the seven listed variants returns null rather than failing.
     */
    private fun findSemanticBy(status: UnitedStatus) = when (status) {
        is UnitedStatus.IssueIncidentRefundRequested ->
            status.semantic

        is UnitedStatus.IssueIncidentRefundAirlineApproved ->
            status.semantic

        is UnitedStatus.IssueIncidentRefundAirlinePending ->
            status.semantic

        is UnitedStatus.IssueIncidentRefundAirlineRequested ->
            status.semantic

        is UnitedStatus.IssueIncidentRefundFinalizing ->
            status.semantic

        is UnitedStatus.IssueIncidentRefundProcessing ->
            status.semantic

        is UnitedStatus.IssueIncidentRefundPrioritising ->
            status.semantic

        else -> null
    }

    /**
     * Processing and AutoProcessing share the same processing title key. An unlisted status gets
     * an empty title instead of an error.
     */
    private fun findTitleBy(status: UnitedStatus) = when (status) {
        is UnitedStatus.IssueIncidentRefundAirlineApproved ->
            localizables.getString("mytrips_detail_refund_airline_approved_title")

        is UnitedStatus.IssueIncidentRefundAirlinePending ->
            localizables.getString("mytrips_detail_refund_airline_pending_title")

        is UnitedStatus.IssueIncidentRefundAutoProcessing ->
            localizables.getString("mytrips_detail_refund_processing_title")

        is UnitedStatus.IssueIncidentRefundFinalizing ->
            localizables.getString("mytrips_detail_refund_finalising_title")

        is UnitedStatus.IssueIncidentRefundProcessing ->
            localizables.getString("mytrips_detail_refund_processing_title")

        is UnitedStatus.IssueIncidentRefundRequested ->
            localizables.getString("mytrips_detail_refund_requested_airline_title")

        is UnitedStatus.IssueIncidentRefundPrioritising ->
            localizables.getString("mytrips_detail_refund_prioritising_title")

        is UnitedStatus.IssueIncidentRefundAirlineRequested ->
            localizables.getString("mytrips_detail_refund_airline_requested_title")

        else -> ""
    }

    /**
     * Navigation runs inside a coroutine launched on the injected scope, so the tap handler
     * returns at once. If that scope is cancelled, navigation that has not yet run is dropped.
     */
    private fun doAction(status: UnitedStatus) {
        tracker.onClick(status)
        scope.launch {
            webviewPage.navigate(
                WebViewPageModel(
                    url = bookingMessagesFacade.getRefundStatusUrl(
                        status.basicInfo.bookingId,
                        status.buyerEmail
                    ),
                    title = bookingMessagesFacade.getRefundStatusPageTitle(),
                    showCloseButton = false
                )
            )
        }
    }
}
