/*
 * Enumerates the two kinds a locked promo code can take.
 */
package com.caltarix.wallet.presentation.model

enum class LockedPromoCodeType {
    FREE_TRIAL,
    AUTORENEWAL_OFF
}
