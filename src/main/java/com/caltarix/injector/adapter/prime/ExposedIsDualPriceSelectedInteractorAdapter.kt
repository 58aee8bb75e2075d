/*
 * Answers the exposed dual-price selection query by calling the onboarding interactor
 * synchronously and returning its Boolean as is, without suspending.
 */
package com.caltarix.injector.adapter.prime

import com.caltarix.domain.adapter.ExposedIsDualPriceSelectedInteractor
import com.caltarix.prime.onboarding.domain.interactors.IsDualPriceSelectedInteractor

class ExposedIsDualPriceSelectedInteractorAdapter(
    private val isDualPriceSelectedInteractor: IsDualPriceSelectedInteractor,
) : ExposedIsDualPriceSelectedInteractor {

    override fun invoke(): Boolean = isDualPriceSelectedInteractor()
}
