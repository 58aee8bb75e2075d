/*
 * Closed set of Java-serializable screens for the retention flow. Reminder, Flights and
 * FlightsReduced carry an expiration date as a Long. Nag and Voucher carry the actions their
 * buttons trigger. The rest are stateless singletons.
 */
package com.caltarix.prime.retention.domain

import java.io.Serializable

sealed class PrimeRetentionFlowScreen : Serializable {
    data class Nag(val ctaPrimaryAction: RetentionFlowAction = RetentionFlowAction.NEXT) : PrimeRetentionFlowScreen()
    data class Reminder(val expirationDate: Long) : PrimeRetentionFlowScreen()
    data class Flights(val expirationDate: Long) : PrimeRetentionFlowScreen()
    object Hotels : PrimeRetentionFlowScreen()

    data class FlightsReduced(val expirationDate: Long) : PrimeRetentionFlowScreen()
    /**
     * Defaults are KEEP for the primary button and NEXT for the secondary one, plus a separate
     * STOP for the abuser secondary case.
     */
    data class Voucher(
        val ctaPrimaryAction: RetentionFlowAction = RetentionFlowAction.KEEP,
        val ctaSecondaryAction: RetentionFlowAction = RetentionFlowAction.NEXT,
        val ctaSecondaryAbuserAction: RetentionFlowAction = RetentionFlowAction.STOP
    ) : PrimeRetentionFlowScreen()

    object CancelSelection : PrimeRetentionFlowScreen()
    object Success : PrimeRetentionFlowScreen()

    object SuccessPopup : PrimeRetentionFlowScreen()

    object LoseBenefits : PrimeRetentionFlowScreen()
}
