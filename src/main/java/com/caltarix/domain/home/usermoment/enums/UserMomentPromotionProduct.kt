/*
 * Promotion products a user moment can offer; only the check-in variant carries a URL.
 */
package com.caltarix.domain.home.usermoment.enums

sealed class UserMomentPromotionProduct {
    data object FastTrack : UserMomentPromotionProduct()
    data class CheckIn(val checkInUrl: String) : UserMomentPromotionProduct()
    data object Hotel : UserMomentPromotionProduct()
}
