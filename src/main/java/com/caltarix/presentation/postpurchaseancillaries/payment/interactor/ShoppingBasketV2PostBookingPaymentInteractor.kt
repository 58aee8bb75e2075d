/*
 * Pays for post-booking extras with a card through a shopping basket. invoke hands the card to
 * PostBookingPaymentInteractor together with two callbacks: one creates a basket for the stored
 * booking and confirms its checkout, and the other resumes an interrupted payment. setup must run
 * before any checkout callback fires, since the booking is read there. Failures come back as
 * Either.Left values rather than exceptions, except for a missing booking.
 */
package com.caltarix.presentation.postpurchaseancillaries.payment.interactor

import com.obrenex.payment.impl.domain.ConfirmCheckoutShoppingBasketInteractor
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.toLeft
import com.caltarix.domain.entities.mytrips.Booking
import com.caltarix.domain.entities.shoppingbasket.CheckOut
import com.caltarix.domain.entities.shoppingbasket.ResumeData
import com.caltarix.domain.entities.shoppingbasket.ResumeError
import com.caltarix.postbooking.domain.PostBookingPaymentCheckoutInteractor
import com.caltarix.postbooking.domain.PostBookingPaymentResumeInteractor
import com.caltarix.postbooking.domain.interactor.PostBookingPaymentInteractor
import com.caltarix.postbooking.domain.model.CardInformation
import com.caltarix.presentation.postpurchaseancillaries.payment.mapper.CardDetailsMapper
import com.caltarix.shoppingbasket.interactor.CreateShoppingBasketInteractor
import com.caltarix.shoppingbasket.interactor.ResumeShoppingBasketInteractor

class ShoppingBasketV2PostBookingPaymentInteractor(
    private val resumeInteractor: ResumeShoppingBasketInteractor,
    private val confirmCheckoutShoppingBasketInteractor: ConfirmCheckoutShoppingBasketInteractor,
    private val shoppingBasketInteractor: CreateShoppingBasketInteractor,
    private val postBookingPaymentInteractor: PostBookingPaymentInteractor,
    private val cardDetailsMapper: CardDetailsMapper,
) : suspend (CardInformation) -> PostBookingPaymentInteractor.Result {

    /**
     * Stays unset until setup is called. invokeCheckout reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var booking: Booking

    /**
     * Returns whatever PostBookingPaymentInteractor returns. Which callback runs, and when, is
     * decided by that interactor.
     */
    override suspend operator fun invoke(cardInformation: CardInformation): PostBookingPaymentInteractor.Result {
        val response = postBookingPaymentInteractor(
            cardInformation,
            object : PostBookingPaymentCheckoutInteractor {
                override suspend fun invoke(checkoutCard: CardInformation, expiryFormat: String): Either<Unit, CheckOut> {
                    return invokeCheckout(checkoutCard, expiryFormat)
                }
            },
            object : PostBookingPaymentResumeInteractor {
                override suspend fun invoke(resumeData: ResumeData): Either<ResumeError, CheckOut> {
                    return invokeResume(resumeData)
                }
            },
        )
        return response
    }

    /**
     * Calling it again replaces the booking that later checkouts use.
     */
    fun setup(booking: Booking) {
        this.booking = booking
    }

    /**
     * Creates a shopping basket for the booking and then performs the checkout with the given card details.
     */
    private suspend fun invokeCheckout(checkoutCard: CardInformation, expiryFormat: String): Either<Unit, CheckOut> {
        // toLong throws NumberFormatException if the identifier is not a decimal number. The
        // number and the buyer's mail are what the basket is created with.
        val trackerId = booking.identifier.toLong()
        // Create the shopping basket
        return when (val result = shoppingBasketInteractor(trackerId, booking.buyer.mail)) {

            is Either.Left -> Unit.toLeft()

            is Either.Right -> {

                // A successful creation that still carries no basket id is treated as a failure,
                // the same as a Left.
                when (val shoppingBasketId = result.value?.id) {
                    null -> Unit.toLeft()
                    else -> {
                        // The card details are tied to the new basket id, so the checkout charges
                        // that basket.
                        val cardDetailsData = cardDetailsMapper.map(shoppingBasketId, checkoutCard)

                        // Perform the checkout
                        when (val resultWebViewDecision = confirmCheckoutShoppingBasketInteractor(cardDetailsData, expiryFormat)) {
                            is Either.Left -> {
                                resultWebViewDecision.value
                                Either.Left(Unit)
                            }
                            is Either.Right -> resultWebViewDecision
                        }
                    }
                }
            }
        }
    }

    /**
     * Passes the resume data straight through. It does not read booking, so resuming works even if
     * setup was never called.
     */
    private suspend fun invokeResume(resumeData: ResumeData): Either<ResumeError, CheckOut> {
        val response = resumeInteractor(resumeData)
        return response
    }
}
