/*
 * Reads the double payment button flag from its repository and returns it unchanged; unlike the
 * insurance flags, it takes no cart id.
 */
package com.caltarix.ancillaries.domain.interactor.flexibleproducts

import com.caltarix.ancillaries.data.repository.insurances.ShowDoublePaymentButtonRepository

class GetShowDoublePaymentButtonInteractor(
    private val showDoublePaymentButtonRepository: ShowDoublePaymentButtonRepository
) {
    operator fun invoke(): Boolean = showDoublePaymentButtonRepository.get()
}
