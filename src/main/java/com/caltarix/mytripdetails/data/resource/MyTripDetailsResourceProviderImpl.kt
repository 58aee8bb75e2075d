/*
 * Returns fixed drawable IDs, one per promo, from the module's generated R class on every call.
 */
package com.caltarix.mytripdetails.data.resource

import androidx.annotation.DrawableRes
import com.caltarix.mytripdetails.R

class MyTripDetailsResourceProviderImpl : MyTripDetailsResourceProvider {

    @DrawableRes
    override fun provideCarsPromoImage() = R.drawable.cars_emerging_promo

    @DrawableRes
    override fun provideHotelsPromoImage() = R.drawable.hotels_emerging_promo
}
