/*
 * Click events of the hotel voucher widget, each carrying its voucher code.
 */
package com.caltarix.accommodation.api.vouchers.widget

sealed class HotelVoucherWidgetEvent {
    data class VoucherCodeClicked(val voucherCode: String) : HotelVoucherWidgetEvent()
    data class VoucherMoreInfoClicked(val voucherCode: String) : HotelVoucherWidgetEvent()
}
