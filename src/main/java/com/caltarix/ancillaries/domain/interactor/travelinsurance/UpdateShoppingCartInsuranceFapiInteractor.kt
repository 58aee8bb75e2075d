/*
 * Applies a set of insurance-related selections to the current shopping cart through a repository
 * call, then on success reloads the cart for the insurance step. The three public entry points
 * differ only in the TypeToUpdate they pass to the shared private update. A reloaded cart goes
 * through a success listener, which sends a device fingerprint when the cart has a merchant id,
 * stores the cart and then calls the caller's callback. Update and refresh failures are tracked as
 * non-fatal errors before reaching onError.
 */
package com.caltarix.ancillaries.domain.interactor.travelinsurance

import com.caltarix.ancillaries.data.datasources.UpdateShoppingCartInsuranceNetController.TypeToUpdate
import com.caltarix.ancillaries.data.repository.insurances.ShoppingCartInsuranceRepository
import com.caltarix.ancillaries.domain.interactor.common.RefreshShoppingCartInteractor
import com.caltarix.ancillaries.domain.interactor.shoppingcart.GetCurrentShoppingCartInteractor
import com.caltarix.domain.bookingflow.data.ShoppingCartRepository
import com.caltarix.domain.bookingflow.entity.error.ShoppingCartError
import com.caltarix.domain.bookingflow.validators.ShoppingCartValidationResult
import com.caltarix.domain.bookingflow.validators.ShoppingCartValidationResult.FapiFailure
import com.caltarix.domain.common.tracking.CrashlyticsController
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.preferences.PreferencesControllerInterface
import com.caltarix.domain.data.trustdefender.TrustDefenderController
import com.caltarix.domain.entities.Step
import com.caltarix.domain.entities.shoppingcart.ShoppingCart

class UpdateShoppingCartInsuranceFapiInteractor(
    private val shoppingCartInsuranceRepository: ShoppingCartInsuranceRepository,
    private val refreshShoppingCartInteractor: RefreshShoppingCartInteractor,
    private val shoppingCartRepository: ShoppingCartRepository,
    private val trustDefenderController: TrustDefenderController,
    private val preferencesController: PreferencesControllerInterface,
    private val crashlyticsController: CrashlyticsController,
    private val getCurrentShoppingCartInteractor: GetCurrentShoppingCartInteractor,
) {
    suspend fun updateInsurances(
        insuranceIds: List<String>,
        productIds: List<String>,
        onSuccess: (ShoppingCart) -> Unit,
        onError: (ShoppingCartValidationResult) -> Unit
    ) {
        update(TypeToUpdate.INSURANCES, insuranceIds, productIds, onSuccess, onError)
    }

    private suspend fun update(
        typeToUpdate: TypeToUpdate,
        insuranceIds: List<String>,
        productIds: List<String>,
        onSuccess: (ShoppingCart) -> Unit,
        onError: (ShoppingCartValidationResult) -> Unit
    ) {
        val cart = getCurrentShoppingCartInteractor()
        // A missing cart goes straight to onError as a FapiFailure and, unlike the other failures,
        // is not tracked.
        if (cart == null) {
            onError(ShoppingCartValidationResult.FapiFailure("Shopping cart not available"))
            return
        }

        // With both lists empty there is nothing to send, so the current cart is returned with no
        // network call, no refresh and no fingerprint.
        if (insuranceIds.isEmpty() && productIds.isEmpty()) {
            onSuccess(cart)
            return
        }

        val either = shoppingCartInsuranceRepository.update(typeToUpdate, cart, insuranceIds, productIds)
        // The Right payload is not used; instead the cart is reloaded by booking id for
        // Step.INSURANCE. An Either is either Left or Right, so only one of these two branches
        // runs.
        if (either is Either.Right) {
            refreshShoppingCartInteractor.refreshShoppingCart(
                cart.bookingId.toString(),
                Step.INSURANCE,
                makeSuccessListener(onSuccess),
                makeErrorListener(onError)
            )
        }
        if (either is Either.Left) {
            processGeneralError(either.value, onError)
        }
    }

    suspend fun updateFlexibleProducts(
        insuranceIds: List<String>,
        productIds: List<String>,
        onSuccess: (ShoppingCart) -> Unit,
        onError: (ShoppingCartValidationResult) -> Unit
    ) {
        update(TypeToUpdate.FLEXIBLE_PRODUCTS, insuranceIds, productIds, onSuccess, onError)
    }

    suspend fun updateC4AR(
        insuranceIds: List<String>,
        productIds: List<String>,
        onSuccess: (ShoppingCart) -> Unit,
        onError: (ShoppingCartValidationResult) -> Unit
    ) {
        update(TypeToUpdate.C4AR, insuranceIds, productIds, onSuccess, onError)
    }

    /**
     * The fingerprint is sent and the cart is stored before the caller's callback runs, so the
     * callback sees a cart that is already saved.
     */
    fun makeSuccessListener(onSuccessListener: (ShoppingCart) -> Unit): (ShoppingCart) -> Unit = { shoppingCart ->
        sendFingerPrint(shoppingCart)
        shoppingCartRepository.update(shoppingCart)
        onSuccessListener(shoppingCart)
    }

    private fun sendFingerPrint(cart: ShoppingCart) {
        // Carts without a merchant id skip fingerprinting. The session value is read from
        // preferences under "DAPI.JSESSIONID" each time this runs.
        if (cart.cyberSourceMerchantId != null) {
            trustDefenderController.sendFingerPrint(cart.cyberSourceMerchantId, preferencesController.getStringValue("DAPI.JSESSIONID"))
        }
    }

    /**
     * A refresh error becomes a FapiFailure whose message is the error's toString(), so refresh
     * failures follow the same tracking and callback path as update failures.
     */
    fun makeErrorListener(onErrorListener: (ShoppingCartValidationResult) -> Unit): (ShoppingCartError) -> Unit = { error ->
        processGeneralError(FapiFailure(error.toString()), onErrorListener)
    }

    private fun processGeneralError(
        failure: FapiFailure,
        onError: (ShoppingCartValidationResult) -> Unit
    ) {
        // This local exception type carries the failure message, so the tracked non-fatal has a
        // type of its own for this path.
        class UpdateInsuranceFapiError(result: FapiFailure) : Exception(result.message)
        crashlyticsController.trackNonFatal(UpdateInsuranceFapiError(failure))
        onError(failure)
    }
}
