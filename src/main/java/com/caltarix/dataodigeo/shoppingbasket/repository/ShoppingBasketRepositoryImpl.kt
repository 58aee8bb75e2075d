/*
 * Implements the shopping basket repository on top of three net controllers and keeps one basket
 * in an in-memory cache. acquireShoppingBasket creates a basket only when none is cached.
 * acquireResumeShoppingBasket and checkOutAncillaries read the cached id, so they return a Left
 * until a basket has been acquired or set. cleanShoppingBasket drops the cache, and the next
 * acquire then creates a fresh basket. Network errors are collapsed into new domain error objects,
 * and their details are lost.
 */
package com.caltarix.dataodigeo.shoppingbasket.repository

import com.caltarix.dataodigeo.ancillaries.add.AncillaryPurchaseRequestMapper
import com.caltarix.dataodigeo.ancillaries.get.models.CheckoutResponse
import com.caltarix.dataodigeo.ancillaries.get.models.CreditCardCollectionMethod
import com.caltarix.dataodigeo.shoppingbasket.AddAncillariesNetController
import com.caltarix.dataodigeo.shoppingbasket.CreateShoppingBasketNetController
import com.caltarix.dataodigeo.shoppingbasket.ResumeShoppingBasketNetController
import com.caltarix.dataodigeo.shoppingbasket.mapper.ResumeToRequest
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.toLeft
import com.caltarix.domain.core.toRight
import com.caltarix.domain.core.preferences.PreferencesControllerInterface
import com.caltarix.domain.data.net.helper.CookieStoreInterface
import com.caltarix.domain.entities.ancillaries.common.AncillariesResponse
import com.caltarix.domain.entities.ancillaries.common.AncillaryPurchaseData
import com.caltarix.domain.entities.ancillaries.common.SetAncillariesResponse
import com.caltarix.domain.entities.error.AncillariesError
import com.caltarix.domain.entities.mytrips.CollectionMethodType
import com.caltarix.domain.entities.mytrips.CreditCard
import com.caltarix.domain.entities.payment.CheckoutAncillariesError
import com.caltarix.domain.entities.payment.CreateShoppingBasketError
import com.caltarix.domain.entities.payment.SetAncillariesError
import com.caltarix.domain.entities.shoppingbasket.CheckOut
import com.caltarix.domain.entities.shoppingbasket.FormSendType
import com.caltarix.domain.entities.shoppingbasket.NavigationAction
import com.caltarix.domain.entities.shoppingbasket.ResumeData
import com.caltarix.domain.entities.shoppingbasket.ResumeError
import com.caltarix.domain.entities.shoppingbasket.ShoppingBasket
import com.caltarix.domain.entities.shoppingbasket.UserInteraction
import com.caltarix.domain.shoppingbasket.data.ShoppingBasketRepository
import java.math.BigDecimal

