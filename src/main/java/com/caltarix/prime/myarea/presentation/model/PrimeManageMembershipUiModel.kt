/*
 * Holds screen state; each mapper method fills only some fields, leaving the others default.
 */
package com.caltarix.prime.myarea.presentation.model

data class PrimeManageMembershipUiModel(
    val staticUiModel: PrimeManageMembershipStaticUiModel? = null,
    val paymentMethod: PrimeMembershipMethodUiModel? = null,
    val isRemindRenewalEnabled: Boolean = false
)
