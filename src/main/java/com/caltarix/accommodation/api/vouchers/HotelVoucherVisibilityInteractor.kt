/*
 * Function-typed SAM interface yielding the current HotelVoucherVisibility; lambdas can implement
 * it.
 */
package com.caltarix.accommodation.api.vouchers

fun interface HotelVoucherVisibilityInteractor : () -> HotelVoucherVisibility {
    override fun invoke(): HotelVoucherVisibility
}
