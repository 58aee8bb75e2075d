/*
 * A single event, a blocked voucher code click, for the listener.
 */
package com.caltarix.accommodation.api.vouchers.widget

sealed class BlockedHotelVoucherWidgetEvent {
    data object BlockedVoucherCodeClicked : BlockedHotelVoucherWidgetEvent()
}
