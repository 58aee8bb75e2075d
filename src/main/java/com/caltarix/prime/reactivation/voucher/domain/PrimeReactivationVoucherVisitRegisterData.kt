/*
 * Persisted visit register; the all-default instance is the cleared state.
 */
package com.caltarix.prime.reactivation.voucher.domain

data class PrimeReactivationVoucherVisitRegisterData(
    val visitCount: Int = 0,
    val lastVisitDate: String? = null
)
