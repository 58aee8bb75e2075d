/*
 * Callback that receives every click event a hotel voucher widget reports.
 */
package com.caltarix.accommodation.api.vouchers.widget

interface HotelVoucherWidgetListener {
    fun onHotelVoucherWidgetEvent(event: HotelVoucherWidgetEvent)
}
