/*
 * Drives a retention nag dialog for one fixed Nag screen and nag type. All setup happens in init:
 * the type is mapped to a UI model, the view is filled and a screen view is tracked, so the view
 * must be ready to populate when the presenter is built. Each click tracks an event carrying the
 * flex-insurance flag, and the two action clicks forward a FlowScreenResult to the listener.
 */
package com.caltarix.prime.retention.presentation

import com.caltarix.prime.retention.domain.FlowScreenResult
import com.caltarix.prime.retention.domain.PrimeRetentionFlowScreen
import com.caltarix.prime.retention.domain.RetentionFlowAction
import com.caltarix.prime.retention.presentation.model.PrimeRetentionNagUiMapper
import com.caltarix.prime.retention.presentation.model.PrimeRetentionNagUiModel
import com.caltarix.prime.retention.presentation.model.RetentionNagType
import com.caltarix.prime.retention.presentation.tracking.PrimeRetentionTracker

internal class PrimeRetentionNagPresenter(
    view: View,
    private val type: RetentionNagType,
    private val screen: PrimeRetentionFlowScreen.Nag,
    uiMapper: PrimeRetentionNagUiMapper,
    private val tracker: PrimeRetentionTracker
) {

    private var listener: OnRetentionFunnelListener? = null

    init {
        val uiModel: PrimeRetentionNagUiModel = uiMapper.map(type)
        view.populateView(uiModel)
        // A banner text that is null or empty selects the plain nag event; any non-empty text
        // selects the voucher nag event.
        trackScreenView(!uiModel.bannerText.isNullOrEmpty())
    }

    fun setListener(listener: OnRetentionFunnelListener?) {
        this.listener = listener
    }

    fun onKeepPrimeClicked() {
        tracker.trackOnKeepBenefitsNagClicked(hasFlexInsurance())
        listener?.onActionPerformed(FlowScreenResult(screen, RetentionFlowAction.KEEP))
    }

    fun onCancelSubscriptionClicked() {
        tracker.trackOnCancelSubscriptionNagClicked(hasFlexInsurance())
        // Keep always reports KEEP, while cancel reports whatever primary action the screen object
        // carries.
        listener?.onActionPerformed(FlowScreenResult(screen, screen.ctaPrimaryAction))
    }

    /**
     * Closing only tracks; the listener is not notified.
     */
    fun onCloseDialogClicked() {
        tracker.trackOnCloseButton(hasFlexInsurance())
    }

    fun onRetentionFlowScreenRequested(): PrimeRetentionFlowScreen.Nag = screen

    /**
     * True only for a RetentionFunnelNag whose hasFlexInsurance is set; every other nag type gives
     * false.
     */
    private fun hasFlexInsurance() =
        type is RetentionNagType.RetentionFunnelNag && type.hasFlexInsurance

    private fun trackScreenView(hasBanner: Boolean) {
        if (hasBanner) {
            tracker.trackRetentionNagVoucherScreen()
        } else {
            tracker.trackRetentionNagScreen()
        }
    }

    interface View {
        fun populateView(uiModel: PrimeRetentionNagUiModel)
    }
}
