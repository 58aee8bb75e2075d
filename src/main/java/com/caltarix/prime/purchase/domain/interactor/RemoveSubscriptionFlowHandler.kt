/*
 * Removes a membership subscription from a booking's shopping cart. removeSubscription looks up
 * the selected offer id and builds a cart-modification request for the passenger step. The request
 * uses the default pricing breakdown mode, the session user's id and any price freeze redemption
 * id, and is sent to the removal interactor. On success, the stored membership receiver is cleared
 * through the executor, then the removal is tracked and the cart is handed to the caller's
 * callback. Any removal failure yields an UNKNOWN error result. Results travel through the
 * callback lambda, and the handler keeps no per-call fields.
 */
package com.caltarix.prime.purchase.domain.interactor

import com.caltarix.domain.bookingflow.data.BookingFlowRepository
import com.caltarix.domain.bookingflow.entity.shoppingcart.request.ModifyShoppingCartRequest
import com.caltarix.domain.bookingflow.interactor.RemoveProductsFromShoppingCartInteractor
import com.caltarix.domain.bookingflow.listeners.OnRemoveProductsFromShoppingCartListener
import com.caltarix.domain.bookingflow.validators.ShoppingCartValidationResult
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.Executor
import com.caltarix.domain.core.Result
import com.caltarix.domain.core.session.SessionController
import com.caltarix.domain.core.toRight
import com.caltarix.domain.entities.PricingBreakdownMode
import com.caltarix.domain.entities.Step
import com.caltarix.domain.entities.error.ErrorCode
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.entities.shoppingcart.ItineraryPriceFreezeRedemption
import com.caltarix.domain.entities.shoppingcart.ShoppingCart
import com.caltarix.domain.entities.tracking.MembershipPurchaseTrackingData
import com.caltarix.domain.prime.dto.MembershipSubscriptionRequest
import com.caltarix.prime.subscription.domain.interactors.ClearMembershipReceiverInteractor
import com.caltarix.prime.subscription.domain.interactors.GetSelectedSubscriptionOfferInteractor
import com.caltarix.prime.subscription.domain.interactors.SetMembershipPurchaseTrackingInteractor

class RemoveSubscriptionFlowHandler(
    private val removeProductsFromShoppingCartInteractor: RemoveProductsFromShoppingCartInteractor,
    private val clearMembershipReceiverInteractor: ClearMembershipReceiverInteractor,
    private val setMembershipPurchaseTrackingInteractor: SetMembershipPurchaseTrackingInteractor,
    private val sessionController: SessionController,
    private val executor: Executor,
    private val getSelectedSubscriptionOfferInteractor: GetSelectedSubscriptionOfferInteractor,
    private val bookingFlowRepository: BookingFlowRepository
) {
    // Without a selected offer the removal still goes on, with an empty offer id
    private fun retrieveOfferId(): Either<MslError, String> =
        when (val result = getSelectedSubscriptionOfferInteractor()) {
            is Either.Left -> "".toRight()
            is Either.Right -> (result.value?.offerId ?: "").toRight()
        }

    /**
     * A Left result goes straight to the callback as an error; a Right result starts the cart
     * removal.
     */
    fun removeSubscription(bookingId: Long, callback: (Result<ShoppingCart>) -> Unit) {
        val result = retrieveOfferId()

        when (result) {
            is Either.Left -> onRetrieveOfferIdFailed(result.value, callback)
            is Either.Right -> onRetrieveOfferIdSuccess(result.value, bookingId, callback)
        }
    }

    private fun onRetrieveOfferIdSuccess(
        offerId: String,
        bookingId: Long,
        callback: (Result<ShoppingCart>) -> Unit
    ) {
        removeProductsFromShoppingCartInteractor.removeProducts(
            buildModifyShoppingCartRequest(bookingId, offerId),
            object : OnRemoveProductsFromShoppingCartListener {
                override fun onSuccess(shoppingCart: ShoppingCart) {
                    // Tracking and the success callback sit in the second lambda given to the
                    // executor, after the one that clears the membership receiver, so the caller
                    // gets the cart only from there.
                    executor.enqueueAndDispatch(
                        { clearMembershipReceiverInteractor() },
                        {
                            setMembershipPurchaseTrackingInteractor.save(MembershipPurchaseTrackingData.SubscriptionAdded.REMOVED)
                            callback(Result.success(shoppingCart))
                        }
                    )
                }

                // Every validation failure, an outdated booking id included, collapses into
                // UNKNOWN, and unlike the add flow this path does not clear the stored receiver.
                override fun onError(result: ShoppingCartValidationResult) {
                    callback(Result.error(MslError.from(ErrorCode.UNKNOWN)))
                }
            }
        )
    }

    /**
     * The lookup error is passed on to the caller unchanged.
     */
    private fun onRetrieveOfferIdFailed(error: MslError, callback: (Result<ShoppingCart>) -> Unit) {
        callback(Result.error(error))
    }

    /**
     * Mode and step are fixed here rather than taken from the caller, and the subscription request
     * carries null direct debit and billing parts because only the offer and user are needed to
     * remove it.
     */
    private fun buildModifyShoppingCartRequest(
        bookingId: Long,
        offerId: String
    ) = ModifyShoppingCartRequest(
        bookingId, PricingBreakdownMode.DEFAULT, Step.PASSENGER
    ).also { modifyShoppingCartRequest ->
        modifyShoppingCartRequest.membershipSubscriptionRequest =
            MembershipSubscriptionRequest(
                offerId, null, null,
                sessionController.userInfo.userId.toString()
            )

        // The price freeze redemption is attached when the repository has an id; otherwise the
        // field is set to null.
        val itineraryPriceFreezeRedemption = bookingFlowRepository.getPriceFreezeRedemptionId()
            ?.let(::ItineraryPriceFreezeRedemption)

        modifyShoppingCartRequest.itineraryPriceFreezeRedemption = itineraryPriceFreezeRedemption
    }
}
