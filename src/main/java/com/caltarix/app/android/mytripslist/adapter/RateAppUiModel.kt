/*
 * Holds the text and image for the app-rating card, and imageReference must be a drawable resource
 * id.
 */
package com.caltarix.app.android.mytripslist.adapter

import androidx.annotation.DrawableRes

data class RateAppUiModel(
    val title: String,
    val subtitle: String,
    val positiveButtonText: String,
    val negativeButtonString: String,
    @DrawableRes val imageReference: Int
) : MyTripsListCardUiModel(TypeOfCard.RateApp)
