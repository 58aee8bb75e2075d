/*
 * Builds the message card for the no-merchant automatic refund status, using the same colour
 * fallback, icon and callback flow as the merchant variant. It accepts only the NoMerchant
 * subtype, so it reads the semantic directly from the status and needs no type switch.
 */
package com.caltarix.mytripdetails.view.details.status.strategies

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.mytripdetails.domain.model.UnitedStatus
import com.caltarix.mytripdetails.presentation.details.status.TrackingHelper
import com.caltarix.mytripdetails.presentation.status.ResourcesProvider
import com.caltarix.ui.widgets.messages.MessageUIModel

internal class IssueIncidentRefundAutoNoMerchantStrategy(
    private val localizables: GetLocalizablesInterface,
    private val resourcesProvider: ResourcesProvider,
    private val tracker: TrackingHelper,
    private val painter: MessagePainter,
    private val onClickCallback: (edo: UnitedStatus) -> Unit
) : (UnitedStatus.IssueIncidentRefundAutoNoMerchant) -> MessageUIModel {
    override fun invoke(status: UnitedStatus.IssueIncidentRefundAutoNoMerchant): MessageUIModel {
        // The load event is tracked each time a card is built, so rebuilding the model logs it
        // again.
        tracker.onLoad(status)
        return MessageUIModel(
            painter.obtainSemanticColor(status.semantic)
                ?: resourcesProvider.informativeColor,
            resourcesProvider.newBookingStatusPendingIcon,
            localizables.getString("checkflightstatus_flexibleticket_manual_no_merchant_refund_title"),
            backgroundColorBar = true,
            body = localizables.getString("checkflightstatus_flexibleticket_manual_no_merchant_refund_message"),
            action = { doAction(status) },
        )
    }

    /**
     * Takes the wider UnitedStatus type so it can forward the status to the callback, whose
     * parameter is typed that way; the click is tracked first.
     */
    private fun doAction(status: UnitedStatus) {
        tracker.onClick(status)
        onClickCallback(status)
    }
}
