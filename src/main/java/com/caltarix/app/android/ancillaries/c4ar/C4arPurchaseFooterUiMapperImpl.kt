/*
 * Works out the text and colour of the purchase footer's price status. It takes the base status
 * for the step and the showPrice flag and wraps it in a FunnelBarsPriceUiModel. The prime mapper
 * then gets that model together with the cart's pricing breakdown, and the footer text and colour
 * are read back from the model.
 */
package com.caltarix.app.android.ancillaries.c4ar

import com.caltarix.ancillaries.presentation.c4ar.mapper.C4arPurchaseFooterUiMapper
import com.caltarix.domain.entities.Step
import com.caltarix.domain.entities.shoppingcart.ShoppingCart
import com.caltarix.presentation.bookingflow.FunnelBarsPriceUiModel
import com.caltarix.presentation.bookingflow.FunnelBarsPrimeUiMapper
import com.caltarix.presentation.bookingflow.funnel.BottomBarPriceFooterUiModelMapper
import com.caltarix.presentation.bookingflow.funnel.model.BottomBarPriceStatus

class C4arPurchaseFooterUiMapperImpl(
    private val base: BottomBarPriceFooterUiModelMapper,
    private val primeMapper: FunnelBarsPrimeUiMapper,
) : C4arPurchaseFooterUiMapper {
    override fun map(shoppingCart: ShoppingCart, step: Step, showPrice: Boolean): BottomBarPriceStatus {
        val status = base.configurePriceFooter(showPrice, step)
        // The price and subscription fields are left empty or zero because only the footer text
        // and colour are read from this model.
        val model = FunnelBarsPriceUiModel(
            price = "",
            subscriptionVisibility = 0,
            subscriptionPrice = "",
            priceFooterText = status.text,
            priceFooterColor = status.color
        )
        // The return value is not used; only the footer fields read from model afterwards reach
        // the result.
        primeMapper.mapModelWithPricing(model, shoppingCart.pricingBreakdown)
        return BottomBarPriceStatus(
            text = model.priceFooterText,
            color = model.priceFooterColor
        )
    }
}
