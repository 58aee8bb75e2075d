/*
 * Pairs a PrimeRetentionFlowScreen, held as currentScreen, with a RetentionFlowAction.
 */
package com.caltarix.prime.retention.domain

data class FlowScreenResult(val currentScreen: PrimeRetentionFlowScreen, val action: RetentionFlowAction)
