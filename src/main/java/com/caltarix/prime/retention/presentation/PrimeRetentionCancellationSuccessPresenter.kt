/*
 * Drives the screen shown after a Prime cancellation succeeds. onCreated stores the listener and
 * params provider. onScreenVisible reads the success params, records the cancellation type, tracks
 * the matching view event and fills the view from the mapper. onDismissPressed tracks a close
 * event for that type and reports NEXT to the listener. onParentDestroyed drops both callbacks.
 */
package com.caltarix.prime.retention.presentation

import com.caltarix.domain.entities.prime.CancellationType
import com.caltarix.prime.retention.domain.FlowScreenResult
import com.caltarix.prime.retention.domain.PrimeRetentionFlowScreen
import com.caltarix.prime.retention.domain.RetentionFlowAction
import com.caltarix.prime.retention.presentation.model.FlowScreenParams
import com.caltarix.prime.retention.presentation.model.PrimeRetentionCancellationSuccessUiMapper
import com.caltarix.prime.retention.presentation.model.PrimeRetentionCancellationSuccessUiModel
import com.caltarix.prime.retention.presentation.tracking.PrimeRetentionTracker

import java.lang.ref.WeakReference

class PrimeRetentionCancellationSuccessPresenter(
    private val view: WeakReference<View>,
    private val uiMapper: PrimeRetentionCancellationSuccessUiMapper,
    private val primeRetentionTracker: PrimeRetentionTracker
) {

    interface View {
        fun populateView(uiModel: PrimeRetentionCancellationSuccessUiModel)
    }

    private var onRetentionFunnelListener: OnRetentionFunnelListener? = null
    private var paramsProvider: ((PrimeRetentionFlowScreen) -> FlowScreenParams)? = null
    /**
     * Stays NONE until onScreenVisible gets success params. A dismiss before that tracks nothing
     * but still reports NEXT.
     */
    private var cancellationType = CancellationType.NONE

    fun onCreated(
        onRetentionFunnelListener: OnRetentionFunnelListener?,
        paramsProvider: ((PrimeRetentionFlowScreen) -> FlowScreenParams)?
    ) {
        this.onRetentionFunnelListener = onRetentionFunnelListener
        this.paramsProvider = paramsProvider
    }

    fun onScreenVisible() {
        // Without a provider or with params of another type, the method returns here: nothing is
        // tracked and the view stays empty.
        val successParams = paramsProvider?.invoke(PrimeRetentionFlowScreen.Success) as? FlowScreenParams.SuccessParams ?: return
        cancellationType = successParams.cancellationStatus
        // Only CANCEL and STOP are tracked, but the view is populated for every type, NONE
        // included.
        when (cancellationType) {
            CancellationType.CANCEL -> primeRetentionTracker.trackCancellationSuccessScreenWithCancelStatus()
            CancellationType.STOP -> primeRetentionTracker.trackCancellationSuccessScreenWithStopStatus()
            else -> Unit
        }
        view.get()?.populateView(
            uiModel = uiMapper.map(
                cancelType = cancellationType,
                expDate = successParams.expirationDate
            )
        )
    }

    /**
     * After this call, dismiss still tracks but no longer notifies anyone, and onScreenVisible
     * returns early.
     */
    fun onParentDestroyed() {
        onRetentionFunnelListener = null
        paramsProvider = null
    }

    fun onDismissPressed() {
        // Each tracked type sends its own category and action with the same done label. Any other
        // type sends no event.
        when (cancellationType) {
            CancellationType.CANCEL -> primeRetentionTracker.trackCancellationSuccessScreenOnCloseClicked(
                category = "prime_cancellation_success",
                action = "cancel-success",
                label = "done"
            )

            CancellationType.STOP -> primeRetentionTracker.trackCancellationSuccessScreenOnCloseClicked(
                category = "prime_cancellation_success-stopped",
                action = "cancel-stop-success",
                label = "done"
            )

            else -> Unit
        }
        // NEXT is reported whatever the cancellation type was.
        onRetentionFunnelListener?.onActionPerformed(FlowScreenResult(PrimeRetentionFlowScreen.Success, RetentionFlowAction.NEXT))
    }
}
