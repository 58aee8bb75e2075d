/*
 * Produces tracking labels for the Prime voucher banner: a load label and a CTA click label, each
 * for two places, My Area and manage membership. Each public getter fixes the place code and
 * formats a template whose first slot is the user's tier. The tier is read from the membership
 * status interactor on every call, so it is never cached.
 */
package com.caltarix.prime.myarea.presentation.tracking

import com.caltarix.prime.common.domain.interactor.GetPrimeMembershipStatusInteractor

class PrimeVoucherBannerLabel(private val getPrimeMembershipStatusInteractor: GetPrimeMembershipStatusInteractor) {

    fun getOnLoadLabelInMyArea() = getOnLoadLabel(MYACPR)

    fun getOnLoadLabelInManageMembership() = getOnLoadLabel(PRIME_SUBS)

    /**
     * Example: a Prime Plus user in My Area gives prime_promocodes_onload_prime-plus_pag:myacpr.
     */
    private fun getOnLoadLabel(place: String) = String.format(LABEL_ONLOAD, getUserTier(), place)

    fun getCtaClickLabelInMyArea() = getCtaClickLabel(MYACPR)

    fun getCtaClickLabelInManageMembership() = getCtaClickLabel(PRIME_SUBS)

    private fun getCtaClickLabel(place: String) = String.format(LABEL_CTA_CLICK, getUserTier(), place)

    private fun getUserTier(): String {
        val membershipStatus = getPrimeMembershipStatusInteractor()
        return when {
            // Basic is checked before Plus, and a status that is neither becomes unknown.
            membershipStatus.isPrimeBasic() -> PRIME
            membershipStatus.isPrimePlus() -> PRIME_PLUS
            else -> UNKNOWN
        }
    }

    companion object {
        private const val LABEL_ONLOAD = "prime_promocodes_onload_%s_pag:%s"
        private const val LABEL_CTA_CLICK = "prime_promocodes_click_%s_pag:%s"
        private const val MYACPR = "myacpr"
        private const val PRIME_SUBS = "prime-subs"
        private const val PRIME_PLUS = "prime-plus"
        private const val PRIME = "prime"
        private const val UNKNOWN = "unknown"
    }
}
