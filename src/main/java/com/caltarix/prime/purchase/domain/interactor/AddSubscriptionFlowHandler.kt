/*
 * Adds a membership subscription to a booking's shopping cart in two chained asynchronous steps:
 * it first stores the membership receiver, and only after that succeeds does it build and send a
 * cart-modification request. The request carries either an email-based or a user-id-based
 * subscription request, depending on the product variant, plus any price freeze redemption id the
 * booking flow repository holds. Results reach the caller through the listener passed to
 * addSubscription, which is kept in a field so the nested cart callbacks can reach it. On success,
 * the returned cart's slashed perks items are first turned into plain perks items before the cart
 * is delivered.
 */
package com.caltarix.prime.purchase.domain.interactor

import com.caltarix.domain.bookingflow.data.BookingFlowRepository
import com.caltarix.domain.bookingflow.entity.shoppingcart.request.ModifyShoppingCartRequest
import com.caltarix.domain.bookingflow.interactor.AddProductsToShoppingCartInteractor
import com.caltarix.domain.bookingflow.listeners.OnAddProductsToShoppingCartListener
import com.caltarix.domain.bookingflow.validators.ShoppingCartValidationResult
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.Result
import com.caltarix.domain.core.session.SessionController
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.entities.prime.MembershipReceiver
import com.caltarix.domain.entities.shoppingcart.ItineraryPriceFreezeRedemption
import com.caltarix.domain.entities.shoppingcart.ShoppingCart
import com.caltarix.domain.entities.shoppingcart.response.PricingBreakdownItemType
import com.caltarix.domain.entities.tracking.MembershipPurchaseTrackingData
import com.caltarix.domain.prime.dto.MembershipSubscriptionRequest
import com.caltarix.domain.prime.dto.MembershipSubscriptionRequestByEmail
import com.caltarix.domain.prime.entities.MembershipOfferAddProduct
import com.caltarix.domain.usecases.Callback
import com.caltarix.prime.subscription.domain.interactors.GetPricingBreakdownModeInteractor
import com.caltarix.prime.subscription.domain.interactors.GetSelectedSubscriptionOfferInteractor
import com.caltarix.prime.subscription.domain.interactors.SetMembershipPurchaseTrackingInteractor
import com.caltarix.prime.subscription.domain.interactors.UpdateMembershipReceiverInteractor
import java.math.BigDecimal

