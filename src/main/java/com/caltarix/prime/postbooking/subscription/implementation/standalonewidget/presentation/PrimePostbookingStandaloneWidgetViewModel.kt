/*
 * Runs a post-booking widget that offers a free-trial subscription plan. When the view is created,
 * it asks for offers of the FREE_TRIAL period and PLUS type. It maps the first offer's renewal
 * price and duration, plus login status, into the state held by StateHolder. If the request fails,
 * it records a non-fatal report and maps nulls instead. Clicks become one-off UI events through
 * EventEmitter: a terms page, a login page, or a confirmation page.
 */
package com.caltarix.prime.postbooking.subscription.implementation.standalonewidget.presentation

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.caltarix.domain.adapter.ExposedGetSubscriptionOffersInteractor
import com.caltarix.domain.common.tracking.CrashlyticsController
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.session.SessionController
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.entities.prime.subscription.MembershipSubscriptionOffer
import com.caltarix.domain.entities.prime.subscription.SubscriptionOfferPeriod
import com.caltarix.domain.entities.prime.subscription.SubscriptionOfferQuery
import com.caltarix.domain.entities.prime.subscription.SubscriptionOfferType
import com.caltarix.domain.login.LoginTouchPoint
import com.caltarix.domain.prime.subscription.exceptions.PrimeSubscriptionOffersException
import com.caltarix.presentation.common.EventEmitter
import com.caltarix.presentation.common.EventEmitterImpl
import com.caltarix.presentation.common.StateHolder
import com.caltarix.presentation.common.StateHolderImpl
import com.caltarix.prime.postbooking.subscription.implementation.common.domain.interactors.PrimePostbookingSubscriptionInteractor
import kotlinx.coroutines.launch

private const val SUBSCRIPTION_OFFERS_ERROR = "Failed to retrieve any subscription offer in prime postbooking standalone widget. Error:"

class PrimePostbookingStandaloneWidgetViewModel(
    savedStateHandle: SavedStateHandle,
    private val mapper: PrimePostbookingStandaloneWidgetUiMapper,
    private val getSubscriptionOffersInteractor: ExposedGetSubscriptionOffersInteractor,
    private val crashlyticsController: CrashlyticsController,
    private val sessionController: SessionController,
    private val subscriptionInteractor: PrimePostbookingSubscriptionInteractor
) : ViewModel(), StateHolder<PrimePostbookingStandaloneWidgetUiModel?> by StateHolderImpl(null),
    EventEmitter<PrimePostbookingStandaloneWidgetUiEvent> by EventEmitterImpl() {

    /**
     * These navigation arguments are read once, at construction. A missing key becomes an empty
     * string rather than null, so onCtaClicked still makes the subscription call, with empty
     * values.
     */
    private val bookingId: String = savedStateHandle["bookingId"] ?: ""
    private val email: String = savedStateHandle["email"] ?: ""
    private val token: String = savedStateHandle["eligibilityToken"] ?: ""

    fun onViewCreated() {
        viewModelScope.launch {
            val query = SubscriptionOfferQuery.ByTypeAndPeriod(
                SubscriptionOfferPeriod.FREE_TRIAL,
                SubscriptionOfferType.PLUS,
            )
            // Left carries an MslError and Right carries the offer list; each is routed to its
            // handler.
            getSubscriptionOffersInteractor(query).also { either ->
                when (either) {
                    is Either.Left -> onGetSubscriptionOffersError(either.value)
                    is Either.Right -> onGetSubscriptionOffersSuccess(either.value)
                }
            }
        }
    }

    private fun onGetSubscriptionOffersError(error: MslError) {
        crashlyticsController.trackNonFatal(
            PrimeSubscriptionOffersException("$SUBSCRIPTION_OFFERS_ERROR ${error.message}")
        )
        // The error path still publishes a state, with null price and duration, so the widget can
        // render with the login status alone.
        setState {
            mapper.map(null, null, sessionController.isLoggedIn())
        }
    }

    private fun onGetSubscriptionOffersSuccess(offers: List<MembershipSubscriptionOffer>) {
        // An empty list leaves the state unchanged, so it stays null if nothing was set earlier.
        // With several offers, only the first is shown.
        offers.takeIf { it.isNotEmpty() }?.first()?.let { subscriptionOffer ->
            setState {
                mapper.map(subscriptionOffer.renewalPrice, subscriptionOffer.renewalDuration, sessionController.isLoggedIn())
            }
        }
    }

    fun onTermsConditionsClick() {
        viewModelScope.launch {
            // The link comes from the mapper rather than from state, so it is available even
            // before offers load.
            sendEvent(PrimePostbookingStandaloneWidgetUiEvent.ShowTermsConditionsPage(mapper.provideTermsAndConditionsLink()))
        }
    }

    fun onCtaClicked() {
        viewModelScope.launch {
            if (sessionController.isLoggedIn()) {
                // Left maps to OpenConfirmationPage(true) and Right to false, so the flag is true
                // when the subscription interactor returns Left.
                subscriptionInteractor(bookingId, email, token).also { standaloneResponse ->
                    when (standaloneResponse) {
                        is Either.Left -> sendEvent(PrimePostbookingStandaloneWidgetUiEvent.OpenConfirmationPage(true))
                        is Either.Right -> sendEvent(PrimePostbookingStandaloneWidgetUiEvent.OpenConfirmationPage(false))
                    }
                }
            } else {
                // A logged-out user is sent to login with the MY_AREA touch point, and no
                // subscription call is made.
                sendEvent(PrimePostbookingStandaloneWidgetUiEvent.ShowLoginPage(LoginTouchPoint.MY_AREA))
            }
        }
    }
}
