/*
 * Creates a shopping cart from the view's request model, and throws if the view or the model is
 * null.
 */
package com.caltarix.presentation.bookingflow.summary

internal class ShoppingCartResult(private val presenter: SummaryPresenter) {
    suspend operator fun invoke() = presenter.createShoppingCartInteractor.createShoppingCart(
        presenter.view?.createShoppingCartRequestModel!!
    )
}
