/*
 * Display text for one locked promo code; trackingPosition is -1 unless a position is given.
 */
package com.caltarix.wallet.presentation.model.locked

data class LockedPromoCodeUiModel(
    val promoCodeValue: String,
    val lockedUntilDate: String,
    val info: String,
    val unlockNowCta: String,
    val promoCode: String,
    val isHotel: Boolean,
    val trackingPosition: Int = -1
)
