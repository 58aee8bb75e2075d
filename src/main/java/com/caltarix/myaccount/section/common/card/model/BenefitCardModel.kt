/*
 * Immutable value type holding the title, pill text, body and drawable resource id that a benefit
 * card shows.
 */
package com.caltarix.myaccount.section.common.card.model

import androidx.annotation.DrawableRes

data class BenefitCardModel(
    val title: String,
    val pillText: String,
    val body: String,
    @DrawableRes val imageRes: Int
)
