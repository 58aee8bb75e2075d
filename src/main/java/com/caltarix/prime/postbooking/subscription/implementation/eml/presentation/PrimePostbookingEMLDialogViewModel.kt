/*
 * Runs a post-booking dialog: it loads a free-trial PLUS subscription offer to build its UI state,
 * then handles the subscribe, terms, info-link and close actions. The arguments are read once from
 * the SavedStateHandle when the view model is built. onViewCreated starts the offer lookup, keeps
 * the first offer in subscriptionOffer and maps it, together with the login status, into the
 * state. onSubscribeButtonClick runs the subscription interactor; on success it saves two custom
 * dimensions that read subscriptionOffer, then emits a confirmation event. Each user action is
 * tracked with the origin before any coroutine is launched.
 */
package com.caltarix.prime.postbooking.subscription.implementation.eml.presentation

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.caltarix.domain.adapter.ExposedGetSubscriptionOffersInteractor
import com.caltarix.domain.common.tracking.CrashlyticsController
import com.caltarix.domain.common.tracking.entity.Subscription
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.session.SessionController
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.entities.prime.PrimeCD74
import com.caltarix.domain.entities.prime.subscription.MembershipSubscriptionOffer
import com.caltarix.domain.entities.prime.subscription.SubscriptionOfferPeriod
import com.caltarix.domain.entities.prime.subscription.SubscriptionOfferQuery
import com.caltarix.domain.entities.prime.subscription.SubscriptionOfferType
import com.caltarix.domain.entities.prime.subscription.toMembershipType
import com.caltarix.domain.prime.subscription.exceptions.PrimeSubscriptionOffersException
import com.caltarix.presentation.common.EventEmitter
import com.caltarix.presentation.common.EventEmitterImpl
import com.caltarix.presentation.common.StateHolder
import com.caltarix.presentation.common.StateHolderImpl
import com.caltarix.prime.api.membership.SavePrimeCD31Interactor
import com.caltarix.prime.api.membership.SavePrimeCD74Interactor
import com.caltarix.prime.postbooking.subscription.implementation.common.domain.interactors.PrimePostbookingSubscriptionInteractor
import com.caltarix.prime.postbooking.subscription.implementation.eml.model.PrimePostBookingEMLOrigin
import com.caltarix.prime.postbooking.subscription.implementation.eml.tracker.PrimePostbookingEMLTracker
import kotlinx.coroutines.launch

/**
 * A fixed month count sent in the CD74 dimension; it is not taken from the offer's own duration.
 */
private const val THREE_MONTH_FREE_TRIAL = 3

/**
 * Prefix of the non-fatal report message; the MslError message is appended after a space.
 */
private const val SUBSCRIPTION_OFFERS_ERROR = "Failed to retrieve any subscription offer in prime postbooking eml dialog. Error:"

