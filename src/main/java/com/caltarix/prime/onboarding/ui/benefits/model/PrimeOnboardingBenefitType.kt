/*
 * Lists the four benefit pages, in the same order as their ascending indicator frame ranges.
 */
package com.caltarix.prime.onboarding.ui.benefits.model

enum class PrimeOnboardingBenefitType {

    GREETINGS,
    WALLET,
    VIP,
    MORE
}
