/*
 * Produces the customer-service widget's tracking labels by formatting the user's tier into one of
 * three templates. The tier is looked up from the membership status interactor through the
 * userTier getter each time a label is requested.
 */
package com.caltarix.prime.myarea.presentation.tracking

import com.caltarix.domain.entities.prime.MembershipType
import com.caltarix.prime.common.domain.interactor.GetPrimeMembershipStatusInteractor

private const val LABEL_ONLOAD = "prime_cs-vip:onload_%s_pag:prime-subs"
private const val LABEL_CLICK = "prime_cs-vip:click_%s_pag:prime-subs"
private const val LABEL_BUTTON_CLICK = "prime_cs-vip_button:click_%s_pag:prime-subs"
private const val PRIME = "prime"
private const val PRIME_PLUS = "prime-plus"
private const val UNKNOWN = "unknown"

class PrimeMembershipCallCSWidgetLabel(
    private val getPrimeMembershipStatusInteractor: GetPrimeMembershipStatusInteractor
) {

    fun getOnLoadLabel(): String = String.format(LABEL_ONLOAD, userTier)

    fun getClickLabel(): String = String.format(LABEL_CLICK, userTier)

    fun getButtonClickLabel(): String = String.format(LABEL_BUTTON_CLICK, userTier)

    /**
     * BASIC maps to prime and PLUS maps to prime-plus. Any other membership type yields unknown,
     * so getClickLabel() would then return "prime_cs-vip:click_unknown_pag:prime-subs".
     */
    private val userTier: String
        get() = when (getPrimeMembershipStatusInteractor()
            .currentMembership
            .membershipType) {
            MembershipType.BASIC -> PRIME
            MembershipType.PLUS -> PRIME_PLUS
            else -> UNKNOWN
        }
}
