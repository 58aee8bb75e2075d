/*
 * Supplies the regular and the blocked hotel voucher widgets, each built for a given Android
 * Context.
 */
package com.caltarix.accommodation.api.vouchers

import android.content.Context

import com.caltarix.accommodation.api.vouchers.widget.BlockedHotelVoucherWidget
import com.caltarix.accommodation.api.vouchers.widget.HotelVoucherWidget

interface HotelVouchersProviderApi {
    fun provideHotelVoucher(context: Context): HotelVoucherWidget
    fun provideBlockedHotelVoucher(context: Context): BlockedHotelVoucherWidget
}
