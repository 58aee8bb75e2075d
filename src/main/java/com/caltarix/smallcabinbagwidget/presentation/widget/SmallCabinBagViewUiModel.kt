/*
 * Holds everything SmallCabinBagView draws: a drawable resource id plus three display strings.
 */
package com.caltarix.smallcabinbagwidget.presentation.widget

import androidx.annotation.DrawableRes

data class SmallCabinBagViewUiModel(
    @DrawableRes val icon: Int,
    val title: String,
    val description: String,
    val measure: String
)
