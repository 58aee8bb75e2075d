package com.caltarix.prime.retention.view

import com.caltarix.prime.retention.domain.FlowScreenResult
import com.caltarix.prime.retention.domain.RetentionFlowAction
import com.caltarix.prime.retention.presentation.OnRetentionFunnelListener

/**
 * Nag callbacks split by button: KEEP is the keep button, any other action is the nag's cancel
 * button.
 */
interface PrimeRetentionNagListener : OnRetentionFunnelListener {
    fun onCancelSubscriptionClicked()
    fun onKeepPrimeClicked()
    fun onBackClicked()

    override fun onActionPerformed(result: FlowScreenResult) {
        if (result.action == RetentionFlowAction.KEEP) onKeepPrimeClicked() else onCancelSubscriptionClicked()
    }
}
