/*
 * Info-card data (drawable icon, title, button text), tagged with TypeOfCard.PrimeHotels.
 */
package com.caltarix.app.android.mytripslist.adapter

import androidx.annotation.DrawableRes

data class InfoCardUiModel(@DrawableRes val icon: Int, val title: String, val button: String) : MytripsListCardUiModel(TypeOfCard.PrimeHotels)
