/*
 * Runs a card payment through PostBookingPaymentInteractor and supplies it with a checkout step
 * and a resume step. Both steps act on the shopping basket read from the cache. Checkout sends the
 * basket with the card type code and a token, and resume sends it with a payment interaction id.
 * Both steps store the interaction id returned by their latest call in one shared field, which
 * resume falls back on when its data has none. A missing basket or a null result becomes a Left.
 */
package com.caltarix.postbooking.domain.interactor

import com.caltarix.domain.core.Either
import com.caltarix.domain.core.toLeft
import com.caltarix.domain.core.toRight
import com.caltarix.domain.entities.shoppingbasket.CheckOut
import com.caltarix.domain.entities.shoppingbasket.IShoppingBasket
import com.caltarix.domain.entities.shoppingbasket.ResumeData
import com.caltarix.domain.entities.shoppingbasket.ResumeError
import com.caltarix.postbooking.di.PostBookingFunnelScope
import com.caltarix.postbooking.domain.PostBookingPaymentCheckoutInteractor
import com.caltarix.postbooking.domain.PostBookingPaymentResumeInteractor
import com.caltarix.postbooking.domain.interactor.cache.GetShoppingBasketCacheInteractor
import com.caltarix.postbooking.domain.model.CardInformation

@PostBookingFunnelScope
class ShoppingBasketV3PostBookingPaymentInteractor(
    private val getShoppingBasket: GetShoppingBasketCacheInteractor,
    private val checkoutShoppingBasket: suspend (IShoppingBasket, String, String) -> CheckOut?,
    private val resumeShoppingBasket: suspend (IShoppingBasket, String) -> CheckOut?,
    private val postBookingPaymentInteractor: PostBookingPaymentInteractor
) : suspend (CardInformation) -> PostBookingPaymentInteractor.Result {

    // Interaction id of the last checkout or resume, used when the resume data carries none
    private var checkOutUserPaymentInteractionId: String? = null

    override suspend operator fun invoke(information: CardInformation): PostBookingPaymentInteractor.Result {
        return postBookingPaymentInteractor(
            information,
            PostBookingPaymentCheckoutInteractor(::invokeCheckout),
            PostBookingPaymentResumeInteractor(::invokeResume)
        )
    }

    /**
     * Gives Left(Unit) when no basket is cached or the checkout call returns null, and Right with
     * the checkout otherwise.
     */
    private suspend fun invokeCheckout(information: CardInformation, token: String): Either<Unit, CheckOut> {
        return getShoppingBasket()?.let {
            val checkout = checkoutShoppingBasket(it, information.cardTypeCode, token)
            // Overwritten even when the checkout is null, so a failed checkout leaves the field
            // null.
            checkOutUserPaymentInteractionId = checkout?.userInteraction?.userPaymentInteractionId
            checkout?.toRight() ?: Unit.toLeft()
        } ?: Unit.toLeft()
    }

    private suspend fun invokeResume(resumeData: ResumeData): Either<ResumeError, CheckOut> {
        return getShoppingBasket()?.let {
            // Prefers the id in the resume data, then the stored one. With neither, the lambda
            // returns Left early and resumeShoppingBasket is never called.
            val paymentInteractionId =
                resumeData.userPaymentInteractionId ?: checkOutUserPaymentInteractionId ?: return@let ResumeError().toLeft()
            val resume = resumeShoppingBasket(it, paymentInteractionId)
            // Replaced with the resume's own id, so a later resume without an id uses the newest
            // one.
            checkOutUserPaymentInteractionId = resume?.userInteraction?.userPaymentInteractionId
            resume?.toRight() ?: ResumeError().toLeft()
        } ?: ResumeError().toLeft()
    }
}
