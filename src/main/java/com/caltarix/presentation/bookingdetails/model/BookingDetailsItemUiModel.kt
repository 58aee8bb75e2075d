package com.caltarix.presentation.bookingdetails.model

/**
 * One row of a booking details card. A manage-my-booking item is shown as a link that opens its
 * manageMyBookingUrl.
 */
class BookingDetailsItemUiModel private constructor(builder: Builder) {
    val title: String = builder.title
    val subtitle: String? = builder.subtitle
    val secondSubtitle: String? = null
    val clipboardMessage: String = ""
    val iconId: Int = builder.iconId
    val isLink: Boolean = builder.isManageMyBooking
    val isButton: Boolean = false
    val isManageMyBooking: Boolean = builder.isManageMyBooking
    val manageMyBookingUrl: String? = builder.manageMyBookingUrl
    val manageMyBookingItemType: ManageMyBookingItemType? = builder.manageMyBookingItemType
    val viewTag: String? = null

    fun showSecondTitle(): Boolean = !secondSubtitle.isNullOrEmpty()

    fun shouldMaskSubtitle(): Boolean = false

    fun showIcon(): Boolean = iconId != NO_ICON

    enum class ManageMyBookingItemType {
        INVOICE,
        CONFIRMATION_EMAIL,
        MODIFICATION,
        OTHER_OPTIONS
    }

    class Builder(internal val title: String, internal val subtitle: String?) {
        internal var iconId: Int = NO_ICON
        internal var isManageMyBooking: Boolean = false
        internal var manageMyBookingUrl: String? = null
        internal var manageMyBookingItemType: ManageMyBookingItemType? = null

        fun icon(iconId: Int) = apply { this.iconId = iconId }

        fun asManageMyBooking() = apply { isManageMyBooking = true }

        fun manageMyBookingUrl(url: String?) = apply { manageMyBookingUrl = url }

        fun manageMyBookingItemType(type: ManageMyBookingItemType) = apply { manageMyBookingItemType = type }

        fun build() = BookingDetailsItemUiModel(this)
    }

    private companion object {
        const val NO_ICON = -1
    }
}
