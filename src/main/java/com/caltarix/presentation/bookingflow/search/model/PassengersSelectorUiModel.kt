package com.caltarix.presentation.bookingflow.search.model

import androidx.annotation.DrawableRes

data class PassengersSelectorUiModel(
    val adultsNumber: String,
    val childrenNumber: String,
    val infantsNumber: String,
    @DrawableRes val adultsMinResId: Int,
    @DrawableRes val childrenMinResId: Int,
    @DrawableRes val infantMinResId: Int,
    @DrawableRes val adultsPlusResId: Int,
    @DrawableRes val childrenPlusResId: Int,
    @DrawableRes val infantPlusResId: Int,
    val residentDiscountMessage: String?
)
