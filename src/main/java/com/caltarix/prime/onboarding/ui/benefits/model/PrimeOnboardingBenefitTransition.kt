/*
 * Names the direction of a move between benefit pages: first, next or previous.
 */
package com.caltarix.prime.onboarding.ui.benefits.model

enum class PrimeOnboardingBenefitTransition {

    FIRST,
    NEXT,
    PREVIOUS
}
