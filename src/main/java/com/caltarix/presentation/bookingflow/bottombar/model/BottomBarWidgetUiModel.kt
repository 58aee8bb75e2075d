/*
 * Mutable display state for the bottom bar's main button, its price model and an optional
 * secondary button.
 */
package com.caltarix.presentation.bookingflow.bottombar.model

import com.caltarix.presentation.bookingflow.FunnelBarsPriceUiModel

/**
 * Java callers can drop defaulted parameters from the right, but buttonTitle and priceUiModel are
 * required in every overload.
 */
data class BottomBarWidgetUiModel @JvmOverloads constructor(
    var buttonTitle: CharSequence,
    var buttonSubtitle: CharSequence = "",
    var buttonColorResource: Int = -1,
    var buttonTitleColorResource: Int = -1,
    var buttonSubtitleColorResource: Int = -1,
    val priceUiModel: FunnelBarsPriceUiModel,
    var secondaryButtonUiModel: BottomBarSecondaryButtonUiModel? = null
)
