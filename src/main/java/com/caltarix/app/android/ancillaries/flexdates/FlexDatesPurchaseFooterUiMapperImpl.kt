/*
 * Builds the price-footer text and colour for the flex-dates purchase screen. It takes the base
 * footer status for the given step and prime flag and wraps it in a FunnelBarsPriceUiModel. The
 * prime mapper then applies the cart's pricing breakdown to that model. Finally only the footer
 * text and colour are read back out of it.
 */
package com.caltarix.app.android.ancillaries.flexdates

import com.caltarix.ancillaries.presentation.flexdates.mapper.FlexDatesPurchaseFooterUiMapper
import com.caltarix.domain.entities.Step
import com.caltarix.domain.entities.shoppingcart.ShoppingCart
import com.caltarix.presentation.bookingflow.FunnelBarsPriceUiModel
import com.caltarix.presentation.bookingflow.FunnelBarsPrimeUiMapper
import com.caltarix.presentation.bookingflow.funnel.BottomBarPriceFooterUiModelMapper
import com.caltarix.presentation.bookingflow.funnel.model.BottomBarPriceStatus

class FlexDatesPurchaseFooterUiMapperImpl(
    private val base: BottomBarPriceFooterUiModelMapper,
    private val primeMapper: FunnelBarsPrimeUiMapper
) : FlexDatesPurchaseFooterUiMapper {

    override fun map(shoppingCart: ShoppingCart, step: Step, isPrime: Boolean): BottomBarPriceStatus {
        val status = base.configurePriceFooter(isPrime, step)
        // The empty strings and zero fill fields that this method never reads. Only the status
        // text and colour are carried into the result.
        val model = FunnelBarsPriceUiModel("", 0, "", status.text, status.color)

        // Any return value of mapModelWithPricing is discarded. The footer is read back from
        // model, so only changes made to this same object reach the result.
        with(primeMapper) {
            mapModelWithPricing(model, shoppingCart.pricingBreakdown)
        }

        return BottomBarPriceStatus(
            model.priceFooterText,
            model.priceFooterColor
        )
    }
}
