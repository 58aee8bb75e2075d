/*
 * Holds the card's display data: two drawable resource ids and two ready-made strings.
 */
package com.caltarix.common.presentation.component.allselected

import androidx.annotation.DrawableRes

data class AllSelectedViewUiModel(
    @DrawableRes val picture: Int,
    val title: String,
    val subtitle: String,
    @DrawableRes val endIcon: Int
)
