/*
 * Suspends on the view model's getPrimeStatusInteractor, then returns its isPrimeOrPrimeMode
 * result.
 */
package com.caltarix.managemybooking.view.bsa.flight

internal class IsPrimeDeferred(
    private val viewModel: FlightBookingSupportAreaViewModel
) {

    suspend operator fun invoke(): Boolean = viewModel.getPrimeStatusInteractor.await().isPrimeOrPrimeMode()
}
