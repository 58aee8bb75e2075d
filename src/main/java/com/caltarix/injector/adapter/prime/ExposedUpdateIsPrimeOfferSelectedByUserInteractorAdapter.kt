/*
 * Passes the user's prime offer selection flag from the exposed interactor to the ancillary
 * module's UpdateIsPrimeOfferSelectedByUserInteractor.
 */
package com.caltarix.injector.adapter.prime

import com.caltarix.domain.adapter.ExposedUpdateIsPrimeOfferSelectedByUserInteractor
import com.caltarix.prime.ancillary.domain.UpdateIsPrimeOfferSelectedByUserInteractor

class ExposedUpdateIsPrimeOfferSelectedByUserInteractorAdapter(
    private val updateIsPrimeOfferSelectedByUserInteractor: UpdateIsPrimeOfferSelectedByUserInteractor
) : ExposedUpdateIsPrimeOfferSelectedByUserInteractor {
    override fun invoke(isSelected: Boolean) {
        // True and false are both forwarded, so deselection takes the same path as selection.
        updateIsPrimeOfferSelectedByUserInteractor.invoke(isSelected)
    }
}
