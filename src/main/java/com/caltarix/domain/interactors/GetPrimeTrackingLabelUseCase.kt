/*
 * Maps the prime checks to a tracking label: "y" for repeat, "n" for market without repeat,
 * otherwise "na".
 */
package com.caltarix.domain.interactors

class GetPrimeTrackingLabelUseCase(
    private val isPrimePriceApplicableUseCase: IsPrimePriceApplicableUseCase
) {
    operator fun invoke(): String =
        when {
            isPrimePriceApplicableUseCase.isPrimeRepeat() -> "y"
            isPrimePriceApplicableUseCase.isPrimeMarket() && isPrimePriceApplicableUseCase.isPrimeRepeat().not() -> "n"
            else -> "na"
        }
}
