/*
 * Holds the UI model for the prime postbooking EML dialog. onViewCreated launches a query for
 * free-trial PLUS subscription offers. On failure, it logs a non-fatal and shows the dialog
 * without a renewal price. On success, it maps the first offer's renewal price and duration. State
 * starts as null, so the view has no model until one of these handlers sets it.
 */
package com.caltarix.prime.postbooking.eml.presentation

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

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Prefix of the non-fatal message; the error's own message is appended after a space.
 */
private const val SUBSCRIPTION_OFFERS_ERROR = "Failed to retrieve any subscription offer in prime postbooking eml dialog. Error:"

class PrimePostbookingEMLDialogViewModel(
    private val mapper: PrimePostbookingEMLMapper,
    private val getSubscriptionOffersInteractor: GetSubscriptionOffersInteractor,
    private val crashlyticsController: CrashlyticsController,
    private val webPage: Page<String>,
    private val sessionController: SessionController
) : ViewModel(), StateHolder<PrimePostbookingEMLUiModel?> by StateHolderImpl(null) {

    fun onViewCreated() {
        // Runs in viewModelScope, so the query is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            val subscriptionOffersQuery =
                SubscriptionOfferQuery.ByTypeAndPeriod(SubscriptionOfferPeriod.FREE_TRIAL, SubscriptionOfferType.PLUS)
            when (
                val result = getSubscriptionOffersInteractor(subscriptionOffersQuery)
            ) {
                is Either.Left -> onGetSubscriptionOffersError(result.value)
                is Either.Right -> onGetSubscriptionOffersSuccess(result.value)
            }
        }
    }

    /**
     * A failure still produces a model, with no disclaimer because the mapper drops it when price
     * or duration is null.
     */
    private fun onGetSubscriptionOffersError(mslError: MslError) {
        crashlyticsController.trackNonFatal(
            PrimeSubscriptionOffersException(
                "$SUBSCRIPTION_OFFERS_ERROR ${mslError.message}"
            )
        )
        setState {
            mapper.map(
                renewalPrice = null,
                renewalDuration = null,
                isLoggedIn = sessionController.isLoggedIn()
            )
        }
    }

    private fun onGetSubscriptionOffersSuccess(subscriptionOffers: List<MembershipSubscriptionOffer>) {
        // An empty success list leaves the state unchanged, for example still null on the first
        // load, so no dialog content is set.
        if (subscriptionOffers.isNotEmpty()) {
            // Only the first offer is used; any others are ignored.
            val subscriptionOffer = subscriptionOffers.first()
            setState {
                mapper.map(
                    renewalPrice = subscriptionOffer.renewalPrice,
                    renewalDuration = subscriptionOffer.renewalDuration,
                    isLoggedIn = sessionController.isLoggedIn()
                )
            }
        }
    }

    fun onTermsConditionsClick() {
        webPage.navigate(mapper.provideTermsAndConditionsLink())
    }
}
