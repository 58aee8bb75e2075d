/*
 * Holds the price freeze title and its expiration date as plain strings.
 */
package com.caltarix.presentation.home.model

data class UserMomentBottomViewPriceFreezeUiModel(
    val title: String,
    val expirationDate: String
)
