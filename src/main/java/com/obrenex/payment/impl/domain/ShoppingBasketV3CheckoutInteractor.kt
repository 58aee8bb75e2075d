/*
 * Runs checkout for a ShoppingBasketV3 through the payment repository and maps the navigation
 * action it returns into a CheckOut. A SECURE_COLLECTION action first passes its payload to the
 * UPI use case, and the mapper receives that result. Any other action is mapped with no data, and
 * baskets of other types give null.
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

class ShoppingBasketV3CheckoutInteractor internal constructor(
    private val manageUPIUseCase: ManageUPIUseCase,
    private val shoppingBasketV3PaymentRepository: ShoppingBasketV3PaymentRepository,
    private val mapper: CheckOutWithUPIMapper
) : suspend (IShoppingBasket, String, String) -> CheckOut? {
    @Suppress("UNCHECKED_CAST")
    override suspend operator fun invoke(basket: IShoppingBasket, language: String, countryName: String): CheckOut? {
        // Only ShoppingBasketV3 goes to the repository; any other IShoppingBasket falls through to
        // null.
        if (basket is ShoppingBasketV3) {
            val checkoutPair = shoppingBasketV3PaymentRepository.checkout(
                basket,
                language,
                countryName
            )

            // A null pair from the repository makes the whole result null.
            return checkoutPair?.let { pair ->
                val (action, data) = pair
                when (action) {
                    NavigationAction.SECURE_COLLECTION -> {
                        // The payload is cast to String here, so a payload of any other type
                        // throws ClassCastException.
                        val upiData = manageUPIUseCase(data as String, basket)
                        // A Left gives null, a Right holding null is mapped as ERROR, and a
                        // non-null value is mapped under SECURE_COLLECTION.
                        when (upiData) {
                            is Either.Left -> null
                            is Either.Right -> upiData.value?.let {
                                mapper.map(
                                    action,
                                    it
                                )
                            } ?: mapper.map(NavigationAction.ERROR, null)
                        }
                    }
                    else -> mapper.map(action, null)
                }
            }
        }
        return null
    }
}
