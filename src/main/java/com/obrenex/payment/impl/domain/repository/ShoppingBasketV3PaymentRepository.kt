package com.obrenex.payment.impl.domain.repository

import com.caltarix.domain.entities.mytrips.CreditCardCollectionMethod
import com.caltarix.domain.entities.shoppingbasket.IShoppingBasket
import com.caltarix.domain.entities.shoppingbasket.NavigationAction

/**
 * Interface to interact with ShoppingBasketV3
 * */
internal interface ShoppingBasketV3PaymentRepository {

    /**
     * Returns the same pair as resume: the next navigation action and a String, either of which
     * may be null.
     */
    suspend fun checkout(
        shoppingBasket: IShoppingBasket,
        collectionMethodId: String,
        returnUrl: String
    ): Pair<NavigationAction, String>?

    /**
     * Returns the card collection methods offered for the given basket.
     */
    suspend fun getAvailableCollectionMethods(shoppingBasket: IShoppingBasket): List<CreditCardCollectionMethod>?

    /**
     * Handles the Payment flow
     * @param shoppingBasket current Booking on process
     * @param userPaymentInteractionId id of the user payment interaction to resume
     * @return NavigationAction describing the next Payment step and the ActionStepsInteractionId of the action step.
     */
    suspend fun resume(
        shoppingBasket: IShoppingBasket,
        userPaymentInteractionId: String
    ): Pair<NavigationAction, String>?

    /**
     * Available card payments kept in cache
     * @return list of @[CreditCardCollectionMethod]
     */
    val collectionMethodsCache: List<CreditCardCollectionMethod>?

    /**
     * Clear the card payments cache
     */
    fun clearCache()
}
