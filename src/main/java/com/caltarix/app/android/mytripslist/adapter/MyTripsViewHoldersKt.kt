/*
 * Loads a booking image into this ImageView using the image loader and booking image utilities
 * supplied by the given injector.
 */
@file:JvmName("MyTripsViewHoldersKt")

package com.caltarix.app.android.mytripslist.adapter

import android.widget.ImageView
import com.caltarix.app.android.injection.AndroidDependencyInjectorBase
import com.caltarix.presentation.common.model.ImageBooking

internal fun ImageView.loadImage(imageBooking: ImageBooking, base: AndroidDependencyInjectorBase) {
    val imageLoader = base.provideImageLoader()
    base.provideBookingImageUtils().loadBookingImage(context, imageLoader, this, imageBooking, false)
}
