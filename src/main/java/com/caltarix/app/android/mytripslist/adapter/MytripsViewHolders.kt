/*
 * Loads a booking image into this ImageView using the booking image utilities and image loader
 * from the dependency injector.
 */
package com.caltarix.app.android.mytripslist.adapter

import android.widget.ImageView
import com.caltarix.app.android.injection.AndroidDependencyInjector
import com.caltarix.presentation.common.model.ImageBooking

internal fun ImageView.loadImage(
    bookingImageBackground: ImageBooking,
    dIComponent: AndroidDependencyInjector,
) {
    dIComponent.provideImageLoader().apply {
        // Inside run, this is the view's context and this@apply is the image loader.
        this@loadImage.context.run {
            dIComponent.provideBookingImageUtils().loadBookingImage(
                this,
                this@apply,
                this@loadImage,
                bookingImageBackground,
                false
            )
        }
    }
}
