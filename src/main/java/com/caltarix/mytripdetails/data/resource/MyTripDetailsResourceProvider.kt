/*
 * Declares the two drawable resource IDs for the cars and hotels promo images.
 */
package com.caltarix.mytripdetails.data.resource

import androidx.annotation.DrawableRes

interface MyTripDetailsResourceProvider {
    @DrawableRes
    fun provideCarsPromoImage(): Int

    @DrawableRes
    fun provideHotelsPromoImage(): Int
}
