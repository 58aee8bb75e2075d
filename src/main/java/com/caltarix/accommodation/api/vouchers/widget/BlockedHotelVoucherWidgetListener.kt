/*
 * Callback through which a blocked voucher widget delivers its events.
 */
package com.caltarix.accommodation.api.vouchers.widget

interface BlockedHotelVoucherWidgetListener {
    fun onBlockedHotelVoucherWidgetEvent(event: BlockedHotelVoucherWidgetEvent)
}