class PrimePostbookingEMLDialogViewModel(
    savedStateHandle: SavedStateHandle,
    private val mapper: PrimePostbookingEMLMapper,
    private val getSubscriptionOffersInteractor: ExposedGetSubscriptionOffersInteractor,
    private val crashlyticsController: CrashlyticsController,
    private val sessionController: SessionController,
    private val primePostbookingSubscriptionInteractor: PrimePostbookingSubscriptionInteractor,
    private val tracker: PrimePostbookingEMLTracker,
    private val savePrimeCD31Interactor: SavePrimeCD31Interactor,
    private val savePrimeCD74Interactor: SavePrimeCD74Interactor
) : ViewModel(),
    StateHolder<PrimePostbookingEMLUiModel?> by StateHolderImpl(null),
    EventEmitter<PrimePostbookingEMLUiEvents> by EventEmitterImpl() {

    /**
     * Missing keys turn into empty strings rather than null, and those strings are passed
     * unchanged to the subscription interactor.
     */
    private val bookingId = savedStateHandle.get<String>("bookingId").orEmpty()
    private val email = savedStateHandle.get<String>("email").orEmpty()
    private val token = savedStateHandle.get<String>("eligibilityToken").orEmpty()
    /**
     * Falls back to UNKNOWN when no origin was passed, so every tracker call receives a non-null
     * origin.
     */
    private val origin = savedStateHandle.get<PrimePostBookingEMLOrigin>("extraEMLOrigin") ?: PrimePostBookingEMLOrigin.UNKNOWN

    /**
     * Set only when the lookup returns a non-empty list. It stays null after an error, an empty
     * result or a subscribe click made before the lookup finishes; in that case CD74 gets
     * freeTrial false and a null membershipType.
     */
    private var subscriptionOffer: MembershipSubscriptionOffer? = null

    fun onViewCreated() {
        tracker.trackOnLoad(origin)

        // The query asks only for FREE_TRIAL offers of type PLUS; Left carries an MslError and
        // Right carries the offer list.
        viewModelScope.launch {
            when (
                val result = getSubscriptionOffersInteractor(
                    SubscriptionOfferQuery.ByTypeAndPeriod(
                        period = SubscriptionOfferPeriod.FREE_TRIAL,
                        type = SubscriptionOfferType.PLUS
                    )
                )
            ) {
                is Either.Left -> onGetSubscriptionOffersError(result.value)
                is Either.Right -> onGetSubscriptionOffersSuccess(result.value)
            }
        }
    }

    fun onSubscribeButtonClick() {
        tracker.trackClickOnCTA(origin)

        viewModelScope.launch {
            // A Left result only emits ShowErrorDialog, with no state change and no dimension
            // saving.
            when (
                primePostbookingSubscriptionInteractor(
                    membershipId = bookingId,
                    email = email,
                    confirmEmail = token
                )
            ) {
                is Either.Left -> sendEvent(PrimePostbookingEMLUiEvents.ShowErrorDialog)
                is Either.Right -> {
                    // Dimensions are saved only after a successful subscription, and before the
                    // confirmation event is sent.
                    trackCustomDimensions()
                    sendEvent(PrimePostbookingEMLUiEvents.ShowConfirmationDialog)
                }
            }
        }
    }

    fun onTermsConditionsClick() {
        // The click is tracked with the origin, then the terms screen view is tracked without it.
        tracker.trackClickOnTermsAnsConditions(origin)
        tracker.trackTermsAndConditionsScreen()

        viewModelScope.launch {
            sendEvent(
                PrimePostbookingEMLUiEvents.NavigateToTermsAndConditions(
                    mapper.provideTermsAndConditionsLink()
                )
            )
        }
    }

    fun onWhatIsPrimeLinkClick() {
        tracker.trackClickOnKnowMore(origin)

        viewModelScope.launch {
            sendEvent(PrimePostbookingEMLUiEvents.NavigateToWhatIsPrime)
        }
    }

    fun onClose() {
        tracker.trackOnClose(origin)
    }

    private fun onGetSubscriptionOffersError(error: MslError) {
        crashlyticsController.trackNonFatal(
            PrimeSubscriptionOffersException(
                message = "$SUBSCRIPTION_OFFERS_ERROR ${error.message}"
            )
        )

        // The failure path still sets a state, so the dialog renders without a price or duration;
        // the login status is read at this moment.
        setState {
            mapper.map(
                price = null,
                duration = null,
                isUserLogged = sessionController.isLoggedIn()
            )
        }
    }

    private fun onGetSubscriptionOffersSuccess(offers: List<MembershipSubscriptionOffer>) {
        // An empty list gets the same fallback state as a failure and leaves subscriptionOffer null,
        // and nothing is reported to Crashlytics in that case.
        if (offers.isNotEmpty()) {
            // Only the first offer is kept; any further offers are ignored.
            subscriptionOffer = offers.first()

            setState {
                mapper.map(
                    price = subscriptionOffer?.renewalPrice,
                    duration = subscriptionOffer?.renewalDuration,
                    isUserLogged = sessionController.isLoggedIn()
                )
            }
        } else {
            setState {
                mapper.map(
                    price = null,
                    duration = null,
                    isUserLogged = sessionController.isLoggedIn()
                )
            }
        }
    }

    private fun trackCustomDimensions() {
        // Always records SUBSCRIBER, because this runs only on the success branch.
        savePrimeCD31Interactor.invoke(Subscription.SubscriptionValue.SUBSCRIBER)
        // Example: with a stored FREE_TRIAL offer, freeTrial is true, monthsDuration is 3, and
        // membershipType comes from the offer's type through toMembershipType.
        savePrimeCD74Interactor.invoke(
            PrimeCD74(
                freeTrial = subscriptionOffer?.subscriptionPeriod == SubscriptionOfferPeriod.FREE_TRIAL,
                membershipType = subscriptionOffer?.type?.toMembershipType(),
                monthsDuration = THREE_MONTH_FREE_TRIAL
            )
        )
    }
}
