/*
 * Declares the onload tracking calls for the prime widget tooltips; the three voucher-tooltip
 * calls take the membership status so their label can tell free trial from paid.
 */
package com.caltarix.implementation.widgets.tooltip.tracking

import com.caltarix.domain.entities.prime.PrimeMembershipStatus

interface PrimeWidgetTooltipTracker {
    fun trackIncreaseVisibilityOfVouchersTooltipOnLoad(membershipStatus: PrimeMembershipStatus)
    fun trackSkipFreeTrialTooltipOnLoad(membershipStatus: PrimeMembershipStatus)
    fun trackReactivateWithPromocodesTooltipOnLoad(membershipStatus: PrimeMembershipStatus)
    fun trackDealsTooltipOnLoad()
}
