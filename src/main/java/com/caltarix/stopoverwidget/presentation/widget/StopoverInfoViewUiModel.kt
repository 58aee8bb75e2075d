/*
 * Carries the title, drawable icon and action label shown on a stopover card.
 */
package com.caltarix.stopoverwidget.presentation.widget

import androidx.annotation.DrawableRes

data class StopoverInfoViewUiModel(
    val title: String,
    @DrawableRes val icon: Int,
    val actionTitle: String
)
