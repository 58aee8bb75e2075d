/*
 * Models the carousel's pill banner: the prime variant holds theme attribute ids for its text
 * color and background, the non-prime variant holds a color resource and a drawable, and both
 * carry text and an optional icon.
 */
package com.caltarix.accommodation.presentation.hoteldeals.carousel

import androidx.annotation.AttrRes
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

sealed class PillInformationModel(val text: String, @DrawableRes val icon: Int?) {

    class PrimePillInformationModel(
        text: String,
        @DrawableRes icon: Int?,
        @AttrRes val textColor: Int,
        @AttrRes val background: Int
    ): PillInformationModel(text, icon)

    class NonPrimePillInformationModel(
        text: String,
        @DrawableRes icon: Int?,
        @ColorRes val textColor: Int,
        @DrawableRes val background: Int
    ) : PillInformationModel(text, icon)

}
