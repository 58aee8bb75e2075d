/*
 * Picks how hotel vouchers are shown: no voucher unless the supplied eligibility check passes,
 * then promo codes or a fixed voucher depending on an A/B flag.
 */
package com.caltarix.accommodation.domain.vouchers

import com.caltarix.accommodation.api.vouchers.HotelVoucherVisibility
import com.caltarix.accommodation.api.vouchers.HotelVoucherVisibilityInteractor
import com.caltarix.domain.data.ab.ABTestController

class HotelVoucherVisibilityInteractorImpl(
    private val abTestController: ABTestController,
    private val isEligibleForPrimeHotelsInteractor: () -> Boolean
) : HotelVoucherVisibilityInteractor {

    override operator fun invoke(): HotelVoucherVisibility {
        // The eligibility lambda runs first, so the A/B flag is read only for eligible users.
        return if (isEligibleForPrimeHotelsInteractor()) {
            if (abTestController.isHotelPromoCodeEnabled()) {
                HotelVoucherVisibility.HOTEL_PROMO_CODES
            } else {
                HotelVoucherVisibility.HARDCODED_VOUCHER
            }
        } else {
            HotelVoucherVisibility.NO_VOUCHER
        }
    }
}
