/*
 * Closed two-state expiration display model: AVAILABLE carries expiry texts and a glassHourEnabled
 * flag, UNAVAILABLE nothing.
 */
package com.caltarix.pricefreeze.summary.presentation.mapper

sealed interface PriceFreezeExpirationUiModel {
    data class AVAILABLE(val expire: String, val expireDate: String, val glassHourEnabled: Boolean) :
        PriceFreezeExpirationUiModel
    object UNAVAILABLE : PriceFreezeExpirationUiModel
}
