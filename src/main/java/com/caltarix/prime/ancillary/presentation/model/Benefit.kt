/*
 * Closed set of benefit row kinds: plain text, text with a pill label, and a footer marker.
 */
package com.caltarix.prime.ancillary.presentation.model

sealed class Benefit {

    class PositiveBenefit constructor(val text: String) : Benefit()
    class PositiveSpecialBenefitWithHeader constructor(val text: String, val pill: String) : Benefit()
    data object PositiveSpecialBenefitsFooter : Benefit()
}
