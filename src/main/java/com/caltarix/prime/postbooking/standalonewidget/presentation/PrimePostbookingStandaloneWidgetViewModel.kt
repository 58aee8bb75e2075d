/*
 * Loads free-trial PLUS subscription offers when the view is created and publishes the mapped
 * widget model as state, which starts as null. A failed load is reported as a non-fatal but still
 * shows the widget without a disclaimer. A successful load maps only the first offer. Terms clicks
 * open the mapper's link through the web page.
 */
package com.caltarix.prime.postbooking.standalonewidget.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.caltarix.domain.common.tracking.CrashlyticsController
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.session.SessionController
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.entities.prime.subscription.MembershipSubscriptionOffer
import com.caltarix.domain.entities.prime.subscription.SubscriptionOfferPeriod
import com.caltarix.domain.entities.prime.subscription.SubscriptionOfferQuery
import com.caltarix.domain.entities.prime.subscription.SubscriptionOfferType
import com.caltarix.domain.navigation.Page
import com.caltarix.presentation.common.StateHolder
import com.caltarix.presentation.common.StateHolderImpl
import com.caltarix.domain.prime.subscription.exceptions.PrimeSubscriptionOffersException
import com.caltarix.prime.subscription.domain.interactors.GetSubscriptionOffersInteractor
import kotlinx.coroutines.launch

/**
 * Prefix for the non-fatal message; the error's message is appended after a space.
 */
private const val SUBSCRIPTION_OFFERS_ERROR = "Failed to retrieve any subscription offer in prime postbooking standalone widget. Error:"

class PrimePostbookingStandaloneWidgetViewModel(
    private val mapper: PrimePostbookingStandaloneWidgetUiMapper,
    private val getSubscriptionOffersInteractor: GetSubscriptionOffersInteractor,
    private val crashlyticsController: CrashlyticsController,
    private val webPage: Page<String>,
    private val sessionController: SessionController,
) : ViewModel(), StateHolder<PrimePostbookingStandaloneWidgetUiModel> by StateHolderImpl<PrimePostbookingStandaloneWidgetUiModel>(
    initialState = null
) {

    /**
     * Runs in viewModelScope, so the request is cancelled when the view model is cleared; each
     * call launches a new request.
     */
    fun onViewCreated() {
        viewModelScope.launch {
            val offerQuery = SubscriptionOfferQuery.ByTypeAndPeriod(
                SubscriptionOfferPeriod.FREE_TRIAL,
                SubscriptionOfferType.PLUS
            )
            when (val subscriptionOfferResult = getSubscriptionOffersInteractor(offerQuery)) {
                is Either.Left -> onGetSubscriptionOffersError(error = subscriptionOfferResult.value)
                is Either.Right -> onGetSubscriptionOffersSuccess(offers = subscriptionOfferResult.value)
            }
        }
    }

    /**
     * Logs a non-fatal and still sets state, passing null price and duration so the mapper leaves
     * out the disclaimer.
     */
    private fun onGetSubscriptionOffersError(error: MslError) {
        crashlyticsController.trackNonFatal(
            PrimeSubscriptionOffersException("$SUBSCRIPTION_OFFERS_ERROR ${error.message}")
        )
        setState {
            mapper.map(renewalPrice = null, duration = null, isLoggedIn = sessionController.isLoggedIn)
        }
    }

    /**
     * An empty list sets no state, so the widget keeps its previous state, which is null if
     * nothing was set before. With several offers, only the first is mapped.
     */
    private fun onGetSubscriptionOffersSuccess(offers: List<MembershipSubscriptionOffer>) {
        if (offers.isNotEmpty()) {
            offers.first().let { offer ->
                setState { mapper.map(offer.renewalPrice, offer.renewalDuration, isLoggedIn = sessionController.isLoggedIn) }
            }
        }
    }

    /**
     * Resolves the terms link on each click and hands it to the web page for navigation.
     */
    fun onTermsConditionsClick() {
        webPage.navigate(mapper.provideTermsAndConditionsLink())
    }

}
