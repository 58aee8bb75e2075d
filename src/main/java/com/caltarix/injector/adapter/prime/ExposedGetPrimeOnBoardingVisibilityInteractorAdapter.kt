/*
 * Wraps PrimeOnBoardingVisibilityInteractor as a plain () -> Boolean function rather than as a
 * domain interface.
 */
package com.caltarix.injector.adapter.prime

import com.caltarix.prime.hometab.domain.interactor.PrimeOnBoardingVisibilityInteractor

class ExposedGetPrimeOnBoardingVisibilityInteractorAdapter(
    private val primeOnBoardingVisibilityInteractor: PrimeOnBoardingVisibilityInteractor
) : () -> Boolean {
    /**
     * Can be injected anywhere a Boolean-returning lambda is expected, because it implements the
     * function type directly.
     */
    override operator fun invoke() = primeOnBoardingVisibilityInteractor.invoke()
}
