/*
 * Supplies the hotel voucher widgets through the HotelVouchersProviderApi interface, returning the
 * concrete widget classes from the presentation package so callers see only the api types.
 */
package com.caltarix.accommodation.presentation.vouchers

import android.content.Context

import com.caltarix.accommodation.api.vouchers.HotelVouchersProviderApi
import com.caltarix.accommodation.api.vouchers.widget.BlockedHotelVoucherWidget
import com.caltarix.accommodation.api.vouchers.widget.HotelVoucherWidget
import com.caltarix.accommodation.presentation.vouchers.presentation.widget.BlockedHotelVoucherWidgetImpl
import com.caltarix.accommodation.presentation.vouchers.presentation.widget.HotelVoucherWidgetImpl

/**
 * Holds no state, so every call builds a fresh widget bound to the context it is given.
 */
class HotelVouchersProviderApiImpl : HotelVouchersProviderApi {
    override fun provideHotelVoucher(context: Context): HotelVoucherWidget = HotelVoucherWidgetImpl(context)

    override fun provideBlockedHotelVoucher(context: Context): BlockedHotelVoucherWidget =
        BlockedHotelVoucherWidgetImpl(context)
}
