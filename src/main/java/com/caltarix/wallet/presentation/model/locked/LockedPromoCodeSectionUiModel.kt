/*
 * Groups locked promo codes under one title and subtitle for display.
 */
package com.caltarix.wallet.presentation.model.locked

data class LockedPromoCodeSectionUiModel(
    val title: String,
    val subtitle: String,
    val promocodes: List<LockedPromoCodeUiModel>
)
