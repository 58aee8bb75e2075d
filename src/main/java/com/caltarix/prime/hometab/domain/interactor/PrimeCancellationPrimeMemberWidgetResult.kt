/*
 * Widget result for a member: expirationDate may be null, cancellationStatus defaults to NONE, and
 * cancellationType must always be supplied.
 */
package com.caltarix.prime.hometab.domain.interactor

import com.caltarix.domain.entities.prime.CancellationType

data class PrimeCancellationPrimeMemberWidgetResult(
    val isExpired: Boolean,
    val expirationDate: Long? = null,
    val autoRenewalActive: Boolean,
    val hasUserPrimeFlexInsurance: Boolean,
    val cancellationStatus: CancellationType = CancellationType.NONE,
    val cancellationType: CancellationType
) : PrimeCancellationResult()
