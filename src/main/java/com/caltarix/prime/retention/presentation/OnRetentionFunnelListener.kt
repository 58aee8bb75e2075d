/*
 * Callback through which a retention screen reports the screen and the action the user chose on
 * it.
 */
package com.caltarix.prime.retention.presentation

import com.caltarix.prime.retention.domain.FlowScreenResult

fun interface OnRetentionFunnelListener {
    fun onActionPerformed(result: FlowScreenResult)
}
