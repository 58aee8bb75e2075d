/*
 * Drives a price-alert toggle card by comparing the search it shows with the stored alert,
 * rendering activated or inactive texts, and turning switch changes into storing or removing that
 * alert. onStart loads the stored alert and renders the inactive state. setData must then run
 * before any switch change, because it fills newSubscribedSearchForAlerts, which subscribing and
 * undo read. Switching on while an alert is stored first asks the view for confirmation, and
 * subscriptionConfirmationConfirmed finishes it. After each store or removal the stored alert is
 * read again, so later checks see what the interactor holds.
 */
package com.caltarix.presentation.picealerts

import com.caltarix.interactors.GetLocalizablesInteractor
import com.caltarix.msl.model.flight.request.ItinerarySearchRequest
import com.caltarix.presentation.picealerts.model.PriceAlertsCardUiModel
import com.caltarix.presentation.picealerts.tracker.PriceAlertsTrackerController
import com.caltarix.pricealerts.entity.SubscribedSearchForAlerts
import com.caltarix.pricealerts.interactor.GetSetPriceAlertInteractor
import com.caltarix.pricealerts.interactor.SetPriceAlertInteractor
import com.caltarix.pricealerts.interactor.UnsetPriceAlertInteractor
import java.lang.ref.WeakReference
import java.util.Date

class PriceAlertsCardPresenter(
    private val view: WeakReference<PriceAlertsCardPresenter.View>,
    private val getSetPriceAlertInteractor: GetSetPriceAlertInteractor,
    private val setPriceAlertInteractor: SetPriceAlertInteractor,
    private val unsetPriceAlertInteractor: UnsetPriceAlertInteractor,
    private val localizables: GetLocalizablesInteractor,
    private val trackerController: PriceAlertsTrackerController
) {

    interface View {
        fun render(priceAlertsCardUiModel: PriceAlertsCardUiModel)
        fun setSwitchOff()
        fun setSwitchOn()
        fun requestSubscriptionConfirmation()
        fun notifySubscriptionCompleted(message: String)
        fun notifyUnsubscriptionCompleted(message: String, undoHint: String)
    }

    /**
     * Alert last read from getSetPriceAlertInteractor, where null means none is stored; only
     * retrieveSubscribedSearch writes it.
     */
    private var currentSubscribedSearchForAlerts: SubscribedSearchForAlerts? = null
    /**
     * Alert the card would store; using it before setData throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var newSubscribedSearchForAlerts: SubscribedSearchForAlerts

    fun onStart() {
        retrieveSubscribedSearch()

        // Shows the inactive state whatever is stored; setData moves to the activated state when
        // its request matches.
        startAsNoSubscribed()
    }

    private fun retrieveSubscribedSearch() {
        currentSubscribedSearchForAlerts = getSetPriceAlertInteractor.getAlert()
    }

    fun setData(itinerarySearchRequest: ItinerarySearchRequest, price: Int) {
        // With nothing stored the right side is null, so a non-null request always takes the else
        // branch.
        if (itinerarySearchRequest == currentSubscribedSearchForAlerts?.request) {
            // Reuses the stored alert, so its original lastPrice and date are kept and the passed
            // price is ignored.
            newSubscribedSearchForAlerts = currentSubscribedSearchForAlerts as SubscribedSearchForAlerts
            startAsAlreadySubscribed()
        } else {
            // A new alert records the given price and the current time, but is only stored once
            // subscription completes.
            newSubscribedSearchForAlerts = SubscribedSearchForAlerts(
                request = itinerarySearchRequest,
                lastPrice = price,
                date = Date()
            )
            startAsNoSubscribed()
        }
    }

    private fun startAsAlreadySubscribed() {
        // run makes the view the receiver, so render and setSwitchOn act on it.
        view.get()?.run {
            createSubscribedToPriceAlertsCardUiModel().let {
                render(it)
                setSwitchOn()
            }
        }
    }

    private fun startAsNoSubscribed() {
        view.get()?.run {
            createUnsubscribedToPriceAlertsCardUiModel().let {
                render(it)
                setSwitchOff()
            }
        }
    }

    /**
     * Tracking happens before the action in both directions.
     */
    fun onSwitchChanged(newValue: Boolean) {
        when (newValue) {
            true -> {
                trackerController.trackPriceAlertsActivated()
                subscriptionRequested()
            }
            false -> {
                trackerController.trackPriceAlertsDeactivated()
                unsubscriptionRequested()
            }
        }
    }

    private fun subscriptionRequested() {
        // Any stored alert, even one for this same search, takes the confirmation path instead of
        // storing directly.
        when (currentSubscribedSearchForAlerts != null) {
            true -> {
                requestSubscriptionConfirmation()
            }
            false -> {
                completeSubscription()
            }
        }
    }

    private fun completeSubscription() {
        setPriceAlertInteractor.setAlert(newSubscribedSearchForAlerts)
        // Reloading here means a later switch-on sees a stored alert and asks for confirmation.
        refreshSubscribedSearch()

        view.get()?.run {
            createSubscribedToPriceAlertsCardUiModel().let {
                render(it)
                localizables.getString("pricealerts_confirmation_subscription").let { successMessage ->
                    notifySubscriptionCompleted(successMessage)
                }
                setSwitchOn()
            }
        }
    }

    private fun unsubscriptionRequested() {
        unsetPriceAlertInteractor.unsetAlert()
        // Reloads so the next subscriptionRequested check reflects what unsetAlert left behind.
        refreshSubscribedSearch()

        view.get()?.run {
            createUnsubscribedToPriceAlertsCardUiModel().let {
                render(it)
                localizables.getString("pricealerts_confirmation_unsubscription").let { cancellationMessage ->
                    localizables.getString("snackbar_undo").let { undoHint ->
                        notifyUnsubscriptionCompleted(cancellationMessage, undoHint)
                    }
                }
                setSwitchOff()
            }
        }
    }

    fun undoUnsubscription() {
        // Stores the alert from the latest setData again; here the switch is set on before
        // rendering, the reverse of completeSubscription.
        setPriceAlertInteractor.setAlert(newSubscribedSearchForAlerts)
        refreshSubscribedSearch()
        view.get()?.run {
            setSwitchOn()
            render(createSubscribedToPriceAlertsCardUiModel())
        }
    }

    private fun requestSubscriptionConfirmation() {
        view.get()?.run {
            setSwitchOff()
            // Inside run the view is the innermost receiver, so this calls the view's method
            // rather than recursing; the switch stays off until confirmation.
            requestSubscriptionConfirmation()
        }
    }

    fun subscriptionConfirmationConfirmed() {
        // Skips the stored-alert check, so confirmation leads straight to storing.
        completeSubscription()
    }

    private fun refreshSubscribedSearch() {
        retrieveSubscribedSearch()
    }

    private fun createSubscribedToPriceAlertsCardUiModel(): PriceAlertsCardUiModel {
        return PriceAlertsCardUiModel(
            title = localizables.getString("pricealerts_widget_title_activated"),
            description = localizables.getString("pricealerts_widget_description_activated")
        )
    }

    private fun createUnsubscribedToPriceAlertsCardUiModel(): PriceAlertsCardUiModel {
        return PriceAlertsCardUiModel(
            title = localizables.getString("pricealerts_widget_title"),
            description = localizables.getString("pricealerts_widget_description")
        )
    }
}
