/*
 * Sealed text-carrying benefit with two variants: gained benefits and benefits lost.
 */
package com.caltarix.prime.reactivation.presentation.model

sealed class Benefit(val text: String) {
    class PositiveBenefit(text: String) : Benefit(text)
    class LoseBenefit(text: String) : Benefit(text)
}
