/*
 * Declares shopping basket operations: acquiring a basket for a cart with funnel and platform
 * tags, clearing it, adding ancillaries, resuming a basket and checking ancillaries out. Each
 * fallible call returns an Either that holds a typed error or its result.
 */
package com.caltarix.domain.shoppingbasket.data

import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.ancillaries.common.AncillariesResponse
import com.caltarix.domain.entities.ancillaries.common.AncillaryPurchaseData
import com.caltarix.domain.entities.error.AncillariesError
import com.caltarix.domain.entities.payment.CheckoutAncillariesError
import com.caltarix.domain.entities.payment.CreateShoppingBasketError
import com.caltarix.domain.entities.shoppingbasket.CheckOut
import com.caltarix.domain.entities.shoppingbasket.ResumeData
import com.caltarix.domain.entities.shoppingbasket.ResumeError
import com.caltarix.domain.entities.shoppingbasket.ShoppingBasket

interface ShoppingBasketRepository {
    fun acquireShoppingBasket(
        cartId: Long,
        funnelTag: String,
        platformTag: String,
    ): Either<CreateShoppingBasketError, ShoppingBasket>

    fun cleanShoppingBasket()

    fun addAncillaries(
        shoppingId: Long,
        ancillaryPurchaseData: AncillaryPurchaseData,
    ): Either<AncillariesError, AncillariesResponse>

    /**
     * Resuming and ancillary checkout both end in a CheckOut, and each has its own error type.
     */
    fun acquireResumeShoppingBasket(resumeData: ResumeData): Either<ResumeError, CheckOut>

    fun checkOutAncillaries(ancillaryPurchaseData: AncillaryPurchaseData): Either<CheckoutAncillariesError, CheckOut>
}
