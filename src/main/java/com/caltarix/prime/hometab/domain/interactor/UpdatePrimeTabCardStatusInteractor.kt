/*
 * Rotates which promotional card the prime tab shows. The current choice is stored as an enum name
 * under a preferences key, and each card's shown flag is set the first time it is picked. Nothing
 * is read or written unless hotels awareness is active and the user is a member.
 */
package com.caltarix.prime.hometab.domain.interactor

import com.caltarix.domain.core.preferences.PreferencesControllerInterface
import com.caltarix.domain.data.PrimeFeaturesProviderInterface
import com.caltarix.myaccount.interactor.IsUserAMemberForCurrentMarketInteractor
import com.caltarix.prime.hometab.domain.PromotionalCardType

class UpdatePrimeTabCardStatusInteractor(
    private val primeMarketsProvider: PrimeFeaturesProviderInterface,
    private val preferencesController: PreferencesControllerInterface,
    private val isUserAMemberForCurrentMarketInteractor: IsUserAMemberForCurrentMarketInteractor
) : () -> Unit {

    // Alternates the stored promo card between customer service and hotels for prime members
    override operator fun invoke() {
        val isPrime: Boolean = isUserAMemberForCurrentMarketInteractor()
        if (primeMarketsProvider.isPrimeHotelsAwarenessActive() && isPrime) {
            val currentCardType = preferencesController.getStringValue("primePromoCardStatus")
            // Trace: an empty stored value gives CUSTOMER_SERVICE, "CUSTOMER_SERVICE" gives
            // HOTELS, and "HOTELS" or any other string gives CUSTOMER_SERVICE, so a fresh start
            // cycles CS, HOTELS, CS, HOTELS.
            val newCardType = when {
                currentCardType.isEmpty() -> {
                    updateShownStatus("primeCustomerServicePromoCardShown")
                    PromotionalCardType.CUSTOMER_SERVICE
                }
                currentCardType == PromotionalCardType.CUSTOMER_SERVICE.name -> {
                    updateShownStatus("primeHotelsPromoCardShown")
                    PromotionalCardType.HOTELS
                }
                else -> PromotionalCardType.CUSTOMER_SERVICE
            }
            // The value is saved by name because the next call compares it against
            // CUSTOMER_SERVICE.name. A renamed constant would make old stored values fall into the
            // else branch.
            preferencesController.saveStringValue("primePromoCardStatus", newCardType.name)
        }
    }

    private fun updateShownStatus(key: String) {
        val isKeyUpdated = preferencesController.getBooleanValue(key)
        // The flag is written only while false, and nothing here sets it back to false.
        if (!isKeyUpdated) {
            preferencesController.saveBooleanValue(key, true)
        }
    }
}
