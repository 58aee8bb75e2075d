/*
 * Holds no data; unlike the other shown defaults, wasShown defaults to true.
 */
package com.caltarix.wallet.presentation.model

data class PrimeReferralWidgetUiModel(
    override val wasShown: Boolean = true
) : VoucherUiModel(8)
