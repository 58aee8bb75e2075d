/*
 * Runs a post-booking card payment: it tokenizes the card and starts checkout on the IO
 * dispatcher, then turns the checkout's navigation action into a Result. When secure collection is
 * needed, it returns a webview result that carries a continuation. The caller shows the webview
 * and passes the resulting ResumeDataRequest to that continuation, which resumes checkout and maps
 * the outcome the same way, possibly yielding another webview step. invoke must run first, because
 * it stores the checkout and resume interactors that the later steps read.
 */
package com.caltarix.postbooking.domain.interactor

import com.obrenex.lib.checkout.api.domain.GetCreditCardTokenUseCase
import com.caltarix.domain.core.Either
import com.caltarix.domain.di.common.IoDispatcher
import com.caltarix.domain.entities.shoppingbasket.CheckOut
import com.caltarix.domain.entities.shoppingbasket.NavigationAction
import com.caltarix.domain.entities.shoppingbasket.UserInteraction
import com.caltarix.domain.entities.shoppingcart.response.ResumeDataRequest
import com.caltarix.postbooking.di.PostBookingFunnelScope
import com.caltarix.postbooking.domain.PostBookingPaymentCheckoutInteractor
import com.caltarix.postbooking.domain.PostBookingPaymentResumeInteractor
import com.caltarix.postbooking.domain.mapper.ResumeDataMapper
import com.caltarix.postbooking.domain.model.CardInformation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

@PostBookingFunnelScope
class PostBookingPaymentInteractor(
    private val resumeToResumeShoppingBasket: ResumeDataMapper,
    private val getCreditCardTokenUseCase: GetCreditCardTokenUseCase,
    @IoDispatcher
    private val ioDispatcher: CoroutineDispatcher
) {

    /**
     * Outcomes of one payment step. Both webview variants hold a suspend continuation that runs
     * the next step once the webview produces a request.
     */
    sealed interface Result {
        data class PaymentSuccessful(val creditCardInformation: CardInformation?) : Result
        data object PaymentError : Result
        data object RepricingError : Result
        data object CheckoutError : Result
        data object ResumeError : Result
        data class OpenHiddenWebView(
            val script: String?,
            val continuation: suspend (ResumeDataRequest) -> Result
        ) : Result
        data class OpenVisibleWebView(
            val userInteraction: UserInteraction?,
            val continuation: suspend (ResumeDataRequest) -> Result
        ) : Result
    }

    /**
     * Assigned on each invoke call, so reading them before any invoke throws
     * UninitializedPropertyAccessException. Continuations read these fields when they run, so they
     * use whatever the most recent invoke stored.
     */
    private lateinit var invokeCheckout: PostBookingPaymentCheckoutInteractor
    private lateinit var invokeResume: PostBookingPaymentResumeInteractor

    private suspend fun getTokenAndStartCheckout(information: CardInformation): InvokeResult {
        val cardTokenEither = withContext(ioDispatcher) {
            getCreditCardTokenUseCase(information.cardDetails)
        }
        // A token failure returns CheckoutError before checkout is attempted.
        val checkout = when (cardTokenEither) {
            is Either.Left -> return Result.CheckoutError
            is Either.Right -> withContext(ioDispatcher) {
                invokeCheckout(information, cardTokenEither.value)
            }
        }
        // The card information is passed on so that an immediate confirmation reports it.
        return when (checkout) {
            is Either.Left -> Result.CheckoutError
            is Either.Right -> processCheckoutStep(checkout.value, information)
        }
    }

    private suspend fun performOnResume(
        integer: Int?,
        request: ResumeDataRequest
    ): InvokeResult {
        // The interaction step captured from the secure collection is mapped together with the
        // webview's request.
        val mappedResume = resumeToResumeShoppingBasket.map(request, integer)
        // Resumed results are mapped without card information, so a confirmation reached after a
        // webview yields PaymentSuccessful(null).
        return when (val resume = withContext(ioDispatcher) { invokeResume(mappedResume) }) {
            is Either.Left -> Result.ResumeError
            is Either.Right -> processCheckoutStep(resume.value)
        }
    }

    suspend operator fun invoke(
        information: CardInformation,
        invokeCheckout: PostBookingPaymentCheckoutInteractor,
        invokeResume: PostBookingPaymentResumeInteractor,
    ): InvokeResult {
        this.invokeCheckout = invokeCheckout
        this.invokeResume = invokeResume

        return getTokenAndStartCheckout(information)
    }

    private fun processCheckoutStep(
        out: CheckOut,
        information: CardInformation? = null,
    ): InvokeResult {
        // Any added NavigationAction value must be handled here, because the when expression is
        // exhaustive.
        return when (out.navigationAction) {
            NavigationAction.ERROR, NavigationAction.RETRY -> Result.PaymentError

            NavigationAction.REPRICING, NavigationAction.REJECTED -> Result.RepricingError

            NavigationAction.SECURE_COLLECTION -> processSecureCollection(out)

            NavigationAction.CONFIRMED -> Result.PaymentSuccessful(information)
        }
    }

    // A script is run in a hidden webview; without one the user interaction is shown.
    private fun processSecureCollection(out: CheckOut): InvokeResult {
        // A non-null script selects the hidden webview. Otherwise the whole interaction goes to
        // the visible one, even when userInteraction is null.
        val step = out.userInteraction?.interactionStep
        return if (out.userInteraction?.script != null) {
            launchHiddenWebview(step, out.userInteraction?.script)
        } else {
            launchVisibleWebview(step, out.userInteraction)
        }
    }

    /**
     * The step number is captured in the lambda so that performOnResume can map it later with the
     * incoming request.
     */
    private fun launchHiddenWebview(
        integer: Int?,
        script: String?
    ): InvokeResult = Result.OpenHiddenWebView(script = script) {
        performOnResume(integer, it)
    }

    private fun launchVisibleWebview(
        integer: Int?,
        interaction: UserInteraction?
    ): InvokeResult = Result.OpenVisibleWebView(interaction) {
        performOnResume(integer, it)
    }
}

/**
 * Shorter name for the nested Result, used as the return type throughout.
 */
typealias InvokeResult = PostBookingPaymentInteractor.Result