class AddSubscriptionFlowHandler(
    private val updateMembershipReceiverInteractor: UpdateMembershipReceiverInteractor,
    private val setMembershipPurchaseTrackingInteractor: SetMembershipPurchaseTrackingInteractor,
    private val sessionController: SessionController,
    private val addProductsToShoppingCartInteractor: AddProductsToShoppingCartInteractor,
    private val bookingFlowRepository: BookingFlowRepository,
    private val getPricingBreakdownModeInteractor: GetPricingBreakdownModeInteractor,
    private val getSelectedSubscriptionOfferInteractor: GetSelectedSubscriptionOfferInteractor
) {
    /**
     * The cart-step callbacks read this field, not the parameter, so they report to whichever
     * listener the most recent addSubscription call stored; reading it before any call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var listener: OnAddSubscriptionListener

    /**
     * Both a Left lookup result and a Right with no offer give null, which both request builders
     * turn into a null request.
     */
    private fun retrieveOfferId(): String? {
        return when (val result = getSelectedSubscriptionOfferInteractor()) {
            is Either.Left -> null
            is Either.Right -> result.value?.offerId
        }
    }

    fun addSubscription(
        membershipOfferAddProduct: MembershipOfferAddProduct,
        membershipReceiver: MembershipReceiver,
        listener: OnAddSubscriptionListener
    ) {
        this.listener = listener
        // The cart is modified once the receiver update completes, and only if it succeeded.
        updateMembershipReceiverInteractor.execute(membershipReceiver, object : Callback<Void> {
            override fun onComplete(result: Result<Void>) {
                // Only this receiver-update failure passes a real error object on; every other
                // failure in this flow reports a null error.
                if (result.isFailure) listener.onError(result.error) else addMembershipSubscription(membershipOfferAddProduct)
            }
        })
    }

    /**
     * Builds the base request, fills exactly one of the two subscription request fields according
     * to the product variant, attaches any price freeze, then sends it.
     */
    private fun addMembershipSubscription(product: MembershipOfferAddProduct) {
        val request = getModifyShoppingCartRequest(product)
        if (product is MembershipOfferAddProduct.ByEmail) {
            // This is null when no offer is selected, and the flow then ends with an error.
            val membershipSubscriptionRequestByEmail = buildMembershipSubscriptionRequestByEmail(product.email) ?: return listener.onError(error = null)
            request.membershipSubscriptionRequestByEmail = membershipSubscriptionRequestByEmail
        } else {
            val membershipSubscriptionRequest = buildMembershipSubscriptionRequest() ?: return listener.onError(error = null)
            request.membershipSubscriptionRequest = membershipSubscriptionRequest
        }
        // The redemption is attached only when the repository has an id; otherwise the request
        // field is explicitly set to null.
        val priceFreezeId = bookingFlowRepository.getPriceFreezeRedemptionId()
        val itineraryPriceFreezeRedemption = priceFreezeId?.let { ItineraryPriceFreezeRedemption(priceFreezeId) }
        request.itineraryPriceFreezeRedemption = itineraryPriceFreezeRedemption
        addProductsToShoppingCartInteractor.addProducts(request, object : OnAddProductsToShoppingCartListener {
            override fun onSuccess(shoppingCart: ShoppingCart) {
                // Tracking is saved before the listener hears of success, so it is recorded even
                // if the listener then fails.
                setMembershipPurchaseTrackingInteractor.save(MembershipPurchaseTrackingData.SubscriptionAdded.ADDED)
                listener.onSuccess(updateShoppingCartPerksStatus(shoppingCart))
            }

            override fun onError(result: ShoppingCartValidationResult) {
                // The stored receiver is cleared on every validation failure, whatever its kind,
                // before the listener is told.
                bookingFlowRepository.clearMembershipReceiver()
                // An outdated booking id gets its own callback so the caller can react to it apart
                // from generic errors.
                if (result is ShoppingCartValidationResult.OutdatedBookingId) {
                    listener.onOutdatedBookingId()
                } else {
                    listener.onError(error = null)
                }
            }
        })
    }

    /**
     * Mutates the cart in place. In each step, slashed perks items become plain perks items and
     * their amounts are added to that step's total. Null amounts count as zero, and the sum is
     * built as a BigDecimal. Example: slashed items of 5.00 and 3.50 on a step totalling 100 raise it
     * to 108.50. Other items are left untouched.
     */
    private fun updateShoppingCartPerksStatus(cart: ShoppingCart): ShoppingCart {
        cart.pricingBreakdown.pricingBreakdownSteps.forEach { step ->
            val itemsMapped = step.pricingBreakdownItems
                .filter { item -> item.priceItemType == PricingBreakdownItemType.SLASHED_MEMBERSHIP_PERKS }
                .map { item -> item.apply { priceItemType = PricingBreakdownItemType.MEMBERSHIP_PERKS } }

            val totalPrice = itemsMapped.fold(BigDecimal.ZERO) { currPrice, item -> currPrice.add(item.priceItemAmount ?: BigDecimal.ZERO) }
            step.totalPrice = step.totalPrice.add(totalPrice)
        }
        return cart
    }

    /**
     * The booking id and step come from the product, and the pricing breakdown mode comes from the
     * interactor at call time.
     */
    private fun getModifyShoppingCartRequest(product: MembershipOfferAddProduct): ModifyShoppingCartRequest {
        return ModifyShoppingCartRequest(product.bookingId, getPricingBreakdownModeInteractor(), product.step)
    }

    private fun buildMembershipSubscriptionRequest(): MembershipSubscriptionRequest? {
        // The stored receiver is destructured into its direct debit and direct billing parts; if
        // none is stored, the !! throws a NullPointerException instead of returning null.
        val (directDebit, directBilling) = bookingFlowRepository.getMembershipReceiver()!!
        val offerId = retrieveOfferId() ?: return null
        // Used for the non-email product variant, which identifies the subscriber by the session
        // user's id, converted to a string.
        return MembershipSubscriptionRequest(offerId, directDebit, directBilling, sessionController.getUserInfo().userId.toString())
    }

    private fun buildMembershipSubscriptionRequestByEmail(email: String): MembershipSubscriptionRequestByEmail? {
        // The receiver is read before the offer id, so the !! can throw even when no offer is
        // selected.
        val (directDebit, directBilling) = bookingFlowRepository.getMembershipReceiver()!!
        val offerId = retrieveOfferId() ?: return null
        // Same shape as the user-id request, but the subscriber is identified by the product's
        // email instead.
        return MembershipSubscriptionRequestByEmail(offerId, directDebit, directBilling, email)
    }

    /**
     * Each flow that completes without an exception ends in exactly one of these calls.
     */
    interface OnAddSubscriptionListener {
        fun onSuccess(shoppingCart: ShoppingCart)
        fun onError(error: MslError?)
        fun onOutdatedBookingId()
    }
}
