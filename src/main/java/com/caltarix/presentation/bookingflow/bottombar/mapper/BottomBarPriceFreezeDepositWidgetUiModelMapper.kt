/*
 * Declares how an available price freeze offer becomes the bottom bar's secondary button model.
 */
package com.caltarix.presentation.bookingflow.bottombar.mapper

import com.caltarix.domain.entities.mytrips.pricefreeze.PriceFreezeOffer
import com.caltarix.presentation.bookingflow.bottombar.model.BottomBarSecondaryButtonUiModel

interface BottomBarPriceFreezeDepositWidgetUiModelMapper {
    fun map(available: PriceFreezeOffer.Available): BottomBarSecondaryButtonUiModel
}
