/*
 * Saves the double payment button flag through its repository and returns the repository's result.
 * GetShowDoublePaymentButtonInteractor reads this flag without any cart id.
 */
package com.caltarix.ancillaries.domain.interactor.flexibleproducts

import com.caltarix.ancillaries.data.repository.insurances.ShowDoublePaymentButtonRepository

class SaveShowDoublePaymentButtonInteractor(private val showDoublePaymentButtonRepository:
                                            ShowDoublePaymentButtonRepository) {
    operator fun invoke(show: Boolean) = showDoublePaymentButtonRepository.save(show)
}
