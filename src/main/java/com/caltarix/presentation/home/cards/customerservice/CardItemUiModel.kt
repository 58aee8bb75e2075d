/*
 * Holds the localized title, subtitle and drawable icon that one carousel card renders.
 */
package com.caltarix.presentation.home.cards.customerservice

import androidx.annotation.DrawableRes

data class CardItemUiModel(
    val title: String,
    val subtitle: String,
    @DrawableRes val icon: Int,
)
