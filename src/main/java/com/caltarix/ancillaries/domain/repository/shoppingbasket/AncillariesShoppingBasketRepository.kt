/*
 * Contract for the shopping basket behind an ancillaries purchase: acquire a basket for a booking,
 * or resume one into a CheckOut, add ancillaries, then clean it. Each fallible call reports
 * failure through its own error type in Either.
 */
package com.caltarix.ancillaries.domain.repository.shoppingbasket

import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.ancillaries.common.AncillariesResponse
import com.caltarix.domain.entities.ancillaries.common.AncillaryPurchaseData
import com.caltarix.domain.entities.error.AncillariesError
import com.caltarix.domain.entities.payment.CreateShoppingBasketError
import com.caltarix.domain.entities.shoppingbasket.CheckOut
import com.caltarix.domain.entities.shoppingbasket.ResumeData
import com.caltarix.domain.entities.shoppingbasket.ResumeError
import com.caltarix.domain.entities.shoppingbasket.ShoppingBasket

interface AncillariesShoppingBasketRepository {
    /**
     * bookingId is a Long here, unlike the String id used by the booking lookup; locale and market
     * come with it.
     */
    fun acquireShoppingBasket(bookingId: Long, locale: String, market: String): Either<CreateShoppingBasketError, ShoppingBasket>
    fun acquireResumeShoppingBasket(resumeData: ResumeData): Either<ResumeError, CheckOut>
    fun addAncillaries(bookingId: Long, insurances: AncillaryPurchaseData): Either<AncillariesError, AncillariesResponse>
    /**
     * Returns nothing, so a caller gets no result or error back from cleaning.
     */
    fun cleanShoppingBasket()
}
