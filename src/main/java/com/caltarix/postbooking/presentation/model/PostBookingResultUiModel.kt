/*
 * Describes the result screen's title, two messages, button text and icon, where the icon is a
 * drawable resource id.
 */
package com.caltarix.postbooking.presentation.model

import androidx.annotation.DrawableRes
import java.io.Serializable

data class PostBookingResultUiModel(
    val title: CharSequence,
    val message: CharSequence,
    val messageSecondary: CharSequence,
    val action: CharSequence,
    @DrawableRes val icon: Int
) : Serializable
