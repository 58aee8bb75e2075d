/*
 * Loads a subscription offer for the payment terms screen and passes a mapped UI model to the
 * view. Construction launches a coroutine that asks for the tiers upgrade type. It picks the PLUS
 * offer type when that type is Applicable and BASIC otherwise, then fetches offers of the chosen
 * type and maps the first one. Link clicks go straight to the web page navigator, and
 * onViewDestroyed cancels a load still in flight.
 */
package com.caltarix.prime.funnel.presentation

import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.prime.subscription.freeTrialInDaysDuration
import com.caltarix.domain.entities.prime.subscription.SubscriptionOfferQuery
import com.caltarix.domain.entities.prime.subscription.SubscriptionOfferType
import com.caltarix.domain.navigation.Page
import com.caltarix.prime.ancillary.domain.Applicable
import com.caltarix.prime.ancillary.domain.GetPrimeTiersUpgradeTypeInteractor
import com.caltarix.prime.funnel.presentation.model.PrimePaymentTermsAndConditionsUiMapper
import com.caltarix.prime.funnel.presentation.model.PrimePaymentTermsAndConditionsUiModel
import com.caltarix.prime.subscription.domain.interactors.GetSubscriptionOffersInteractor
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class PrimePaymentTermsAndConditionsPresenter(
    private val view: View,
    private val mainDispatcher: CoroutineDispatcher,
    private val getPrimeTiersUpgradeTypeInteractor: GetPrimeTiersUpgradeTypeInteractor,
    private val uiMapper: PrimePaymentTermsAndConditionsUiMapper,
    private val getSubscriptionOffersInteractor: GetSubscriptionOffersInteractor,
    private val webPage: Page<String>
) : CoroutineScope {

    /**
     * With a SupervisorJob as parent, a failing child does not cancel the job, so the scope stays
     * usable after one load fails.
     */
    private val job = SupervisorJob()

    /**
     * Each launch in this class runs on the main dispatcher under that one job.
     */
    override val coroutineContext: CoroutineContext
        get() = mainDispatcher + job

    init {
        launch {
            val upgradeType = getPrimeTiersUpgradeTypeInteractor()
            val subscriptionType =
                if (upgradeType is Applicable) SubscriptionOfferType.PLUS else SubscriptionOfferType.BASIC
            getSubscriptionOffersInteractor(SubscriptionOfferQuery.ByType(subscriptionType)).apply {
                // On a Left result nothing reaches the view and no error is shown.
                if (this is Either.Right) {
                    // Only the first offer is used; its renewal price and free trial length in
                    // days go to the mapper along with the upgrade type.
                    value.first().apply {
                        view.populateView(
                            uiMapper.map(
                                tiersUpgradeType = upgradeType,
                                renewalPrice = renewalPrice,
                                accountCreationDays = freeTrialInDaysDuration()
                            )
                        )
                    }
                }
            }
        }
    }

    fun onClick(termsLink: String) {
        webPage.navigate(termsLink)
    }

    fun onViewDestroyed() {
        coroutineContext.cancelChildren()
    }

    interface View {
        fun populateView(model: PrimePaymentTermsAndConditionsUiModel)
    }
}
