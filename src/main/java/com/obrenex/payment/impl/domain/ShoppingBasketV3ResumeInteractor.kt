/*
 * Resumes a ShoppingBasketV3 checkout through the payment repository and maps the returned
 * navigation action into a CheckOut. It mirrors the checkout interactor but takes no country
 * argument. SECURE_COLLECTION payloads go through the UPI use case first, and other actions are
 * mapped with null data. Baskets that are not ShoppingBasketV3 give null.
 */
package com.obrenex.payment.impl.domain

import com.obrenex.lib.checkout.api.domain.ManageUPIUseCase
import com.obrenex.payment.impl.domain.mapper.CheckOutWithUPIMapper
import com.obrenex.payment.impl.domain.repository.ShoppingBasketV3PaymentRepository
import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.shoppingbasket.CheckOut
import com.caltarix.domain.entities.shoppingbasket.IShoppingBasket
import com.caltarix.domain.entities.shoppingbasket.NavigationAction
import com.caltarix.domain.entities.shoppingbasket.ShoppingBasketV3
import kotlin.Pair

class ShoppingBasketV3ResumeInteractor internal constructor(
    private val manageUPIUseCase: ManageUPIUseCase,
    private val shoppingBasketV3PaymentRepository: ShoppingBasketV3PaymentRepository,
    private val mapper: CheckOutWithUPIMapper
) : suspend (IShoppingBasket, String) -> CheckOut? {
    @Suppress("UNCHECKED_CAST")
    override suspend operator fun invoke(basket: IShoppingBasket, language: String): CheckOut? {
        // The type check also smart-casts basket, so the repository and the UPI use case both
        // receive it as ShoppingBasketV3.
        if (basket is ShoppingBasketV3) {
            val resumePair = shoppingBasketV3PaymentRepository.resume(basket, language)

            // The pair's second half is typed Any?, so it needs the cast below; a null pair
            // returns null.
            return resumePair?.let { pair: Pair<NavigationAction, Any?> ->
                val (navigationAction, data) = pair
                when (navigationAction) {
                    NavigationAction.SECURE_COLLECTION -> {
                        // This relies on the repository putting a String in the pair for
                        // SECURE_COLLECTION, and any other type throws ClassCastException.
                        val upiData = manageUPIUseCase(data as String, basket)
                        // A Left ends the resume with null, while a Right holding null is mapped
                        // as ERROR instead of being dropped.
                        when (upiData) {
                            is Either.Left -> null
                            is Either.Right -> upiData.value?.let {
                                mapper.map(
                                    navigationAction,
                                    it
                                )
                            } ?: mapper.map(NavigationAction.ERROR, null)
                        }
                    }
                    else -> mapper.map(navigationAction, null)
                }
            }
        }
        // Only reached for baskets that are not ShoppingBasketV3.
        return null
    }
}
