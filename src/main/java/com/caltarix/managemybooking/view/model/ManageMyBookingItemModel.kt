/*
 * Holds one manage-my-booking entry's title, booking id, drawable icon, type and URL.
 */
package com.caltarix.managemybooking.view.model

import androidx.annotation.DrawableRes

class ManageMyBookingItemModel(val title: String, val bookingId: String, @DrawableRes val imageResourceId: Int, val type: ManageMyBookingItemType, val url: String)
