/*
 * Hosts the logic behind the seat funnel screen: on start it tells the view to show the seat
 * screen, and afterwards it fetches the current shopping cart through the executor either to open
 * the summary or to refresh the bottom bar. Each fetch result is handled in the dispatch callback,
 * and only a Right cart leads to any action. Seat page tracking records info-button taps and carts
 * that lack a pricing breakdown.
 */
package com.caltarix.ancillaries.presentation.seatscreen

import com.caltarix.ancillaries.domain.interactor.shoppingcart.GetCurrentShoppingCartInteractor
import com.caltarix.ancillaries.presentation.seatscreen.tracker.SeatPageTracking
import com.caltarix.ancillaries.view.seatscreen.navigation.AncillariesFunnelPage
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.Executor
import com.caltarix.domain.entities.shoppingcart.ShoppingCart
import com.caltarix.domain.entities.shoppingcart.response.PricingBreakdown

class AncillariesScreenFunnelPresenter(
    val view: View,
    val ancillariesFunnelPage: AncillariesFunnelPage,
    val getCurrentShoppingCartInteractor: GetCurrentShoppingCartInteractor,
    val seatPageTracking: SeatPageTracking,
    val executor: Executor
) {

    interface View {
        fun navigateToSeatScreen()
        fun populateBottomBar(pricingBreakdown: PricingBreakdown?)
    }

    fun initPresenter() {
        view.navigateToSeatScreen()
    }

    fun navigateToSummary() {
        trackInfoButton()
        // The info-button event is tracked before the fetch, so it is recorded even when the cart
        // fetch fails; a non-Right result is dropped and the summary does not open.
        executor.enqueueAndDispatch({ getCurrentShoppingCartInteractor.invoke() }) { result ->
            when (result) {
                is Either.Right -> {
                    ancillariesFunnelPage.goToSummary(result.value)
                    Either.Right(Unit)
                }
                else -> Unit
            }
        }
    }

    fun updateBottomBar() {
        // Same cart fetch as navigateToSummary; on a non-Right result the bottom bar keeps
        // whatever it showed before.
        executor.enqueueAndDispatch({ getCurrentShoppingCartInteractor.invoke() }) { result ->
            when (result) {
                is Either.Right -> {
                    populateBottomBar(result.value)
                    Either.Right(Unit)
                }
                else -> Unit
            }
        }
    }

    private fun populateBottomBar(cart: ShoppingCart) {
        // A missing breakdown is tracked, but the bottom bar is still populated
        if (cart.pricingBreakdown == null) {
            seatPageTracking.trackNonFatalPricingBreakdown("${cart.bookingId}")
        }
        view.populateBottomBar(cart.pricingBreakdown)
    }

    private fun trackInfoButton() {
        seatPageTracking.trackInfoButton()
    }

    fun finalizeFunnel(shoppingCart: ShoppingCart) {
        // Hands the finished cart to the funnel page; the presenter itself keeps no cart state.
        ancillariesFunnelPage.finish(shoppingCart)
    }
}
