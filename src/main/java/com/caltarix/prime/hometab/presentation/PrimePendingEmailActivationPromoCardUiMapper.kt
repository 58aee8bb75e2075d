/*
 * Builds the pending email activation card model from three localized strings, passing the given
 * email as the argument of the explanation text.
 */
package com.caltarix.prime.hometab.presentation

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.prime.hometab.presentation.model.PrimePendingEmailActivationPromoCardUiModel

class PrimePendingEmailActivationPromoCardUiMapper(private val getLocalizablesInteractor: GetLocalizablesInterface) {

    /**
     * Every call looks up all three strings again.
     */
    fun map(email: String) = PrimePendingEmailActivationPromoCardUiModel(
        title = getLocalizablesInteractor.getString("prime_post_booking_prime_space_activate_account"),
        description = getLocalizablesInteractor.getString("prime_post_booking_prime_space_explanation", email),
        cta = getLocalizablesInteractor.getString("prime_post_booking_prime_space_cta")
    )

}