class ShoppingBasketRepositoryImpl(
    private val createShoppingCartNetController: CreateShoppingBasketNetController,
    private val addAncillariesNetController: AddAncillariesNetController,
    private val mapper: AncillaryPurchaseRequestMapper,
    private val httpCookieStore: CookieStoreInterface,
    private val resumeNetController: ResumeShoppingBasketNetController,
    private val mapResumeToRequest: ResumeToRequest,
    private val preferencesController: PreferencesControllerInterface
) : ShoppingBasketRepository {

    /**
     * A null value means no basket has been acquired yet, or the basket has been cleaned. The
     * value lives only as long as this instance.
     */
    private var shoppingBasketCache: ShoppingBasket? = null

    override fun acquireShoppingBasket(visitId: Long, visitInformation: String, email: String): Either<CreateShoppingBasketError, ShoppingBasket> {
        // A cached basket is returned without any request, even when the arguments differ from the
        // ones that created it.
        return shoppingBasketCache?.toRight() ?: run {
            return when (val response = createShoppingCartNetController.invoke(visitId, visitInformation, email)) {
                is Either.Left -> CreateShoppingBasketError().toLeft()
                is Either.Right -> response.value.run {
                    // This runs only after a successful create and before caching, so the session
                    // cookie is stored together with the new basket.
                    manageCookies()
                    // Only the response's basket id is kept, and that basket becomes the cache
                    // used by resume and checkout.
                    ShoppingBasket(shoppingBasketId).also {
                        shoppingBasketCache = it
                    }.toRight()
                }
            }
        }
    }

    override fun addAncillaries(shoppingBasketId: Long, ancillaryPurchaseData: AncillaryPurchaseData): Either<AncillariesError, AncillariesResponse> {
        // The domain purchase data is mapped first, so an empty result can be rejected before any
        // network call.
        val purchaseRequest = mapper.map(ancillaryPurchaseData)
        // A null or empty purchase list fails locally, with the same SetAncillariesError as a
        // failed request, so callers cannot tell the two apart.
        return if (purchaseRequest.ancillaryPurchases.isNullOrEmpty()) {
            AncillariesError(setAncillariesError = SetAncillariesError()).toLeft()
        } else {
            when (
                val response = addAncillariesNetController.invoke(
                    shoppingBasketId = shoppingBasketId,
                    ancillariesPurchaseRequest = purchaseRequest
                )
            ) {
                is Either.Left -> AncillariesError(setAncillariesError = SetAncillariesError()).toLeft()
                is Either.Right -> AncillariesResponse(
                    setAncillariesResponse = SetAncillariesResponse(
                        collectionMethods = mapCollectionMethods(response.value.collectionMethods)
                    )
                ).toRight()
            }
        }
    }

    /**
     * Resumes the cached basket and splits the reply into a navigation action and an optional user
     * interaction.
     */
    override fun acquireResumeShoppingBasket(resumeData: ResumeData): Either<ResumeError, CheckOut> {
        // Without a cached basket this returns ResumeError, and no request is sent.
        return when (val shoppingBasketId = shoppingBasketCache?.id) {
            null -> ResumeError().toLeft()
            else -> when (
                val response = resumeNetController.invoke(
                    shoppingBasketId = shoppingBasketId,
                    resumeDataRequest = mapResumeToRequest.map(resumeData)
                )
            ) {
                is Either.Left -> ResumeError().toLeft()
                is Either.Right -> CheckOut(
                    navigationAction = mapNavigationToDomain(response.value),
                    userInteraction = mapUserInteraction(response.value)
                ).toRight()
            }
        }
    }
    /**
     * Puts the ancillaries in the held basket, then resumes it with no resume data. Without a held
     * basket, nothing is sent.
     */
    override fun checkOutAncillaries(ancillaryPurchaseData: AncillaryPurchaseData): Either<CheckoutAncillariesError, CheckOut> {
        val shoppingBasketId = shoppingBasketCache?.id ?: return CheckoutAncillariesError().toLeft()
        // On success the ancillaries response is discarded. Only the fact that the add succeeded
        // decides whether the resume runs.
        return when (addAncillaries(shoppingBasketId, ancillaryPurchaseData)) {
            is Either.Left -> CheckoutAncillariesError().toLeft()
            is Either.Right -> when (val checkOut = acquireResumeShoppingBasket(ResumeData(null, null))) {
                is Either.Left -> CheckoutAncillariesError().toLeft()
                is Either.Right -> checkOut
            }
        }
    }

    /**
     * Afterwards resume and checkout fail until a basket is acquired or set again.
     */
    override fun cleanShoppingBasket() {
        shoppingBasketCache = null
    }

    // Persists the shopping basket session cookie, if present
    private fun manageCookies() {
        httpCookieStore.getCookieByName("SB.DAPI.JSESSIONID")?.let {
            // The value is saved under the cookie's own name as a plain string.
            preferencesController.saveStringValue("SB.DAPI.JSESSIONID", it.value)
        }
    }

    private fun mapCollectionMethods(
        collectionMethods: Set<CreditCardCollectionMethod>
    ): Set<com.caltarix.domain.entities.mytrips.CreditCardCollectionMethod> {
        // Every service method becomes a credit card collection method, and a null fee becomes
        // zero. toSet merges entries that end up equal under the domain type's equals.
        return collectionMethods.map {
            com.caltarix.domain.entities.mytrips.CreditCardCollectionMethod(
                fee = it.fee ?: BigDecimal(0),
                collectionMethodType = CollectionMethodType.CREDITCARD,
                creditCardType = CreditCard(
                    code = it.creditCardType.code,
                    name = it.creditCardType.name
                )
            )
        }.toSet()
    }

    private fun mapNavigationToDomain(response: CheckoutResponse): NavigationAction {
        // The mapping depends on matching constant names. valueOf throws IllegalArgumentException
        // for any name the domain enum lacks.
        return NavigationAction.valueOf(response.navigationAction.name)
    }

    private fun mapUserInteraction(response: CheckoutResponse): UserInteraction? {
        // A response without a user interaction yields null, so the CheckOut carries no
        // interaction.
        return response.userInteraction?.run {
            UserInteraction(
                redirectUrl = redirectUrl,
                method = FormSendType.valueOf(formSendType.getSendType()),
                htmlCode = htmlCode,
                params = parameters,
                script = javascriptSnippet,
                interactionStep = interactionStep,
                userPaymentInteractionId = userPaymentInteractionId
            )
        }
    }

    /**
     * A null send type defaults to GET. Any other string passes through unchanged and must match a
     * FormSendType constant name.
     */
    private fun String?.getSendType(): String {
        return when (this) {
            null -> "GET"
            else -> this
        }
    }

    /**
     * Installs a basket without calling create, which lets resume and checkout use its id. It
     * replaces any basket already cached.
     */
    fun setShoppingBasketCache(shoppingBasket: ShoppingBasket) {
        shoppingBasketCache = shoppingBasket
    }
}
