/*
 * Takes a Boolean cardToken and returns a Boolean, both as suspend invoke and as blockingInvoke.
 */
package com.caltarix.domain.adapter

interface ExposedIsEligibleForPrimeCancellationBenefitInteractor {
    suspend operator fun invoke(cardToken: Boolean): Boolean
    fun blockingInvoke(cardToken: Boolean): Boolean
}
