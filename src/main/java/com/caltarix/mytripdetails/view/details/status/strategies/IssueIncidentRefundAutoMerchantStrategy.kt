/*
 * Builds the message card shown for an automatic merchant refund status. Calling the strategy
 * first records a load event and then picks a background colour from the status's semantic,
 * falling back to the informative colour. It returns a model with a fixed pending icon and
 * localized title and body. The card's action records a click and then passes the same status to
 * the injected callback.
 */
package com.caltarix.mytripdetails.view.details.status.strategies

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.mytripdetails.domain.model.UnitedStatus
import com.caltarix.mytripdetails.presentation.details.status.TrackingHelper
import com.caltarix.mytripdetails.presentation.status.ResourcesProvider
import com.caltarix.ui.widgets.messages.MessageUIModel

internal class IssueIncidentRefundAutoMerchantStrategy(
    private val localizables: GetLocalizablesInterface,
    private val resourcesProvider: ResourcesProvider,
    private val tracker: TrackingHelper,
    private val painter: MessagePainter,
    private val onClickCallback: (edo: UnitedStatus) -> Unit
) : (UnitedStatus) -> MessageUIModel {
    override fun invoke(status: UnitedStatus): MessageUIModel {
        tracker.onLoad(status)
        // Only the AutoMerchant and AutoMix variants give a semantic here, so every other status
        // sends null to the painter.
        val semantic = findSemanticBy(status)
        return MessageUIModel(
            backgroundColorId = painter.obtainSemanticColor(semantic) ?: resourcesProvider.informativeColor,
            iconId = resourcesProvider.newBookingStatusPendingIcon,
            title = localizables.getString("checkflightstatus_flexibleticket_manual_merchant_refund_title"),
            backgroundColorBar = true,
            body = localizables.getString("checkflightstatus_flexibleticket_manual_merchant_refund_message"),
            action = { doAction(status) },
        )
    }

    private fun findSemanticBy(status: UnitedStatus) = when (status) {
        is UnitedStatus.IssueIncidentRefundAutoMerchant -> status.semantic
        is UnitedStatus.IssueIncidentRefundAutoMix -> status.semantic
        else -> null
    }

    /**
     * Runs when the card is tapped, not when it is built; the click is tracked before control
     * passes to the callback.
     */
    private fun doAction(status: UnitedStatus) {
        tracker.onClick(status)
        onClickCallback(status)
    }
}
