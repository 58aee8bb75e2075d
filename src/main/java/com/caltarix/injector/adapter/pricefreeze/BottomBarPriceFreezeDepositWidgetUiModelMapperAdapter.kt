/*
 * Hands the booking flow bottom bar's deposit widget mapping to the price freeze module's mapper,
 * whose class shares this interface's simple name and is therefore written with its full package.
 */
package com.caltarix.injector.adapter.pricefreeze

import com.caltarix.domain.entities.mytrips.pricefreeze.PriceFreezeOffer
import com.caltarix.presentation.bookingflow.bottombar.mapper.BottomBarPriceFreezeDepositWidgetUiModelMapper
import com.caltarix.presentation.bookingflow.bottombar.model.BottomBarSecondaryButtonUiModel

class BottomBarPriceFreezeDepositWidgetUiModelMapperAdapter(
    private val mapper: com.caltarix.pricefreeze.bookingflow.BottomBarPriceFreezeDepositWidgetUiModelMapper
) : BottomBarPriceFreezeDepositWidgetUiModelMapper {

    /**
     * Only PriceFreezeOffer.Available can be passed in.
     */
    override fun map(priceFreezeOffer: PriceFreezeOffer.Available): BottomBarSecondaryButtonUiModel {
        return mapper.map(priceFreezeOffer)
    }
}
